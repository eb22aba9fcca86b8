// Stand-in for Minecraft's ParticleEffectAmbience: only what this mod calls.
package net.minecraft.world.biome;

import net.minecraft.particles.IParticleData;

public class ParticleEffectAmbience {
	private final IParticleData particle;
	private final float probability;

	public ParticleEffectAmbience(IParticleData particle, float probability) {
		this.particle = particle;
		this.probability = probability;
	}

	public IParticleData getParticle() {
		return particle;
	}

	/**
	 * This stub lacks Minecraft's random roll against this probability.
	 */
	public float getProbability() {
		return probability;
	}
}
