/*
 * Defines the glazed_ginger food item. initElements queues a supplier that builds FoodItemCustom.
 * Once Forge registers that item under its registry name, it injects the item into the static
 * block field.
 */
package net.mcreator.untouchedworldside.item;

import net.mcreator.untouchedworldside.UntouchedWorldSideModElements;
import net.mcreator.untouchedworldside.itemgroup.UntouchedWildItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@UntouchedWorldSideModElements.ModElement.Tag
public class GlazedGingerItem extends UntouchedWorldSideModElements.ModElement {
	/**
	 * Reads null until Forge fills it after registration. The holder id must equal the mod
	 * namespace plus the registry name set in the constructor, or the field is never filled.
	 */
	@ObjectHolder("untouched_world_side:glazed_ginger")
	public static final Item block = null;

	public GlazedGingerItem(UntouchedWorldSideModElements instance) {
		super(instance, 106);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Stacks to 64. The food gives 3 hunger at saturation modifier 4, which adds up to 3 ×
			// 4 × 2 = 24 saturation, capped at the resulting food level.
			super(new Item.Properties().func_200916_a(UntouchedWildItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(4f).func_221453_d()));
			setRegistryName("glazed_ginger");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
