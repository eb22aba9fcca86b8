// Stand-in for Minecraft's RenderType: only what this mod calls.
package net.minecraft.client.renderer;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;

public class RenderType {
	private static final RenderType SOLID = new RenderType("solid", null);
	private static final RenderType CUTOUT = new RenderType("cutout", null);

	/**
	 * Name and texture are ignored here; the game's entity cutout type binds that texture.
	 */
	private RenderType(String name, @Nullable ResourceLocation texture) {
	}

	public static RenderType func_228639_c_() {
		return SOLID;
	}

	public static RenderType func_228643_e_() {
		return CUTOUT;
	}

	public static RenderType func_228638_b_(ResourceLocation texture) {
		return new RenderType("entity_cutout", texture);
	}
}
