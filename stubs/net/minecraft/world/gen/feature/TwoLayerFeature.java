// Stand-in for Minecraft's TwoLayerFeature: only what this mod calls.
package net.minecraft.world.gen.feature;

public class TwoLayerFeature extends AbstractFeatureSizeType {
	/**
	 * The sizes are dropped here; the game's TwoLayerFeature keeps them.
	 */
	public TwoLayerFeature(int limit, int lowerSize, int upperSize) {
	}
}
