/*
 * Checks the mod's world generation against fixed expectations. For the four biomes this covers
 * settings, ambience, surface, structures, vegetal features, dictionary types and manager weights.
 * The biome-loading handlers must add the eucalipt patch and guinea pigs to spicewoods and
 * squirrels to the maple forest, and nothing elsewhere. The eucalipt patch must place its
 * two-block plant in the overworld but not in the nether. Reposting the biome registry event must
 * register nothing new. Registries and static biome fields are filled once in @BeforeAll and
 * shared by every test.
 */
package net.mcreator.untouchedworldside;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.EnumSet;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.LoadMod;
import net.mcreator.untouchedworldside.block.EucaliptBlock;
import net.mcreator.untouchedworldside.entity.GuineaPigEntity;
import net.mcreator.untouchedworldside.entity.SquirrelEntity;
import net.mcreator.untouchedworldside.particle.CherryLeaveParticle;
import net.mcreator.untouchedworldside.world.biome.BaobabSavannaBiome;
import net.mcreator.untouchedworldside.world.biome.CherryForestBiome;
import net.mcreator.untouchedworldside.world.biome.MapleForestBiome;
import net.mcreator.untouchedworldside.world.biome.SpicewoodsBiome;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeDictionary.Type;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

class WorldTest {
	/**
	 * Every feature check reads only this stage, so features in other stages are never compared.
	 */
	private static final GenerationStage.Decoration VEGETAL = GenerationStage.Decoration.VEGETAL_DECORATION;

	@BeforeAll
	static void load() throws Exception {
		LoadMod.load();
	}

	/**
	 * Posts a new event on MinecraftForge.EVENT_BUS so every subscribed handler runs on it; the
	 * biome supplies the starting generation and spawns, the name is the id handlers see, and the
	 * returned event holds what they added.
	 */
	private static BiomeLoadingEvent loading(String name, Biome biome) {
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(name), biome);
		MinecraftForge.EVENT_BUS.post(event);
		return event;
	}

	private static ConfiguredFeature<?, ?> eucaliptPatch() {
		// Reads the registered configured feature by id, so the tests compare against the object
		// the registry actually holds.
		return WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("untouched_world_side:eucalipt"));
	}

	@Test
	void theFourBiomesKeepTheirSettingsAndEntries() {
		// biome, id, rain, category, depth, scale, temperature, downfall, fog, sky, foliage, grass, structures,
		// vegetal feature counts, dictionary types, manager pool, weight
		Object[][] rows = {
				{BaobabSavannaBiome.biome, "baobab_savanna", Biome.RainType.NONE, Biome.Category.NONE, 0.1f, 0.1f, 2f, 0f, -209254, -209254, -9539554,
						-7567577, List.of(StructureFeatures.field_244140_f), List.of(1, 1, 4, 35),
						EnumSet.of(Type.PLAINS, Type.SANDY, Type.WASTELAND, Type.HOT, Type.DRY, Type.LUSH), BiomeManager.BiomeType.DESERT, 1},
				{CherryForestBiome.biome, "cherry_forest", Biome.RainType.RAIN, Biome.Category.FOREST, 0f, 0f, 1f, 0.4f, 12638463, 7972607, -33891,
						-13545974, List.of(StructureFeatures.field_244136_b, StructureFeatures.field_244135_a), List.of(1, 1, 36),
						EnumSet.of(Type.FOREST, Type.PLAINS), BiomeManager.BiomeType.WARM, 10},
				{MapleForestBiome.biome, "maple_forest", Biome.RainType.RAIN, Biome.Category.FOREST, 0.2f, 0.1f, 1f, 0.3f, 12638463, 7972607, -2393316,
						-8486896, List.of(StructureFeatures.field_244135_a), List.of(1, 7, 1, 1), EnumSet.of(Type.FOREST, Type.DRY, Type.LUSH),
						BiomeManager.BiomeType.WARM, 10},
				{SpicewoodsBiome.biome, "spicewoods", Biome.RainType.RAIN, Biome.Category.FOREST, 0.1f, 0.2f, 0.8f, 0.6f, 12638463, 7972607, 10387789,
						9470285, List.of(), List.of(), EnumSet.of(Type.FOREST), BiomeManager.BiomeType.WARM, 10}};
		// Each row is checked in turn and most messages carry the biome id, so a failure names the
		// biome that broke.
		for (Object[] row : rows) {
			Biome biome = (Biome) row[0];
			ResourceLocation id = new ResourceLocation("untouched_world_side", (String) row[1]);
			// Identity is checked both ways: Forge's registry maps the id to the biome, and the
			// world-gen registry maps the biome back to the id.
			assertSame(biome, ForgeRegistries.BIOMES.getValue(id));
			assertEquals(id, WorldGenRegistries.field_243657_i.func_177774_c(biome));
			// The six settings are compared as one list, so a single failure message shows every
			// value at once.
			assertEquals(List.of(row[2], row[3], row[4], row[5], row[6], row[7]), List.of(biome.func_201851_b(), biome.func_201856_r(),
					biome.func_185355_j(), biome.func_185360_m(), biome.func_242445_k(), biome.func_76727_i()), id.toString());
			BiomeAmbience ambience = biome.func_235089_q_();
			// Water and water fog colours are not columns: all four biomes must share 4159204 and
			// 329011.
			assertEquals(List.of(row[8], 4159204, 329011, row[9], row[10], row[11]), List.of(ambience.getFogColor(), ambience.getWaterColor(),
					ambience.getWaterFogColor(), ambience.getSkyColor(), ambience.getFoliageColor(), ambience.getGrassColor()), id.toString());
			// All four biomes must use SurfaceBuilder.field_215396_G, with the top from
			// Blocks.field_196658_i and both under and underwater material from
			// Blocks.field_150346_d.
			assertSame(SurfaceBuilder.field_215396_G, biome.func_242440_e().getSurfaceBuilder().field_215553_a);
			SurfaceBuilderConfig surface = (SurfaceBuilderConfig) biome.func_242440_e().getSurfaceBuilder().field_215554_b;
			assertEquals(List.of(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P()),
					List.of(surface.getTop(), surface.getUnder(), surface.getUnderWaterMaterial()));
			// Structures are compared as lists, so order counts: cherry forest must list
			// field_244136_b before field_244135_a.
			assertEquals(row[12], biome.func_242440_e().getStructures(), id.toString());
			// Compares each vegetal feature's getCount in order. Baobab savanna has four features
			// with counts 1, 1, 4 and 35. Spicewoods has none of its own, so its patch can only
			// come from the loading event.
			assertEquals(row[13], biome.func_242440_e().getFeatures(VEGETAL).stream().map(f -> f.get().getCount()).collect(Collectors.toList()));
			// No classification may carry built-in spawns; mob spawns for these biomes come only
			// from the loading handlers.
			for (EntityClassification classification : EntityClassification.values())
				assertTrue(biome.func_242433_b().func_242559_a(classification).isEmpty());
			// The manager filter below compares keys with ==, so it relies on func_240903_a_
			// giving the same instance for the same id.
			RegistryKey<Biome> key = RegistryKey.func_240903_a_(Registry.field_239720_u_, id);
			assertEquals(row[14], BiomeDictionary.getTypes(key));
			// Exactly one entry for this biome may sit in the row's pool, with field_76292_a equal
			// to the row's weight; a duplicate entry or a wrong pool fails.
			assertEquals(List.of(row[16]), BiomeManager.getBiomes((BiomeManager.BiomeType) row[15]).stream().filter(e -> e.getKey() == key)
					.map(e -> e.field_76292_a).collect(Collectors.toList()));
		}
		// Only cherry forest has an ambient particle: the cherry leave particle, the same one
		// registered under its id, at probability 0.004.
		assertSame(CherryLeaveParticle.particle, CherryForestBiome.biome.func_235089_q_().getParticle().getParticle());
		assertEquals(0.004f, CherryForestBiome.biome.func_235089_q_().getParticle().getProbability());
		assertSame(CherryLeaveParticle.particle, ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("untouched_world_side:cherry_leave")));
		assertNull(MapleForestBiome.biome.func_235089_q_().getParticle());
		// Takes the baobab savanna's first vegetal feature as its tree, so the order of that
		// biome's features matters.
		ConfiguredFeature<?, ?> tree = BaobabSavannaBiome.biome.func_242440_e().getFeatures(VEGETAL).get(0).get();
		BaseTreeFeatureConfig trees = (BaseTreeFeatureConfig) tree.field_222738_b;
		// Both providers are called with null arguments, so each must give one fixed state
		// whatever the position.
		assertEquals(List.of(Blocks.field_196621_O.func_176223_P(), Blocks.field_196572_aa.func_176223_P(), true),
				List.of(trees.trunkProvider.func_225574_a_(null, null), trees.leavesProvider.func_225574_a_(null, null), trees.ignoreVines));
		// Placement index 1 is read and cast, so the tree's placement order matters; expected
		// count 1, extra chance 0.1 and extra count 1.
		AtSurfaceWithExtraConfig extra = (AtSurfaceWithExtraConfig) tree.getPlacements().get(1).getConfig();
		assertEquals(List.of(1, 0.1f, 1), List.of(extra.count, extra.extraChance, extra.extraCount));
	}

	@Test
	void biomeLoadingAddsTheEucaliptPatchAndGuineaPigsToSpicewoodsAndSquirrelsToTheMapleForest() {
		// Spicewoods starts with no vegetal features, so the result must be exactly one eucalipt
		// patch, the registered object.
		BiomeLoadingEvent spicewoods = loading("untouched_world_side:spicewoods", SpicewoodsBiome.biome);
		assertEquals(List.of(eucaliptPatch()), spicewoods.getGeneration().getFeatures(VEGETAL).stream().map(f -> f.get()).collect(Collectors.toList()));
		// Guinea pigs go under AMBIENT as a single spawner, with 3, 1 and 2 in the three number
		// fields read.
		List<MobSpawnInfo.Spawners> pigs = spicewoods.getSpawns().getSpawner(EntityClassification.AMBIENT);
		assertEquals(1, pigs.size());
		assertEquals(List.of(GuineaPigEntity.entity, 3, 1, 2),
				List.of(pigs.get(0).field_242588_c, pigs.get(0).field_76292_a, pigs.get(0).field_242589_d, pigs.get(0).field_242590_e));
		BiomeLoadingEvent maple = loading("untouched_world_side:maple_forest", MapleForestBiome.biome);
		// Squirrels likewise form one AMBIENT spawner, with 2, 1 and 2 in the same three fields.
		List<MobSpawnInfo.Spawners> squirrels = maple.getSpawns().getSpawner(EntityClassification.AMBIENT);
		assertEquals(1, squirrels.size());
		assertEquals(List.of(SquirrelEntity.entity, 2, 1, 2), List.of(squirrels.get(0).field_242588_c, squirrels.get(0).field_76292_a,
				squirrels.get(0).field_242589_d, squirrels.get(0).field_242590_e));
		// Maple forest keeps its own four vegetal features: its handler adds spawns but no
		// feature.
		assertEquals(4, maple.getGeneration().getFeatures(VEGETAL).size());
	}

	@Test
	void theEucaliptPatchPlacesTheTallPlantInTheOverworld() {
		ConfiguredFeature<?, ?> patch = eucaliptPatch();
		// The patch must wrap the exact feature Forge registered under the same id.
		assertSame(ForgeRegistries.FEATURES.getValue(new ResourceLocation("untouched_world_side:eucalipt")), patch.field_222737_a);
		assertEquals(3, ((BlockClusterFeatureConfig) patch.field_222738_b).tries);
		// Placement index 0 is cast to NoiseDependant, so another placement type there throws
		// ClassCastException.
		assertSame(Placement.field_242900_d, patch.getPlacements().get(0).getPlacement());
		NoiseDependant noise = (NoiseDependant) patch.getPlacements().get(0).getConfig();
		// Boxed values are compared, so types matter: noiseLevel must be a double and the other
		// two ints.
		assertEquals(List.of(-0.8, 0, 7), List.of(noise.noiseLevel, noise.belowNoise, noise.aboveNoise));
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		BlockPos pos = new BlockPos(3, 64, 5);
		// A fixed seed keeps placement repeatable; the generator argument is null, so the patch
		// must not need it.
		assertTrue(patch.func_242765_a(world, null, new Random(1), pos));
		// The plant fills two blocks: the lower half at pos and the upper half directly above,
		// both read through BlockStateProperties.field_208163_P.
		assertSame(EucaliptBlock.block, world.func_180495_p(pos).func_177230_c());
		assertEquals(DoubleBlockHalf.LOWER, world.func_180495_p(pos).func_177229_b(BlockStateProperties.field_208163_P));
		assertSame(EucaliptBlock.block, world.func_180495_p(pos.func_177984_a()).func_177230_c());
		assertEquals(DoubleBlockHalf.UPPER, world.func_180495_p(pos.func_177984_a()).func_177229_b(BlockStateProperties.field_208163_P));
	}

	@Test
	void aRepeatedBiomeRegistryEventRegistersNothingNew() {
		// The key list is copied so the later comparison sees the registry as it was before the
		// repost.
		List<ResourceLocation> keys = List.copyOf(ForgeRegistries.BIOMES.getKeys());
		List<Biome> biomes = List.of(BaobabSavannaBiome.biome, CherryForestBiome.biome, MapleForestBiome.biome, SpicewoodsBiome.biome);
		// Posts the biome Register event on the mod bus a second time; its handlers must add no
		// keys and replace no static biome.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(new ResourceLocation("worldgen/biome"), ForgeRegistries.BIOMES));
		assertEquals(keys, List.copyOf(ForgeRegistries.BIOMES.getKeys()));
		// The static fields must still hold the same four biomes as before the repost.
		assertEquals(biomes, List.of(BaobabSavannaBiome.biome, CherryForestBiome.biome, MapleForestBiome.biome, SpicewoodsBiome.biome));
	}

	@Test
	void biomeLoadingGivesNothingToOtherBiomesOrVanillaIds() {
		// A vanilla id gets nothing even with the spicewoods' own settings; the two mod biomes without a handler neither.
		Object[][] cases = {{"minecraft:forest", SpicewoodsBiome.biome}, {"minecraft:dark_forest", MapleForestBiome.biome},
				{"untouched_world_side:cherry_forest", CherryForestBiome.biome}, {"untouched_world_side:baobab_savanna", BaobabSavannaBiome.biome}};
		// Each case starts the event from a biome's own vegetal features, so equality after
		// posting means the handlers added none.
		for (Object[] c : cases) {
			Biome biome = (Biome) c[1];
			BiomeLoadingEvent event = loading((String) c[0], biome);
			assertEquals(biome.func_242440_e().getFeatures(VEGETAL), event.getGeneration().getFeatures(VEGETAL), (String) c[0]);
			// Every classification must stay empty, not just AMBIENT.
			for (EntityClassification classification : EntityClassification.values())
				assertTrue(event.getSpawns().getSpawner(classification).isEmpty(), (String) c[0]);
		}
	}

	@Test
	void theEucaliptPatchPlacesNothingOutsideTheOverworld() {
		// A world keyed to the_nether under the dimension registry id, so the patch sees a
		// dimension other than the overworld.
		ServerWorld nether = new ServerWorld(
				RegistryKey.func_240903_a_(RegistryKey.<World>func_240904_a_(new ResourceLocation("dimension")), new ResourceLocation("the_nether")));
		BlockPos pos = new BlockPos(0, 70, 0);
		// Placement must report false and leave both pos and the block above as
		// Blocks.field_150350_a.
		assertFalse(eucaliptPatch().func_242765_a(nether, null, new Random(1), pos));
		assertSame(Blocks.field_150350_a, nether.func_180495_p(pos).func_177230_c());
		assertSame(Blocks.field_150350_a, nether.func_180495_p(pos.func_177984_a()).func_177230_c());
	}
}
