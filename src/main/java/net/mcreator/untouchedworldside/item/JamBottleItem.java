/*
 * Defines the jam_bottle food, which is drunk rather than eaten and gives back a glass bottle.
 * FoodItemCustom sets its stats, use action and sound, and func_77654_b wraps the base consume
 * step to hand the empty bottle to the user.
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
public class JamBottleItem extends UntouchedWorldSideModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as jam_bottle in this mod's namespace.
	 */
	@ObjectHolder("untouched_world_side:jam_bottle")
	public static final Item block = null;

	public JamBottleItem(UntouchedWorldSideModElements instance) {
		super(instance, 58);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Stacks only to 16. 3 hunger at modifier 4 adds up to 24 saturation.
			super(new Item.Properties().func_200916_a(UntouchedWildItemGroup.tab).func_200917_a(16).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(4f).func_221453_d()));
			setRegistryName("jam_bottle");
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
			// The bottle is created up front but is only given out after super has consumed one
			// jam.
			ItemStack retval = new ItemStack(Items.field_151069_bo);
			super.func_77654_b(itemstack, world, entity);
			// If that was the last jam, the bottle becomes the returned stack and so replaces the
			// emptied stack in hand.
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				// Only players receive a bottle while jam remains. Other living users just keep
				// their smaller stack.
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = ((PlayerEntity) entity);
					// Creative players get no bottle. If the inventory has no room, the bottle is
					// dropped into the world instead.
					if (!player.func_184812_l_() && !player.field_71071_by.func_70441_a(retval))
						player.func_71019_a(retval, false);
				}
				return itemstack;
			}
		}
	}
}
