/*
 * Gives a player one banana-skin stack built from BananaSkinItem.block, reading its inputs from a
 * string-keyed dependency map. The keys world, x, y, z and entity are checked in that order before
 * anything happens. Entities that are not players get nothing.
 */
package net.mcreator.untouchedworldside.procedures;

import java.util.Map;

import net.mcreator.untouchedworldside.UntouchedWorldSideMod;
import net.mcreator.untouchedworldside.item.BananaSkinItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class BananaFoodEatenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each check returns when the value is null but warns only when the key is absent
		// entirely, so a key mapped to null stops the procedure silently, and the later keys are
		// never checked.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				UntouchedWorldSideMod.LOGGER.warn("Failed to load dependency world for procedure BananaFoodEaten!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				UntouchedWorldSideMod.LOGGER.warn("Failed to load dependency x for procedure BananaFoodEaten!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				UntouchedWorldSideMod.LOGGER.warn("Failed to load dependency y for procedure BananaFoodEaten!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				UntouchedWorldSideMod.LOGGER.warn("Failed to load dependency z for procedure BananaFoodEaten!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				UntouchedWorldSideMod.LOGGER.warn("Failed to load dependency entity for procedure BananaFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity) {
			PlayerEntity player = (PlayerEntity) entity;
			// A new stack is built on every call, so no stack object is shared between players or
			// calls.
			ItemStack skin = new ItemStack(BananaSkinItem.block);
			// Into the inventory, or dropped at the player's feet when there is no room.
			if (!player.field_71071_by.func_70441_a(skin))
				player.func_71019_a(skin, false);
		}
	}
}
