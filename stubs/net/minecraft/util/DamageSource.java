// Stand-in for Minecraft's DamageSource: only what this mod calls.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76377_j = new DamageSource("generic");


	/**
	 * The name is dropped here; Minecraft keeps it as the damage type.
	 */
	public DamageSource(String damageType) {
	}
}
