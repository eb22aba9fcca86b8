// Stand-in for Forge's MobSpawnInfoBuilder: only what this mod calls.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.MobSpawnInfo;

public class MobSpawnInfoBuilder extends MobSpawnInfo.Builder {
	/**
	 * Unlike Forge, spawn costs are not copied.
	 */
	public MobSpawnInfoBuilder(MobSpawnInfo orig) {
		for (EntityClassification classification : EntityClassification.values())
			if (!orig.func_242559_a(classification).isEmpty())
				spawners.put(classification, new ArrayList<>(orig.func_242559_a(classification)));
		playerSpawnFriendly = orig.isPlayerSpawnFriendly();
	}

	public List<MobSpawnInfo.Spawners> getSpawner(EntityClassification classification) {
		return spawners.computeIfAbsent(classification, c -> new ArrayList<>());
	}
}
