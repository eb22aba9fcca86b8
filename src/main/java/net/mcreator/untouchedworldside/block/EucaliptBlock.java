/*
 * Adds a two-block-tall plant called eucalipt, its item, a client render layer and world
 * generation that scatters it in one biome. Construction hooks this element to two buses. The
 * Forge bus delivers BiomeLoadingEvent to addFeatureToBiomes, and the mod bus delivers Feature
 * registration to FeatureRegisterHandler. That handler builds the feature and its configured form
 * into two shared static fields, which the biome hook later supplies by reference. The plant drops
 * only from its lower half, so breaking a whole plant yields a single item.
 */
package net.mcreator.untouchedworldside.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.untouchedworldside.UntouchedWorldSideModElements;
import net.mcreator.untouchedworldside.itemgroup.UntouchedWildItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoublePlantBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TallBlockItem;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.DoublePlantBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.RandomPatchFeature;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@UntouchedWorldSideModElements.ModElement.Tag
public class EucaliptBlock extends UntouchedWorldSideModElements.ModElement {
	@ObjectHolder("untouched_world_side:eucalipt")
	public static final Block block = null;

	public EucaliptBlock(UntouchedWorldSideModElements instance) {
		super(instance, 17);
		// Registering this instance is what lets the @SubscribeEvent method addFeatureToBiomes
		// receive biome-loading events.
		MinecraftForge.EVENT_BUS.register(this);
		// Feature registry events go to the mod bus rather than the Forge bus, so the handler is
		// registered there as a separate object.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EucaliptBlock.FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(
				() -> new TallBlockItem(block, (new Item.Properties()).func_200916_a(UntouchedWildItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Reads the ObjectHolder-filled block, so this must run after block registration.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// The anonymous subclass keeps RandomPatchFeature's placement and only adds a
			// dimension gate in front of it.
			EucaliptBlock.feature = (new RandomPatchFeature(BlockClusterFeatureConfig.field_236587_a_) {
				// Only generates in the overworld
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					// The world key is compared by reference against the single World constant;
					// any other dimension leaves dimensionCriteria false and nothing is placed.
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, random, pos, config);
				}
			});
			// Uses EucaliptBlock.block, so it depends on the block already being filled when the
			// Feature registry event fires. The cluster places the block through a
			// DoublePlantBlockPlacer so both halves go down together. The NoiseDependant placement
			// receives -0.8, 0 and 7.
			EucaliptBlock.configuredFeature = EucaliptBlock.feature.func_225566_b_(
					(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(EucaliptBlock.block.func_176223_P()), new DoublePlantBlockPlacer()))
							.func_227315_a_(3).func_227322_d_())
					.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 0, 7)));
			// The same feature object is named eucalipt in Forge's feature registry, and its
			// configured form is then registered under the full untouched_world_side:eucalipt id.
			event.getRegistry().register(EucaliptBlock.feature.setRegistryName("eucalipt"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("untouched_world_side:eucalipt"),
					EucaliptBlock.configuredFeature);
		}
	}

	/**
	 * Both fields are null until registerFeature runs and are set once there.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Matches only the untouched_world_side:spicewoods biome; every other biome returns
		// without changes.
		if (new ResourceLocation("untouched_world_side:spicewoods").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier reads configuredFeature each time it is called, so it yields whatever
		// registerFeature stored rather than the value at this moment.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}
	/**
	 * DoublePlantBlock provides the upper and lower halves tracked in the state. The item is a
	 * TallBlockItem, which matches that two-block form.
	 */
	public static class BlockCustomFlower extends DoublePlantBlock {
		public BlockCustomFlower() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0.1f, 0f)
					.func_235838_a_(s -> 0));
			setRegistryName("eucalipt");
		}

		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Together with the 60 below, this makes the plant burn far more readily than the
			// maple blocks, which report 5.
			return 100;
		}

		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		// Only the lower half drops; falls back to itself when the loot table yields nothing
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The upper half returns an empty list before consulting the loot table. Breaking a
			// full plant therefore gives one stack from the lower half instead of two.
			if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER)
				return Collections.emptyList();
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Reports PLAINS for every position to Forge's plant-type checks.
			return PlantType.PLAINS;
		}
	}
}
