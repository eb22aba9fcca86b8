// Stand-in for Minecraft's EntityRendererManager: only what this mod calls.
package net.minecraft.client.renderer.entity;

/** Handed to every renderer factory; holds nothing, as nothing is drawn. */
public class EntityRendererManager {
	public EntityRendererManager() {
	}
}
