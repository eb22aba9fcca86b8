// Stand-in for Minecraft's LootContext: only what this mod calls.
package net.minecraft.loot;

public class LootContext {
	/**
	 * What a block's loot table is rolled with; the stand-in's tables need nothing from it.
	 */
	public static class Builder {
	}
}
