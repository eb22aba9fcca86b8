// Stand-in for Minecraft's SpawnReason: only what this mod calls.
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL, SPAWNER, BREEDING
}
