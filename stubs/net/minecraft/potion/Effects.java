// Stand-in for Minecraft's Effects: only what this mod calls.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76424_c = new Effect(EffectType.BENEFICIAL, 8171462);
}
