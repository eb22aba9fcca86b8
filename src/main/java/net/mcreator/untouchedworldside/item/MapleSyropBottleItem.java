/*
 * Defines the maple_syrop_bottle item, drunk rather than eaten. FoodItemCustom sets a 16-item
 * stack, food stats, the drink use action and the drinking sound, and leaves consumption to the
 * base item.
 */
package net.mcreator.untouchedworldside.item;

import net.mcreator.untouchedworldside.UntouchedWorldSideModElements;
import net.mcreator.untouchedworldside.itemgroup.UntouchedWildItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.registries.ObjectHolder;

@UntouchedWorldSideModElements.ModElement.Tag
public class MapleSyropBottleItem extends UntouchedWorldSideModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as maple_syrop_bottle.
	 */
	@ObjectHolder("untouched_world_side:maple_syrop_bottle")
	public static final Item block = null;

	public MapleSyropBottleItem(UntouchedWorldSideModElements instance) {
		super(instance, 110);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// 2 hunger at modifier 4 adds up to 2 × 4 × 2 = 16 saturation, capped at the food
			// level.
			super(new Item.Properties().func_200916_a(UntouchedWildItemGroup.tab).func_200917_a(16).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(4f).func_221453_d()));
			setRegistryName("maple_syrop_bottle");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			// Drinking plays this SoundEvents constant, the same one the jam and peanut butter
			// bottles return.
			return SoundEvents.field_187664_bz;
		}
	}
}
