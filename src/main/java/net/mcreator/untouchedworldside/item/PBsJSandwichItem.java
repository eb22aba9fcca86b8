/*
 * Defines the p_bs_j_sandwich food item. initElements queues its FoodItemCustom supplier, and
 * Forge injects the registered item into the static block field.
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
public class PBsJSandwichItem extends UntouchedWorldSideModElements.ModElement {
	/**
	 * Null until registration, and filled only if this id matches the registry name set below.
	 */
	@ObjectHolder("untouched_world_side:p_bs_j_sandwich")
	public static final Item block = null;

	public PBsJSandwichItem(UntouchedWorldSideModElements instance) {
		super(instance, 59);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Uncommon rarity tints the item name. It stacks to 16, and 9 hunger at modifier 15
			// would add 270 saturation, but the gain is capped at the food level, at most 20.
			super(new Item.Properties().func_200916_a(UntouchedWildItemGroup.tab).func_200917_a(16).func_208103_a(Rarity.UNCOMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(9).func_221454_a(15f).func_221453_d()));
			setRegistryName("p_bs_j_sandwich");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
