// Stand-in for Forge's BiomeDictionary: only what this mod calls.
package net.minecraftforge.common;

import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
	private static final Map<RegistryKey<Biome>, Set<Type>> TYPES = new ConcurrentHashMap<>();

	public static void addTypes(RegistryKey<Biome> biome, Type... types) {
		TYPES.computeIfAbsent(biome, k -> EnumSet.noneOf(Type.class)).addAll(Arrays.asList(types));
	}

	/**
	 * Returns a copy that later addTypes calls don't change, where Forge returns a read-only live
	 * view.
	 */
	public static Set<Type> getTypes(RegistryKey<Biome> biome) {
		Set<Type> types = TYPES.get(biome);
		return types == null ? Collections.emptySet() : Collections.unmodifiableSet(EnumSet.copyOf(types));
	}

	public enum Type {
		HOT, DRY, LUSH, SANDY, WASTELAND, PLAINS, FOREST
	}
}
