// Stand-in for Forge's FMLPlayMessages: only what this mod calls.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	/**
	 * The message that tells a client to make the entity.
	 */
	public static class SpawnEntity implements IPacket<Object> {
		/**
		 * The entity is ignored here; Forge's message records its type, id, position and motion.
		 */
		public SpawnEntity(Entity entity) {
		}
	}
}
