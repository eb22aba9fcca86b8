// Stand-in for Minecraft's MathHelper: only what this mod calls.
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76134_b(float value) {
		// Exact here; Minecraft reads cosine from a sine lookup table, so results differ slightly.
		return (float) Math.cos(value);
	}

	/** Linear interpolation from start to end by pct. */
	public static float func_219799_g(float pct, float start, float end) {
		return start + pct * (end - start);
	}
}
