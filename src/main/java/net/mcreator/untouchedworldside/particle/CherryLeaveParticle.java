/*
 * Registers one particle type. The constructor subscribes this element to the mod event bus, and
 * registerParticleType then adds the single static particle under the name cherry_leave when the
 * particle registry event fires.
 */
package net.mcreator.untouchedworldside.particle;

import net.mcreator.untouchedworldside.UntouchedWorldSideModElements;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@UntouchedWorldSideModElements.ModElement.Tag
public class CherryLeaveParticle extends UntouchedWorldSideModElements.ModElement {
	public static final BasicParticleType particle = new BasicParticleType(false);

	public CherryLeaveParticle(UntouchedWorldSideModElements instance) {
		super(instance, 462);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		// setRegistryName returns the particle itself, so naming it and registering it happen in
		// one expression.
		event.getRegistry().register(particle.setRegistryName("cherry_leave"));
	}
}
