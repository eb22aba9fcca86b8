/*
 * Heals a tamed creature by one point at intervals while it stands on a particular block, reading
 * world, coordinates and entity from a dependency map. After the usual five null checks it turns
 * the coordinates into doubles. It returns early where world.func_201670_d() is true, and for
 * entities that are not a TameableEntity.
 */
package net.mcreator.untouchedworldside.procedures;

import java.util.Map;

import net.mcreator.untouchedworldside.UntouchedWorldSideMod;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class GuineaPigOnEntityTickUpdateProcedure {
	/**
	 * Runs every tick: a tamed, hurt pet standing on grass heals 1 once a second.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				UntouchedWorldSideMod.LOGGER.warn("Failed to load dependency world for procedure GuineaPigOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				UntouchedWorldSideMod.LOGGER.warn("Failed to load dependency x for procedure GuineaPigOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				UntouchedWorldSideMod.LOGGER.warn("Failed to load dependency y for procedure GuineaPigOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				UntouchedWorldSideMod.LOGGER.warn("Failed to load dependency z for procedure GuineaPigOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				UntouchedWorldSideMod.LOGGER.warn("Failed to load dependency entity for procedure GuineaPigOnEntityTickUpdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates arrive as Integer or Double. An Integer is unboxed and widened, and anything
		// else is cast to double, so a Float or Long value throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		if (world.func_201670_d() || !(entity instanceof TameableEntity))
			return;
		TameableEntity pet = (TameableEntity) entity;
		// The conditions short-circuit left to right, so the block lookup only runs once the
		// cheaper checks pass. field_70173_aa % 20 == 0 holds at 0, 20, 40 and so on, which is
		// once in twenty ticks if the counter grows by one per tick. The block read is the one
		// under the given point: y = 64.0 reads row 63.
		if (pet.func_70909_n() && pet.func_110143_aJ() < pet.func_110138_aP() && pet.field_70173_aa % 20 == 0
				&& world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == Blocks.field_196658_i)
			pet.func_70691_i(1);
	}
}
