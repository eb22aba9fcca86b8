// Stand-in for Minecraft's ILivingEntityData: only what this mod calls.
package net.minecraft.entity;

public interface ILivingEntityData {
}
