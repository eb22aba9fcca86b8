/*
 * Defines the maple_bun food item. Its supplier is queued in initElements, and Forge later injects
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
public class MapleBunItem extends UntouchedWorldSideModElements.ModElement {
	/**
	 * Null until Forge registration fills it for the id untouched_world_side:maple_bun.
	 */
	@ObjectHolder("untouched_world_side:maple_bun")
	public static final Item block = null;

	public MapleBunItem(UntouchedWorldSideModElements instance) {
		super(instance, 111);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Stacks to 64. 4 hunger at modifier 5 would add 4 × 5 × 2 = 40 saturation, but
			// saturation is capped at the food level, which never exceeds 20.
			super(new Item.Properties().func_200916_a(UntouchedWildItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(5f).func_221453_d()));
			setRegistryName("maple_bun");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
