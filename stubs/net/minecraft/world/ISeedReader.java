// Stand-in for Minecraft's ISeedReader: only what this mod calls.
package net.minecraft.world;

public interface ISeedReader extends IServerWorld {
}
