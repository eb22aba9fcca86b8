// Stand-in for Minecraft's MobSpawnInfo: only what this mod calls.
package net.minecraft.world.biome;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;

public class MobSpawnInfo {
	private final Map<EntityClassification, List<Spawners>> spawners = new LinkedHashMap<>();
	private final boolean playerSpawnFriendly;

	private MobSpawnInfo(Builder builder) {
		builder.spawners.forEach((classification, list) -> spawners.put(classification, List.copyOf(list)));
		this.playerSpawnFriendly = builder.playerSpawnFriendly;
	}

	public List<Spawners> func_242559_a(EntityClassification classification) {
		// The builder here has no method to add spawners, unlike Minecraft's.
		return spawners.getOrDefault(classification, List.of());
	}

	public boolean isPlayerSpawnFriendly() {
		return playerSpawnFriendly;
	}

	public static class Spawners {
		public final EntityType<?> field_242588_c;
		public final int field_76292_a;
		public final int field_242589_d;
		public final int field_242590_e;

		public Spawners(EntityType<?> type, int weight, int minCount, int maxCount) {
			this.field_242588_c = type;
			this.field_76292_a = weight;
			this.field_242589_d = minCount;
			this.field_242590_e = maxCount;
		}
	}

	/**
	 * Minecraft's creature spawn probability and spawn costs are absent here.
	 */
	public static class Builder {
		protected final Map<EntityClassification, List<Spawners>> spawners = new LinkedHashMap<>();
		protected boolean playerSpawnFriendly;

		public Builder func_242571_a() {
			playerSpawnFriendly = true;
			return this;
		}

		public MobSpawnInfo func_242577_b() {
			return new MobSpawnInfo(this);
		}
	}
}
