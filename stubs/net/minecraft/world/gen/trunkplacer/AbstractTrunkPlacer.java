// Stand-in for Minecraft's AbstractTrunkPlacer: only what this mod calls.
package net.minecraft.world.gen.trunkplacer;

public abstract class AbstractTrunkPlacer {
	/**
	 * The heights are dropped here; the game's trunk placer keeps them.
	 */
	public AbstractTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
	}
}
