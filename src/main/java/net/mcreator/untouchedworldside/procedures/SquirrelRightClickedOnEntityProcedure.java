/*
 * Feeds a creature from the clicking player's main hand. When that item is PhistashioItem.block,
 * the stack may lose one item and the target heals by 2. All six keys (world, x, y, z, entity and
 * sourceentity) must be non-null before anything runs; as in the other procedures, a missing key
 * logs a warning while a key mapped to null returns silently.
 */
package net.mcreator.untouchedworldside.procedures;

import java.util.Map;

import net.mcreator.untouchedworldside.UntouchedWorldSideMod;
import net.mcreator.untouchedworldside.item.PhistashioItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

public class SquirrelRightClickedOnEntityProcedure {
	/**
	 * A player holding a pistachio feeds the squirrel: one pistachio is used up (not in creative)
	 * and the squirrel heals 2.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				UntouchedWorldSideMod.LOGGER.warn("Failed to load dependency world for procedure SquirrelRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				UntouchedWorldSideMod.LOGGER.warn("Failed to load dependency x for procedure SquirrelRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				UntouchedWorldSideMod.LOGGER.warn("Failed to load dependency y for procedure SquirrelRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				UntouchedWorldSideMod.LOGGER.warn("Failed to load dependency z for procedure SquirrelRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				UntouchedWorldSideMod.LOGGER.warn("Failed to load dependency entity for procedure SquirrelRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				UntouchedWorldSideMod.LOGGER.warn("Failed to load dependency sourceentity for procedure SquirrelRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The target must be a LivingEntity and the clicker a PlayerEntity; any other pairing
		// leaves the map's entities untouched.
		if (!(entity instanceof LivingEntity) || !(sourceentity instanceof PlayerEntity))
			return;
		PlayerEntity player = (PlayerEntity) sourceentity;
		// Only the main hand is read, so a pistachio in the off hand does nothing. An empty or
		// different main-hand item ends the call with no heal.
		ItemStack held = player.func_184586_b(Hand.MAIN_HAND);
		if (held.func_77973_b() != PhistashioItem.block)
			return;
		// When func_184812_l_() is true the stack is left as it is; otherwise it shrinks by one,
		// so 5 becomes 4 and 1 becomes 0. The heal happens in both branches.
		if (!player.func_184812_l_())
			held.func_190918_g(1);
		((LivingEntity) entity).func_70691_i(2);
	}
}
