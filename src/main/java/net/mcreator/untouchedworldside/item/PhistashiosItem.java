/*
 * Defines the phistashios food item with a custom eating time. FoodItemCustom sets its stats and
 * duration, and Forge injects the registered instance into the static block field.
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
public class PhistashiosItem extends UntouchedWorldSideModElements.ModElement {
	/**
	 * Null until Forge registration fills it for untouched_world_side:phistashios.
	 */
	@ObjectHolder("untouched_world_side:phistashios")
	public static final Item block = null;

	public PhistashiosItem(UntouchedWorldSideModElements instance) {
		super(instance, 97);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Stacks to 64. 4 hunger at modifier 3 adds up to 4 × 3 × 2 = 24 saturation, capped at
			// the food level, so it gives less saturation than the fried version's 4.5 modifier.
			super(new Item.Properties().func_200916_a(UntouchedWildItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(3f).func_221453_d()));
			setRegistryName("phistashios");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// 25 ticks, 1.25 seconds, shortened from the 32-tick default for a plain food.
			return 25;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
