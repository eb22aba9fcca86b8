/*
 * Exercises the mod's creatures (guinea pigs and their breeds, hamsters, the squirrel and the
 * termite) inside a loaded mod environment, checking their starting stats, goal lists, taming,
 * feeding, breeding, sounds, drops and per-tick procedures. Each test builds a fresh server or
 * client world with the helpers below, spawns entities through make, drives them with
 * right-clicks, damage and ticks, then inspects what the world recorded: its entity list, played
 * sounds and per-entity state bytes. Randomness is pinned by reseeding an entity's own random just
 * before the click or spawn call that rolls it. The one tame-event handler stays registered for
 * the whole class and acts only while cancelTaming is set.
 */
package net.mcreator.untouchedworldside;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.LoadMod;
import net.mcreator.untouchedworldside.block.BaobabLogBlock;
import net.mcreator.untouchedworldside.block.BaobabWoodBlock;
import net.mcreator.untouchedworldside.block.SpicewoodBranchBlock;
import net.mcreator.untouchedworldside.entity.GuineaPigAmericanEntity;
import net.mcreator.untouchedworldside.entity.GuineaPigBrownEntity;
import net.mcreator.untouchedworldside.entity.GuineaPigEntity;
import net.mcreator.untouchedworldside.entity.GuineaPigHimalayanEntity;
import net.mcreator.untouchedworldside.entity.GuineaPigPhistyEntity;
import net.mcreator.untouchedworldside.entity.GuineaPigRexEntity;
import net.mcreator.untouchedworldside.entity.GuineaPigTeddyEntity;
import net.mcreator.untouchedworldside.entity.HamsterDjungarianBlackEntity;
import net.mcreator.untouchedworldside.entity.HamsterDjungarianGrayEntity;
import net.mcreator.untouchedworldside.entity.HamsterEntity;
import net.mcreator.untouchedworldside.entity.HamsterSyrianGoldenEntity;
import net.mcreator.untouchedworldside.entity.HamsterSyrianOrangeEntity;
import net.mcreator.untouchedworldside.entity.SquirrelEntity;
import net.mcreator.untouchedworldside.entity.TermiteEntity;
import net.mcreator.untouchedworldside.item.BaobabFruitItem;
import net.mcreator.untouchedworldside.item.PeanutsItem;
import net.mcreator.untouchedworldside.item.PhistashioItem;
import net.mcreator.untouchedworldside.item.PhistashiosItem;
import net.mcreator.untouchedworldside.item.RawGuineaPigItem;
import net.mcreator.untouchedworldside.item.SpicewoodBarkItem;
import net.mcreator.untouchedworldside.procedures.GuineaPigRightClickedOnEntityProcedure;
import net.mcreator.untouchedworldside.procedures.GuineaPigOnEntityTickUpdateProcedure;
import net.mcreator.untouchedworldside.procedures.GuineaPigOnInitialEntitySpawnProcedure;
import net.mcreator.untouchedworldside.procedures.HamsterRightClickedOnEntityProcedure;
import net.mcreator.untouchedworldside.procedures.SquirrelRightClickedOnEntityProcedure;
import net.mcreator.untouchedworldside.procedures.TermiteOnEntityTickUpdateProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.AnimalTameEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

class CreaturesTest {
	/** Seeds of the entity's random: nextInt(3) == 0 tames, 2 does not; nextInt(7) == 6 keeps the plain guinea pig, 5 gives 2. */
	static final long TAME = 0, NO_TAME = 2, STAYS = 12, HIMALAYAN = 5;
	/**
	 * Read by the handler on the shared event bus; a test sets it only around one click and clears
	 * it in a finally block so a failing assertion cannot leave later tests cancelling every tame.
	 */
	static volatile boolean cancelTaming;

	/**
	 * Listens for the tame event and cancels it while the flag is up, letting a test see a tame
	 * roll that succeeds but is still refused.
	 */
	public static class TameCanceller {
		@SubscribeEvent
		public void onTame(AnimalTameEvent event) {
			if (cancelTaming)
				event.setCanceled(true);
		}
	}

	@BeforeAll
	static void load() throws Exception {
		LoadMod.load();
		// Registered once for the class because the bus outlives each test; the flag, not
		// registration, decides whether it acts.
		MinecraftForge.EVENT_BUS.register(new TameCanceller());
	}

	static ServerWorld server() {
		return new ServerWorld(World.field_234918_g_);
	}

	@SuppressWarnings("unchecked")
	static <T extends Entity> T make(EntityType<?> type, World world, double x, double y, double z) {
		T entity = (T) type.func_200721_a(world);
		entity.func_70107_b(x, y, z);
		world.func_217376_c(entity);
		return entity;
	}

	/**
	 * A null item leaves the main hand empty, which the sit, heal and client tests use for a
	 * bare-handed click.
	 */
	static PlayerEntity player(World world, Item item, int count) {
		PlayerEntity player = new PlayerEntity(world);
		if (item != null)
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item, count));
		return player;
	}

	/**
	 * Count of the main-hand stack, used to see whether a click used up an item.
	 */
	static int held(PlayerEntity player) {
		return player.func_184586_b(Hand.MAIN_HAND).func_190916_E();
	}

	/**
	 * Right-clicks the pet with the main hand, the same path a player's interaction takes.
	 */
	static ActionResultType click(TameableEntity pet, PlayerEntity player) {
		return pet.func_230254_b_(player, Hand.MAIN_HAND);
	}

	/**
	 * Renders each goal as its priority and simple class name joined by commas, so one string
	 * compares a whole selector; a priority missing from one list, such as 10 for the guinea pig,
	 * is the one held by the other selector.
	 */
	static String goals(GoalSelector selector) {
		return selector.field_220892_d.stream().map(g -> g.func_220771_h() + " " + g.func_220772_j().getClass().getSimpleName())
				.collect(Collectors.joining(", "));
	}

	/**
	 * Items of every item entity now in the world, so a kill can be checked for exactly which
	 * items it dropped.
	 */
	static List<Item> drops(World world) {
		return world.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).func_92059_d().func_77973_b())
				.collect(Collectors.toList());
	}

	/**
	 * Looks the id up in the sound registry and fails the test at once if it is not registered, so
	 * later assertSame checks never compare against null.
	 */
	static SoundEvent sound(String id) {
		SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(id));
		assertNotNull(sound, id);
		return sound;
	}

	/**
	 * Builds a procedure dependency map from alternating key and value arguments; an odd count
	 * throws on the missing value, and a repeated key keeps the last value.
	 */
	static Map<String, Object> deps(Object... keysAndValues) {
		Map<String, Object> map = new HashMap<>();
		for (int i = 0; i < keysAndValues.length; i += 2)
			map.put((String) keysAndValues[i], keysAndValues[i + 1]);
		return map;
	}

	/**
	 * An entity that never had a state recorded yields an empty list, so tests can assert that
	 * nothing was sent.
	 */
	static List<Byte> states(World world, Entity entity) {
		return world.entityStates.getOrDefault(entity, List.of());
	}

	@Test
	void aGuineaPigIsTamedWithSpicewoodAndDropsRawGuineaPig() {
		ServerWorld world = server();
		GuineaPigEntity.CustomEntity pig = make(GuineaPigEntity.entity, world, 0, 64, 0);
		// Full health 18; a later kill with 100 damage is far past it.
		assertEquals(18, pig.func_110143_aJ());
		assertEquals(0.5, pig.func_233637_b_(Attributes.field_233821_d_));
		assertEquals(2, pig.func_233637_b_(Attributes.field_233823_f_));
		assertEquals("1 TemptGoal, 2 TemptGoal, 3 PanicGoal, 4 FollowOwnerGoal, 5 OwnerHurtByTargetGoal, 6 OwnerHurtTargetGoal, 7 MeleeAttackGoal, "
				+ "8 EatGrassGoal, 9 RandomWalkingGoal, 11 LookRandomlyGoal, 12 SwimGoal", goals(pig.field_70714_bg));
		assertEquals("10 HurtByTargetGoal", goals(pig.field_70715_bh));
		PlayerEntity player = player(world, SpicewoodBranchBlock.block.func_199767_j(), 2);
		pig.func_70681_au().setSeed(TAME);
		// Seed TAME makes the roll succeed: the pig is tamed by this player, state byte 7 is
		// recorded and one of the two branches is used.
		assertEquals(ActionResultType.CONSUME, click(pig, player));
		assertTrue(pig.func_70909_n() && pig.func_152114_e(player) && pig.func_104002_bU());
		assertEquals(List.of((byte) 7), states(world, pig));
		assertEquals(1, held(player));
		assertSame(sound("untouched_world_side:guinea_pig_ambient"), pig.func_184639_G());
		assertTrue(pig.func_70097_a(DamageSource.field_76377_j, 100));
		assertEquals(List.of(RawGuineaPigItem.block), drops(world));
		// Only the hit sound is in the world's list after the lethal blow.
		assertEquals(List.of(sound("untouched_world_side:guinea_pig_hit")), world.sounds);
	}

	@Test
	void aHamsterIsTamedAndHealedWithPeanutsAndDropsItsItem() {
		ServerWorld world = server();
		HamsterEntity.CustomEntity hamster = make(HamsterEntity.entity, world, 0, 64, 0);
		assertEquals(11, hamster.func_110143_aJ());
		assertEquals(0.2, hamster.func_233637_b_(Attributes.field_233826_i_));
		assertEquals("1 TemptGoal, 2 FollowOwnerGoal, 3 OwnerHurtByTargetGoal, 4 OwnerHurtTargetGoal, 5 LookRandomlyGoal, 6 SwimGoal, 7 RandomWalkingGoal",
				goals(hamster.field_70714_bg));
		PlayerEntity player = player(world, PeanutsItem.block, 3);
		hamster.func_70681_au().setSeed(TAME);
		// Taming uses one of the three peanuts; the heal click below uses a second, leaving 1.
		click(hamster, player);
		assertTrue(hamster.func_70909_n() && hamster.func_152114_e(player));
		assertEquals(List.of((byte) 7), states(world, hamster));
		hamster.func_70097_a(DamageSource.field_76377_j, 5);
		assertEquals(List.of(sound("untouched_world_side:hamster_hit")), world.sounds);
		assertSame(sound("untouched_world_side:hamster_hit"), hamster.func_184639_G());
		// Peanuts are food: the owner's peanut heals their hunger value, 3.
		assertEquals(ActionResultType.CONSUME, click(hamster, player));
		// 11 minus 5 damage leaves 6, and the owner's peanut adds 3 for 9.
		assertEquals(9, hamster.func_110143_aJ());
		assertEquals(1, held(player));
		hamster.func_70097_a(DamageSource.field_76377_j, 100);
		assertEquals(List.of(Items.field_179555_bs), drops(world));
		assertSame(sound("untouched_world_side:hamster_death"), world.sounds.get(1));
	}

	@Test
	void theSquirrelBreedsOnPhistashiosIsHealedByAPistachioAndIgnoresFalls() {
		ServerWorld world = server();
		SquirrelEntity.CustomEntity squirrel = make(SquirrelEntity.entity, world, 0, 64, 0);
		assertEquals(13, squirrel.func_110143_aJ());
		assertEquals(0.1, squirrel.func_233637_b_(Attributes.field_233824_g_));
		assertEquals("1 TemptGoal, 2 TemptGoal, 3 BreedGoal, 4 MeleeAttackGoal, 5 RandomWalkingGoal, 7 LookRandomlyGoal, 8 SwimGoal",
				goals(squirrel.field_70714_bg));
		assertEquals("6 HurtByTargetGoal", goals(squirrel.field_70715_bh));
		PlayerEntity player = player(world, PhistashiosItem.block, 2);
		// A click with two phistashios puts the wild squirrel in love and uses one.
		squirrel.func_230254_b_(player, Hand.MAIN_HAND);
		assertTrue(squirrel.func_70880_s());
		assertEquals(1, held(player));
		// Fall damage is refused, so health stays at its full 13.
		assertFalse(squirrel.func_70097_a(DamageSource.field_76379_h, 5));
		assertEquals(13, squirrel.func_110143_aJ());
		assertTrue(squirrel.func_70097_a(DamageSource.field_76377_j, 4));
		assertEquals(9, squirrel.func_110143_aJ());
		assertEquals(List.of(sound("untouched_world_side:squirrel_hurt")), world.sounds);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(PhistashioItem.block, 2));
		squirrel.func_230254_b_(player, Hand.MAIN_HAND);
		// A pistachio heals 2: 9 becomes 11, and its stack of two drops to one.
		assertEquals(11, squirrel.func_110143_aJ());
		assertEquals(1, held(player));
		assertSame(sound("untouched_world_side:squirrel_ambient"), squirrel.func_184639_G());
		squirrel.func_70097_a(DamageSource.field_76377_j, 100);
		assertEquals(List.of(PhistashioItem.block), drops(world));
		assertSame(sound("untouched_world_side:squirrel_death"), world.sounds.get(1));
	}

	@Test
	void theTermiteEatsBaobabUnderItBreedsOnBaobabAndIgnoresFallsAndCacti() {
		ServerWorld world = server();
		BlockPos below = new BlockPos(0, 63, 0);
		TermiteEntity.CustomEntity termite = make(TermiteEntity.entity, world, 0.5, 64, 0.5);
		assertEquals(6, termite.func_110143_aJ());
		assertEquals("1 MeleeAttackGoal, 2 RandomWalkingGoal, 4 BreakBlockGoal, 5 BreakBlockGoal, 6 LookRandomlyGoal, 7 SwimGoal",
				goals(termite.field_70714_bg));
		assertEquals("3 HurtByTargetGoal", goals(termite.field_70715_bh));
		// Baobab log, then baobab wood, under the termite are both turned to air by a single tick
		// each, with no item dropped.
		world.func_175656_a(below, BaobabLogBlock.block.func_176223_P());
		termite.func_70030_z();
		assertSame(Blocks.field_150350_a, world.func_180495_p(below).func_177230_c());
		world.func_175656_a(below, BaobabWoodBlock.block.func_176223_P());
		termite.func_70030_z();
		assertSame(Blocks.field_150350_a, world.func_180495_p(below).func_177230_c());
		assertTrue(drops(world).isEmpty());
		PlayerEntity player = player(world, BaobabFruitItem.block, 1);
		termite.func_230254_b_(player, Hand.MAIN_HAND);
		assertTrue(termite.func_70880_s());
		// Fall and cactus damage are both refused; only the generic 2 damage lands, 6 down to 4.
		assertFalse(termite.func_70097_a(DamageSource.field_76379_h, 5));
		assertFalse(termite.func_70097_a(DamageSource.field_76367_g, 5));
		assertTrue(termite.func_70097_a(DamageSource.field_76377_j, 2));
		assertEquals(4, termite.func_110143_aJ());
		assertEquals(List.of(sound("entity.silverfish.hurt")), world.sounds);
		assertSame(sound("entity.silverfish.ambient"), termite.func_184639_G());
		assertSame(sound("entity.silverfish.death"), termite.func_184615_bR());
	}

	@Test
	void tamingFailsOnTwoRollsInThreeAndWhenTheTameEventIsCancelledAndCostsACreativePlayerNothing() {
		ServerWorld world = server();
		GuineaPigRexEntity.CustomEntity rex = make(GuineaPigRexEntity.entity, world, 0, 64, 0);
		PlayerEntity player = player(world, SpicewoodBarkItem.block, 3);
		// Seed NO_TAME fails the roll; the click still reports CONSUME and spends one bark.
		rex.func_70681_au().setSeed(NO_TAME);
		assertEquals(ActionResultType.CONSUME, click(rex, player));
		assertFalse(rex.func_70909_n());
		assertTrue(rex.func_104002_bU());
		cancelTaming = true;
		try {
			rex.func_70681_au().setSeed(TAME);
			click(rex, player);
		} finally {
			cancelTaming = false;
		}
		assertFalse(rex.func_70909_n());
		// The failed roll and the cancelled tame each record byte 6; two bark are spent, leaving 1
		// of 3.
		assertEquals(List.of((byte) 6, (byte) 6), states(world, rex));
		assertEquals(1, held(player));
		player.field_71075_bZ.field_75098_d = true;
		rex.func_70681_au().setSeed(TAME);
		// In creative mode the successful tame records byte 7 and leaves the stack at 1.
		click(rex, player);
		assertTrue(rex.func_152114_e(player));
		assertEquals(1, held(player));
		assertEquals(List.of((byte) 6, (byte) 6, (byte) 7), states(world, rex));
	}

	@Test
	void onlyTheOwnerHealsItsPetWhileHurtAndAtFullHealthPutsItInLove() {
		ServerWorld world = server();
		GuineaPigHimalayanEntity.CustomEntity pig = make(GuineaPigHimalayanEntity.entity, world, 0, 64, 0);
		PlayerEntity owner = player(world, SpicewoodBarkItem.block, 3);
		PlayerEntity stranger = player(world, SpicewoodBarkItem.block, 3);
		pig.func_193101_c(owner);
		// 10 damage takes the Himalayan pig from 18 to 8; the stranger's click changes neither its
		// health nor the stranger's stack.
		pig.func_70097_a(DamageSource.field_76377_j, 10);
		click(pig, stranger);
		assertEquals(8, pig.func_110143_aJ());
		assertEquals(3, held(stranger));
		// Spicewood bark has no food value: the owner's bark heals 4.
		assertEquals(ActionResultType.CONSUME, click(pig, owner));
		assertEquals(12, pig.func_110143_aJ());
		assertEquals(2, held(owner));
		PlayerEntity peanuts = player(world, PeanutsItem.block, 1);
		pig.func_193101_c(peanuts);
		// Peanuts held by the owner answer PASS and neither heal nor get used, since the pig does
		// not take them.
		assertEquals(ActionResultType.PASS, click(pig, peanuts));
		assertEquals(12, pig.func_110143_aJ());
		assertEquals(1, held(peanuts));
		assertFalse(pig.func_70877_b(null));
		pig.func_193101_c(owner);
		// Healing 6 brings 12 back to the full 18, so the owner's next bark click breeds instead
		// of healing.
		pig.func_70691_i(6);
		click(pig, owner);
		assertTrue(pig.func_70880_s());
		assertEquals(1, held(owner));
		GuineaPigTeddyEntity.CustomEntity wild = make(GuineaPigTeddyEntity.entity, world, 0, 64, 0);
		// An untamed pig given peanuts does nothing: PASS, no state and no sitting.
		assertEquals(ActionResultType.PASS, click(wild, peanuts));
		assertFalse(wild.func_104002_bU());
		assertEquals(List.of(), states(world, wild));
	}

	@Test
	void theClientOnlyPredictsSuccessForTheOwnerOrItsFood() {
		// A World built with true acts as the client, where the click only predicts a result and
		// changes nothing.
		World client = new World(true, World.field_234918_g_);
		HamsterSyrianGoldenEntity.CustomEntity hamster = make(HamsterSyrianGoldenEntity.entity, client, 0, 64, 0);
		PlayerEntity owner = player(client, null, 0);
		PlayerEntity stranger = player(client, null, 0);
		hamster.func_193101_c(owner);
		assertEquals(ActionResultType.SUCCESS, click(hamster, owner));
		assertEquals(ActionResultType.PASS, click(hamster, stranger));
		PlayerEntity feeder = player(client, PeanutsItem.block, 1);
		// A stranger holding peanuts still gets SUCCESS on the client, yet the stack is untouched,
		// no love starts and no state is recorded.
		assertEquals(ActionResultType.SUCCESS, click(hamster, feeder));
		assertEquals(1, held(feeder));
		assertFalse(hamster.func_70880_s());
		assertTrue(client.entityStates.isEmpty());
	}

	@Test
	void eachCreaturesChildIsOfItsOwnTypeAndThePlainGuineaPigsChildBecomesABreed() {
		ServerWorld world = server();
		for (EntityType<?> type : new EntityType<?>[]{GuineaPigAmericanEntity.entity, GuineaPigBrownEntity.entity, GuineaPigHimalayanEntity.entity,
				GuineaPigPhistyEntity.entity, GuineaPigRexEntity.entity, GuineaPigTeddyEntity.entity, HamsterEntity.entity,
				HamsterDjungarianGrayEntity.entity, HamsterDjungarianBlackEntity.entity, HamsterSyrianGoldenEntity.entity,
				HamsterSyrianOrangeEntity.entity, SquirrelEntity.entity, TermiteEntity.entity}) {
			// Each type's child must come out with the same entity type and class as its parent
			// but be a new object; creating children adds nothing to the world.
			AgeableEntity parent = (AgeableEntity) type.func_200721_a(world);
			AgeableEntity child = parent.func_241840_a(world, parent);
			assertSame(type, child.func_200600_R(), type.getRegistryName().toString());
			assertSame(parent.getClass(), child.getClass());
			assertNotSame(parent, child);
		}
		assertTrue(world.entities.isEmpty());
		GuineaPigEntity.CustomEntity pig = (GuineaPigEntity.CustomEntity) GuineaPigEntity.entity.func_200721_a(world);
		// The child's random is its own: one child in seven stays plain, so a few children are enough.
		for (int i = 0; i < 30 && world.entities.isEmpty(); i++)
			assertSame(GuineaPigEntity.entity, pig.func_241840_a(world, pig).func_200600_R());
		assertEquals(1, world.entities.size());
		// The added entity is tameable yet not a plain guinea pig, so it is one of the breeds.
		assertTrue(world.entities.get(0) instanceof TameableEntity && !(world.entities.get(0) instanceof GuineaPigEntity.CustomEntity));
	}

	@Test
	void commonSetupRecordsTheGuineaPigsAndTheSquirrelsSpawnPlacement() {
		ServerWorld world = server();
		BlockPos pos = new BlockPos(0, 64, 0);
		for (EntityType<?> type : new EntityType<?>[]{GuineaPigEntity.entity, SquirrelEntity.entity}) {
			// Both types get no placement restriction and the motion-blocking, no-leaves
			// heightmap.
			assertEquals(EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS, EntitySpawnPlacementRegistry.func_209344_a(type));
			assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.func_209342_b(type));
			// MobEntity's own check: no spawning on air.
			assertFalse(EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, pos, new Random()));
		}
		// The termite's check passes at the same air position where the other two fail.
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(TermiteEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
		// Grass under the position lets the guinea pig's check pass.
		world.func_175656_a(pos.func_177977_b(), Blocks.field_196658_i.func_176223_P());
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(GuineaPigEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
	}

	@Test
	void aNewPlainGuineaPigBecomesARandomBreedOnTheServerOrStays() {
		ServerWorld world = server();
		GuineaPigEntity.CustomEntity stays = make(GuineaPigEntity.entity, world, 3, 64, 5);
		stays.func_70681_au().setSeed(STAYS);
		// Seed STAYS keeps the plain pig, so the world holds only it.
		stays.func_213386_a(world, new DifficultyInstance(), SpawnReason.NATURAL, null, null);
		assertEquals(List.of(stays), world.entities);
		GuineaPigEntity.CustomEntity pig = make(GuineaPigEntity.entity, world, 3, 64, 5);
		pig.func_70681_au().setSeed(HIMALAYAN);
		// Seed HIMALAYAN adds a Himalayan pig at the same block, 3 64 5, while the first pig
		// remains, giving two entities.
		pig.func_213386_a(world, new DifficultyInstance(), SpawnReason.NATURAL, null, null);
		assertEquals(2, world.entities.size());
		Entity breed = world.entities.get(1);
		assertSame(GuineaPigHimalayanEntity.entity, breed.func_200600_R());
		assertEquals(new BlockPos(3, 64, 5), breed.func_233580_cy_());
		World client = new World(true, World.field_234918_g_);
		GuineaPigEntity.CustomEntity seen = make(GuineaPigEntity.entity, client, 0, 64, 0);
		// On the client the spawn procedure adds no breed.
		GuineaPigOnInitialEntitySpawnProcedure.executeProcedure(deps("world", client, "x", 0.0, "y", 64.0, "z", 0.0, "entity", seen));
		assertEquals(List.of(seen), client.entities);
	}

	@Test
	void aSneakingOwnersClickMakesATamedGuineaPigOrHamsterSitOrStand() {
		ServerWorld world = server();
		PlayerEntity owner = player(world, null, 0);
		PlayerEntity stranger = player(world, null, 0);
		// The stranger sneaks throughout, so its click tests that only the owner toggles sitting.
		stranger.func_226284_e_(true);
		for (EntityType<?> type : new EntityType<?>[]{GuineaPigBrownEntity.entity, HamsterSyrianOrangeEntity.entity}) {
			TameableEntity pet = make(type, world, 0, 64, 0);
			pet.func_193101_c(owner);
			// A bare-handed owner who is not sneaking leaves the pet standing.
			click(pet, owner);
			assertFalse(pet.func_233685_eM_());
			owner.func_226284_e_(true);
			click(pet, owner);
			assertTrue(pet.func_233685_eM_() && pet.func_233684_eK_());
			click(pet, stranger);
			assertTrue(pet.func_233685_eM_());
			click(pet, owner);
			// The owner's second sneaking click clears both flags the first one set.
			assertFalse(pet.func_233685_eM_() || pet.func_233684_eK_());
			// Reset so the next type starts with a standing owner.
			owner.func_226284_e_(false);
		}
	}

	@Test
	void aTamedHurtPetOnGrassHealsOneEachSecond() {
		ServerWorld world = server();
		// Grass sits one block under the hamster's position at y 64.
		world.func_175656_a(new BlockPos(0, 63, 0), Blocks.field_196658_i.func_176223_P());
		HamsterDjungarianBlackEntity.CustomEntity hamster = make(HamsterDjungarianBlackEntity.entity, world, 0.5, 64, 0.5);
		// 11 minus 5 leaves 6, which stays until the hamster is tamed and the age is a multiple of
		// 20.
		hamster.func_70097_a(DamageSource.field_76377_j, 5);
		Consumer<Integer> tickAt = age -> {
			hamster.field_70173_aa = age;
			hamster.func_70030_z();
		};
		tickAt.accept(20);
		assertEquals(6, hamster.func_110143_aJ());
		hamster.func_193101_c(player(world, null, 0));
		// Age 21 is not a multiple of 20, so no heal even though the hamster is tamed now.
		tickAt.accept(21);
		assertEquals(6, hamster.func_110143_aJ());
		tickAt.accept(40);
		// At age 40 it heals one point, 6 to 7.
		assertEquals(7, hamster.func_110143_aJ());
		// Moved to x 5.5, the hamster is off the grass, so age 60 brings no heal.
		hamster.func_70107_b(5.5, 64, 0.5);
		tickAt.accept(60);
		assertEquals(7, hamster.func_110143_aJ());
	}

	@Test
	void theTermiteLeavesOtherBlocksAndTheClientAlone() {
		ServerWorld world = server();
		BlockPos below = new BlockPos(0, 63, 0);
		world.func_175656_a(below, Blocks.field_150346_d.func_176223_P());
		// Dirt under a ticking termite stays dirt.
		make(TermiteEntity.entity, world, 0.5, 64, 0.5).func_70030_z();
		assertSame(Blocks.field_150346_d, world.func_180495_p(below).func_177230_c());
		World client = new World(true, World.field_234918_g_);
		client.func_175656_a(below, BaobabLogBlock.block.func_176223_P());
		// On the client a baobab log under the termite survives the tick.
		make(TermiteEntity.entity, client, 0.5, 64, 0.5).func_70030_z();
		assertSame(BaobabLogBlock.block, client.func_180495_p(below).func_177230_c());
	}

	@Test
	void onlyAPistachioFeedsTheSquirrelAndACreativePlayerKeepsIt() {
		ServerWorld world = server();
		SquirrelEntity.CustomEntity squirrel = make(SquirrelEntity.entity, world, 0, 64, 0);
		squirrel.func_70097_a(DamageSource.field_76377_j, 6);
		// 13 minus 6 leaves 7, and peanuts do not heal it.
		squirrel.func_230254_b_(player(world, PeanutsItem.block, 1), Hand.MAIN_HAND);
		assertEquals(7, squirrel.func_110143_aJ());
		PlayerEntity creative = player(world, PhistashioItem.block, 1);
		creative.field_71075_bZ.field_75098_d = true;
		// A creative player's pistachio heals 2, 7 to 9, and keeps the stack at 1.
		squirrel.func_230254_b_(creative, Hand.MAIN_HAND);
		assertEquals(9, squirrel.func_110143_aJ());
		assertEquals(1, held(creative));
	}

	@Test
	void eachProcedureWarnsAboutAMissingKeyAndDoesNothing() {
		ServerWorld world = server();
		BlockPos below = new BlockPos(0, 63, 0);
		// Setup gives each procedure something it would change if it ran: a baobab log to eat,
		// grass to heal on, a sneaking owner to make the pet sit, hurt pets, a pistachio and a
		// breed seed.
		world.func_175656_a(below, BaobabLogBlock.block.func_176223_P());
		world.func_175656_a(below.func_177984_a(), Blocks.field_196658_i.func_176223_P());
		GuineaPigEntity.CustomEntity pig = make(GuineaPigEntity.entity, world, 0, 65, 0);
		SquirrelEntity.CustomEntity squirrel = make(SquirrelEntity.entity, world, 0, 64, 0);
		PlayerEntity owner = player(world, PhistashioItem.block, 1);
		owner.func_226284_e_(true);
		pig.func_193101_c(owner);
		pig.func_70097_a(DamageSource.field_76377_j, 5);
		squirrel.func_70097_a(DamageSource.field_76377_j, 5);
		pig.func_70681_au().setSeed(HIMALAYAN);
		// Each call's map lacks at least one key the procedure reads.
		List<Runnable> calls = List.of(
				() -> GuineaPigOnInitialEntitySpawnProcedure.executeProcedure(deps("world", world, "x", 0.0, "y", 65.0, "z", 0.0)),
				() -> GuineaPigRightClickedOnEntityProcedure.executeProcedure(deps("entity", pig)),
				() -> HamsterRightClickedOnEntityProcedure.executeProcedure(deps("entity", pig)),
				() -> GuineaPigOnEntityTickUpdateProcedure.executeProcedure(deps("world", world, "x", 0.0, "y", 65.0, "z", 0.0)),
				() -> TermiteOnEntityTickUpdateProcedure.executeProcedure(deps("world", world, "x", 0.0, "y", 64.0)),
				() -> SquirrelRightClickedOnEntityProcedure.executeProcedure(deps("world", world, "x", 0.0, "y", 64.0, "z", 0.0, "entity", squirrel)));
		for (Runnable call : calls)
			assertTrue(Logs.capture(call).contains("Failed to load dependency"));
		// Nothing changed: no breed was added, the pig still stands, the log is intact, 18 minus 5
		// stays 13, the squirrel's 13 minus 5 stays 8 and the pistachio is unspent.
		assertEquals(List.of(pig, squirrel), world.entities);
		assertFalse(pig.func_233685_eM_());
		assertEquals(13, pig.func_110143_aJ());
		assertSame(BaobabLogBlock.block, world.func_180495_p(below).func_177230_c());
		assertEquals(8, squirrel.func_110143_aJ());
		assertEquals(1, held(owner));
	}
}
