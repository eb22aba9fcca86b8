// Stand-in for Minecraft's AbstractFeatureSizeType: only what this mod calls.
package net.minecraft.world.gen.feature;

public abstract class AbstractFeatureSizeType {
}
