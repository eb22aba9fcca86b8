// Stand-in for Minecraft's FoliagePlacer: only what this mod calls.
package net.minecraft.world.gen.foliageplacer;

import net.minecraft.world.gen.feature.FeatureSpread;

public abstract class FoliagePlacer {
	/**
	 * Radius and offset are dropped here; the game's placer keeps them.
	 */
	public FoliagePlacer(FeatureSpread radius, FeatureSpread offset) {
	}
}
