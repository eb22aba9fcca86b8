// Stand-in for Minecraft's IParticleData: only what this mod calls.
package net.minecraft.particles;

public interface IParticleData {
}
