// Stand-in for Minecraft's CompoundNBT: only what this mod calls.
package net.minecraft.nbt;

public class CompoundNBT {
}
