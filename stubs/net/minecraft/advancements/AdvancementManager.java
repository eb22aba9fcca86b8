// Stand-in for Minecraft's AdvancementManager: only what this mod calls.
package net.minecraft.advancements;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;

public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	/**
	 * The advancement read from data/<namespace>/advancements/<path>.json on the class path; null
	 * when there is none.
	 */
	public Advancement func_192778_a(ResourceLocation id) {
		// Read lazily from the class path, not from data packs at reload as in Minecraft.
		if (!advancements.containsKey(id))
			advancements.put(id, load(id));
		return advancements.get(id);
	}

	private static Advancement load(ResourceLocation id) {
		String file = "data/" + id.getNamespace() + "/advancements/" + id.getPath() + ".json";
		try (InputStream in = AdvancementManager.class.getClassLoader().getResourceAsStream(file)) {
			if (in == null)
				return null;
			try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
				JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
				// Keeps only criterion names, unlike Minecraft's Advancement.
				return new Advancement(new ArrayList<>(json.getAsJsonObject("criteria").keySet()));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
