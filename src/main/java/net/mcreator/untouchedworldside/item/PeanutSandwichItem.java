/*
 * Defines the peanut_sandwich food item. Its supplier is queued in initElements, and Forge injects
 * the registered item into the static block field.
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
public class PeanutSandwichItem extends UntouchedWorldSideModElements.ModElement {
	/**
	 * Null until Forge fills it. The id must match the registry name set in the constructor.
	 */
	@ObjectHolder("untouched_world_side:peanut_sandwich")
	public static final Item block = null;

	public PeanutSandwichItem(UntouchedWorldSideModElements instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Uncommon rarity tints the name, and stacks hold 16. 6 hunger at modifier 9 would add
			// 108 saturation, capped at the food level.
			super(new Item.Properties().func_200916_a(UntouchedWildItemGroup.tab).func_200917_a(16).func_208103_a(Rarity.UNCOMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(6).func_221454_a(9f).func_221453_d()));
			setRegistryName("peanut_sandwich");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
