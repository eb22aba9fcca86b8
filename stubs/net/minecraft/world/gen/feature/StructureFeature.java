// Stand-in for Minecraft's StructureFeature: only what this mod calls.
package net.minecraft.world.gen.feature;

public class StructureFeature {
}
