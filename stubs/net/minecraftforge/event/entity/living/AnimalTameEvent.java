// Stand-in for Forge's AnimalTameEvent: only what this mod calls.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

@Cancelable
public class AnimalTameEvent extends Event {
	/**
	 * Animal and tamer are dropped; Forge's event keeps them.
	 */
	public AnimalTameEvent(AnimalEntity animal, PlayerEntity tamer) {
	}
}
