// Stand-in for Minecraft's DefaultBiomeFeatures: only what this mod calls.
package net.minecraft.world.biome;

public class DefaultBiomeFeatures {
	// Nothing is generated as terrain here, so adding the game's default features keeps nothing.
	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
	}
}
