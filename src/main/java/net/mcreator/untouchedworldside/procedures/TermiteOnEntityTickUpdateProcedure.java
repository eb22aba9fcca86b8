/*
 * Destroys the block directly beneath a position each tick when that block is BaobabLogBlock.block
 * or BaobabWoodBlock.block. Only world, x, y and z are required. No entity is read, so the
 * coordinates alone decide what is broken.
 */
package net.mcreator.untouchedworldside.procedures;

import java.util.Map;

import net.mcreator.untouchedworldside.UntouchedWorldSideMod;
import net.mcreator.untouchedworldside.block.BaobabLogBlock;
import net.mcreator.untouchedworldside.block.BaobabWoodBlock;
import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class TermiteOnEntityTickUpdateProcedure {
	/**
	 * Runs every tick: a baobab log or wood block right under the termite is eaten, leaving no drop.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				UntouchedWorldSideMod.LOGGER.warn("Failed to load dependency world for procedure TermiteOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				UntouchedWorldSideMod.LOGGER.warn("Failed to load dependency x for procedure TermiteOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				UntouchedWorldSideMod.LOGGER.warn("Failed to load dependency y for procedure TermiteOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				UntouchedWorldSideMod.LOGGER.warn("Failed to load dependency z for procedure TermiteOnEntityTickUpdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Returns where world.func_201670_d() is true, so the block is changed only on the other
		// side.
		if (world.func_201670_d())
			return;
		// BlockPos floors the doubles and takes the row below y: (10.7, 65.0, -3.2) gives (10, 64,
		// -4).
		BlockPos pos = new BlockPos(x, y - 1, z);
		Block block = world.func_180495_p(pos).func_177230_c();
		// Compares blocks by identity against exactly two registered blocks, so other blocks such
		// as StrippedBaobabLogBlock.block are left alone. At most one block is removed per call.
		if (block == BaobabLogBlock.block || block == BaobabWoodBlock.block)
			world.func_225521_a_(pos, false);
	}
}
