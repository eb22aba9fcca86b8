// Stand-in for Minecraft's PlayerAdvancements: only what this mod calls.
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();
	/** How many times a criterion was asked to be granted, whether or not it was new. */
	public int grantCalls;

	public AdvancementProgress func_192747_a(Advancement advancement) {
		return progress.computeIfAbsent(advancement, a -> new AdvancementProgress(a.criteria));
	}

	/**
	 * Grants one criterion; false when it was already granted or is not the advancement's.
	 */
	public boolean func_192750_a(Advancement advancement, String criterion) {
		grantCalls++;
		// Completing here grants no rewards, unlike Minecraft.
		return func_192747_a(advancement).func_192109_a(criterion);
	}
}
