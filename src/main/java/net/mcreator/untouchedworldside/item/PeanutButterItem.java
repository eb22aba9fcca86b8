/*
 * Defines the peanut_butter food, drunk over a longer use time and giving back a glass bottle.
 * FoodItemCustom sets stats, duration, use action and sound, and func_77654_b lets the base item
 * consume one unit before handing the empty bottle to the user.
 */
package net.mcreator.untouchedworldside.item;

import net.mcreator.untouchedworldside.UntouchedWorldSideModElements;
import net.mcreator.untouchedworldside.itemgroup.UntouchedWildItemGroup;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@UntouchedWorldSideModElements.ModElement.Tag
public class PeanutButterItem extends UntouchedWorldSideModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as peanut_butter.
	 */
	@ObjectHolder("untouched_world_side:peanut_butter")
	public static final Item block = null;

	public PeanutButterItem(UntouchedWorldSideModElements instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Stacks to 16. 3 hunger at modifier 7 would add 42 saturation, but the gain is capped
			// at the food level.
			super(new Item.Properties().func_200916_a(UntouchedWildItemGroup.tab).func_200917_a(16).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(7f).func_221453_d()));
			setRegistryName("peanut_butter");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// 35 ticks, slightly longer than the 32 that a plain food takes by default.
			return 35;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Built before consumption but only handed out afterwards.
			ItemStack retval = new ItemStack(Items.field_151069_bo);
			super.func_77654_b(itemstack, world, entity);
			// When the last unit is used, the bottle is returned and replaces the emptied stack in
			// hand.
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = ((PlayerEntity) entity);
					// Non-creative players receive the bottle in their inventory, or drop it if
					// the inventory is full. Creative players and non-player users get none.
					if (!player.func_184812_l_() && !player.field_71071_by.func_70441_a(retval))
						player.func_71019_a(retval, false);
				}
				return itemstack;
			}
		}
	}
}
