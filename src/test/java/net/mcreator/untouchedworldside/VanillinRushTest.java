/*
 * Drives the vanillin rush effect's tick procedure through a player, an animal and the procedure's
 * dependency map. A player under the effect gets the rabies advancement on its first tick. That
 * player also gets a speed effect when sprinting and none when not. grantCalls stays at one across
 * later ticks. A sprinting squirrel gets the speed effect. The procedure warns when the entity key
 * is missing and stays silent when the key maps to null.
 */
package net.mcreator.untouchedworldside;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.HashMap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.LoadMod;
import net.mcreator.untouchedworldside.entity.SquirrelEntity;
import net.mcreator.untouchedworldside.potion.VanillinRushPotionEffect;
import net.mcreator.untouchedworldside.procedures.VanillinRushOnEffectActiveTickProcedure;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

class VanillinRushTest {
	@BeforeAll
	static void load() throws Exception {
		LoadMod.load();
	}

	/**
	 * Each call builds a fresh server, world and player with the effect already applied (duration
	 * 97, amplifier 0), so no test sees another's advancement progress.
	 */
	private static ServerPlayerEntity rushingPlayer(boolean sprinting) {
		ServerPlayerEntity player = new ServerPlayerEntity(new MinecraftServer(), new ServerWorld(World.field_234918_g_));
		player.func_70031_b(sprinting);
		player.func_195064_c(new EffectInstance(VanillinRushPotionEffect.potion, 97, 0, false, true));
		return player;
	}

	/**
	 * Looks the rabies advancement up by id through the player's own server, then returns this
	 * player's progress on it.
	 */
	private static AdvancementProgress rabies(ServerPlayerEntity player) {
		return player.func_192039_O()
				.func_192747_a(player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("untouched_world_side:rabies")));
	}

	@Test
	void aSprintingPlayerWithTheEffectGetsRabiesAndSpeedOnItsTick() {
		ServerPlayerEntity player = rushingPlayer(true);
		// Checked before any tick, so the later true can only come from the effect's tick.
		assertFalse(rabies(player).func_192105_a());
		player.func_70030_z();
		assertTrue(rabies(player).func_192105_a());
		// An empty remaining list shows every criterion was granted, not just enough to count as
		// done.
		assertFalse(rabies(player).func_192107_d().iterator().hasNext());
		EffectInstance speed = player.func_70660_b(Effects.field_76424_c);
		// Pins the exact speed values the procedure gives: 1 from func_76458_c and 2 from
		// func_76459_b.
		assertEquals(1, speed.func_76458_c());
		assertEquals(2, speed.func_76459_b());
	}

	@Test
	void aPlayerNotSprintingGetsRabiesOnceAndNoSpeed() {
		ServerPlayerEntity player = rushingPlayer(false);
		player.func_70030_z();
		assertTrue(rabies(player).func_192105_a());
		// grantCalls counts every grant request, new or repeated, so staying at 1 after two more
		// ticks shows the procedure stops asking once rabies is done.
		assertEquals(1, player.func_192039_O().grantCalls);
		player.func_70030_z();
		player.func_70030_z();
		assertEquals(1, player.func_192039_O().grantCalls);
		// Without sprinting there is no speed effect at all, only the advancement.
		assertNull(player.func_70660_b(Effects.field_76424_c));
	}

	@Test
	void aSprintingAnimalGetsOnlySpeed() {
		// A non-player entity with the same effect and sprint state must still get speed with
		// func_76458_c of 1.
		LivingEntity squirrel = (LivingEntity) SquirrelEntity.entity.func_200721_a(new ServerWorld(World.field_234918_g_));
		squirrel.func_70031_b(true);
		squirrel.func_195064_c(new EffectInstance(VanillinRushPotionEffect.potion, 97, 0, false, true));
		squirrel.func_70030_z();
		assertEquals(1, squirrel.func_70660_b(Effects.field_76424_c).func_76458_c());
	}

	@Test
	void aMissingEntityWarnsAndANullEntityReturnsQuietly() {
		// An empty map lacks the entity key, which must print the dependency warning; Logs.capture
		// reads it from System.out.
		assertTrue(Logs.capture(() -> VanillinRushOnEffectActiveTickProcedure.executeProcedure(new HashMap<>()))
				.contains("Failed to load dependency entity"));
		// Here the key is present but maps to null: the procedure must return without throwing and
		// without any dependency warning.
		assertFalse(Logs.capture(() -> VanillinRushOnEffectActiveTickProcedure.executeProcedure(new HashMap<>(Collections.singletonMap("entity", null))))
				.contains("Failed to load dependency"));
	}
}
