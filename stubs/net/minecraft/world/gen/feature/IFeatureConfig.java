// Stand-in for Minecraft's IFeatureConfig: only what this mod calls.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
}
