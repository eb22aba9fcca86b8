/*
 * Defines a beneficial status effect and registers it with Forge. The constructor puts this object
 * on the mod event bus, registerEffect adds a new EffectCustom when the Effect registry event
 * fires, and Forge then fills the @ObjectHolder field by its id. While the effect is active, each
 * func_76394_a call passes the affected entity to VanillinRushOnEffectActiveTickProcedure under
 * the key "entity".
 */
package net.mcreator.untouchedworldside.potion;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.untouchedworldside.UntouchedWorldSideModElements;
import net.mcreator.untouchedworldside.procedures.VanillinRushOnEffectActiveTickProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@UntouchedWorldSideModElements.ModElement.Tag
public class VanillinRushPotionEffect extends UntouchedWorldSideModElements.ModElement {
	/**
	 * Stays null until Forge injects the effect registered under this id, so reading it before the
	 * Effect registry event has run yields null.
	 */
	@ObjectHolder("untouched_world_side:vanillin_rush")
	public static final Effect potion = null;

	public VanillinRushPotionEffect(UntouchedWorldSideModElements instance) {
		super(instance, 463);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -793173);
			setRegistryName("vanillin_rush");
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			// A fresh map per call holding only "entity", so the procedure gets no world or
			// coordinates from here.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			VanillinRushOnEffectActiveTickProcedure.executeProcedure($_dependencies);
		}

		// Ready on every tick, so the procedure runs each tick the effect is active.
		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return true;
		}
	}
}
