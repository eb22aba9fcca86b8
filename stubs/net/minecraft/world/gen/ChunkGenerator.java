// Stand-in for Minecraft's ChunkGenerator: only what this mod calls.
package net.minecraft.world.gen;

public abstract class ChunkGenerator {
}
