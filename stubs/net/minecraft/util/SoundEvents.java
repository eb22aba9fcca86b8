// Stand-in for Minecraft's SoundEvents: only what this mod calls.
package net.minecraft.util;

public class SoundEvents {
	public static final SoundEvent field_187664_bz = register("entity.generic.drink");
	public static final SoundEvent field_187537_bA = register("entity.generic.eat");

	private static SoundEvent register(String id) {
		ResourceLocation name = new ResourceLocation(id);
		return new SoundEvent(name).setRegistryName(name);
	}
}
