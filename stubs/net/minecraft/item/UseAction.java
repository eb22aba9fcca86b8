// Stand-in for Minecraft's UseAction: only what this mod calls.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT, DRINK
}
