// Stand-in for Minecraft's EffectType: only what this mod calls.
package net.minecraft.potion;

public enum EffectType {
	BENEFICIAL
}
