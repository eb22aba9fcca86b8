// Stand-in for Minecraft's Effect: only what this mod calls.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	protected Effect(EffectType type, int liquidColor) {
	}

	/**
	 * What the effect does on a tick it is ready.
	 */
	public void func_76394_a(LivingEntity entity, int amplifier) {
	}

	/**
	 * Whether the effect acts on this tick of its duration.
	 */
	public boolean func_76397_a(int duration, int amplifier) {
		// Always false here; in Minecraft, regeneration, poison, wither and hunger act on some
		// ticks.
		return false;
	}
}
