// Stand-in for Minecraft's DefaultBiomeFeatures: only what this mod calls.
package net.minecraft.world.biome;

import net.minecraft.world.gen.feature.StructureFeature;

public class DefaultBiomeFeatures {
	// Each method adds one plain structure standing for the default features it adds in the game.
	private static final StructureFeature DEFAULTS_D = new StructureFeature();
	private static final StructureFeature DEFAULTS_J = new StructureFeature();

	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
		builder.func_242516_a(DEFAULTS_D);
	}

	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
		builder.func_242516_a(DEFAULTS_J);
	}
}
