// Stand-in for Forge's BiomeGenerationSettingsBuilder: only what this mod calls.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public class BiomeGenerationSettingsBuilder extends BiomeGenerationSettings.Builder {
	/**
	 * Carvers are not copied here; Forge's builder copies them.
	 */
	public BiomeGenerationSettingsBuilder(BiomeGenerationSettings orig) {
		surfaceBuilder = orig.getSurfaceBuilder();
		structures.addAll(orig.getStructures());
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			if (!orig.getFeatures(stage).isEmpty())
				features.put(stage, new ArrayList<>(orig.getFeatures(stage)));
	}

	public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStage.Decoration stage) {
		return features.computeIfAbsent(stage, s -> new ArrayList<>());
	}
}
