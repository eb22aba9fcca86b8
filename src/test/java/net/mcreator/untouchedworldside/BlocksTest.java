/*
 * Checks the mod's blocks against a loaded game: log axis placement and rotation, opacity,
 * flammability, what each block drops, tall-block halves, maple fence connections and render
 * layers. LoadMod.load() runs once before any test, and every test reads the static block fields
 * it leaves in place. Small helpers build block states with one property set and read loot drops
 * through an empty LootContext.Builder, so each test compares exact values and shared state
 * objects.
 */
package net.mcreator.untouchedworldside;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.LoadMod;
import net.mcreator.untouchedworldside.block.*;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TallBlockItem;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.Direction;
import net.minecraft.util.Direction.Axis;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest {
	@BeforeAll
	static void load() throws Exception {
		LoadMod.load();
	}

	private static List<ItemStack> drops(BlockState state) {
		// The loot is read with a bare LootContext.Builder, so the results reflect only the state
		// passed in.
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder());
	}

	/** Exactly one item of the block itself, the item registered under the block's id. */
	private static void dropsItself(Block block) {
		// Uses the default state, so for logs this is the Y-axis state.
		List<ItemStack> drops = drops(block.func_176223_P());
		assertEquals(1, drops.size(), block.toString());
		assertEquals(1, drops.get(0).func_190916_E());
		// Compares by identity with the item registered under the same id, so a block that drops a
		// different item with the same name fails.
		assertSame(ForgeRegistries.ITEMS.getValue(block.getRegistryName()), drops.get(0).func_77973_b(), block.toString());
	}

	private static int flammability(Block block) {
		return block.getFlammability(block.func_176223_P(), null, null, Direction.UP);
	}

	private static int opacity(Block block) {
		return block.func_200011_d(block.func_176223_P(), null, null);
	}

	private static BlockState axis(Block block, Axis axis) {
		// States are compared with assertSame throughout, which works because setting a property
		// returns the shared state object for that combination of values.
		return block.func_176223_P().func_206870_a(BlockStateProperties.field_208148_A, axis);
	}

	private static BlockState half(Block block, DoubleBlockHalf half) {
		return block.func_176223_P().func_206870_a(BlockStateProperties.field_208163_P, half);
	}

	private static Block[] logs() {
		// Sixteen blocks: twelve stripped logs and woods, then four unstripped ones.
		// BaobabLogBlock and BaobabWoodBlock are the two blocks the termite procedure removes.
		return new Block[]{StrippedSpicewoodLogBlock.block, StrippedSpicewoodBlock.block, StrippedNutwoodLogBlock.block, StrippedNutwoodBlock.block,
				StrippedCherryLogBlock.block, StrippedCherryWoodBlock.block, StrippedMapleLogBlock.block, StrippedMapleWoodBlock.block,
				StrippedBaobabLogBlock.block, StrippedBaobabWoodBlock.block, StrippedBananaBlock.block, StrippedSwirledBananaBlock.block,
				SpicewoodLogBlock.block, BaobabLogBlock.block, BaobabWoodBlock.block, CherryLogBlock.block};
	}

	@Test
	void everyLogAndWoodIsPlacedAlongTheClickedFaceAndDropsItself() {
		for (Block log : logs()) {
			String id = log.getRegistryName().toString();
			// The default state must be the Y-axis one.
			assertSame(axis(log, Axis.Y), log.func_176223_P(), id);
			for (Direction face : Direction.values())
				assertSame(axis(log, face.func_176740_k()), log.func_196258_a(new BlockItemUseContext(face)), id + " " + face);
			assertEquals(15, opacity(log), id);
			assertEquals(5, flammability(log), id);
			dropsItself(log);
		}
	}

	@Test
	void aQuarterTurnSwapsXAndZOfEveryLogAndAHalfTurnNothing() {
		for (Block log : logs()) {
			String id = log.getRegistryName().toString();
			for (Rotation quarter : new Rotation[]{Rotation.CLOCKWISE_90, Rotation.COUNTERCLOCKWISE_90}) {
				// Both quarter turns swap X and Z and leave Y as it is; CLOCKWISE_180 and NONE
				// must keep every axis.
				assertSame(axis(log, Axis.Z), log.func_185499_a(axis(log, Axis.X), quarter), id);
				assertSame(axis(log, Axis.X), log.func_185499_a(axis(log, Axis.Z), quarter), id);
				assertSame(axis(log, Axis.Y), log.func_185499_a(axis(log, Axis.Y), quarter), id);
			}
			for (Rotation none : new Rotation[]{Rotation.CLOCKWISE_180, Rotation.NONE})
				for (Axis axis : Axis.values())
					assertSame(axis(log, axis), log.func_185499_a(axis(log, axis), none), id);
		}
	}

	@Test
	void mapleWoodPiecesLeavesAndCoffeeBeansBurnLightAndDropAsWritten() {
		for (Block wood : new Block[]{MapleFenceBlock.block, MapleFenceGateBlock.block, MapleButtonBlock.block}) {
			// Fence, gate and button are checked for flammability 5 and self-drops. The door is
			// checked here for flammability only, because its drops depend on the half and are
			// tested separately.
			assertEquals(5, flammability(wood), wood.toString());
			dropsItself(wood);
		}
		assertEquals(5, flammability(MapleDoorBlock.block));
		for (Block leaves : new Block[]{MapleLeavesBlock.block, CherryLeavesBlock.block}) {
			// Opacity 1 for the leaves, against 15 for the solid logs and coffee beans block.
			assertEquals(1, opacity(leaves), leaves.toString());
			assertEquals(30, flammability(leaves), leaves.toString());
			dropsItself(leaves);
		}
		assertEquals(15, opacity(CoffeeBeansBlockBlock.block));
		dropsItself(CoffeeBeansBlockBlock.block);
	}

	@Test
	void onlyTheLowerHalfOfTheDoorAndOfTheEucaliptDrops() {
		for (Block tall : new Block[]{MapleDoorBlock.block, EucaliptBlock.block}) {
			// The default state must be the lower half, so both the placed state and the self-drop
			// check start from it.
			assertSame(half(tall, DoubleBlockHalf.LOWER), tall.func_176223_P());
			List<ItemStack> lower = drops(half(tall, DoubleBlockHalf.LOWER));
			assertEquals(1, lower.size());
			assertEquals(1, lower.get(0).func_190916_E());
			assertSame(tall.func_199767_j(), lower.get(0).func_77973_b());
			// Only the lower half yields the block's item, exactly one of it; the upper half drops
			// nothing, so breaking a whole door or plant gives one item.
			assertTrue(drops(half(tall, DoubleBlockHalf.UPPER)).isEmpty(), tall.toString());
		}
	}

	@Test
	void theEucaliptIsAFlammablePlainsPlantPlacedByATallBlockItem() {
		Block eucalipt = EucaliptBlock.block;
		assertEquals(100, flammability(eucalipt));
		// Fire spread 60 is checked next to flammability 100, both for the UP face.
		assertEquals(60, eucalipt.getFireSpreadSpeed(eucalipt.func_176223_P(), null, null, Direction.UP));
		// getPlantType is called with null arguments, so the answer must come from the block
		// alone.
		assertSame(PlantType.PLAINS, ((EucaliptBlock.BlockCustomFlower) eucalipt).getPlantType(null, null));
		assertTrue(ForgeRegistries.ITEMS.getValue(new ResourceLocation("untouched_world_side:eucalipt")) instanceof TallBlockItem);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("untouched_world_side:eucalipt")), eucalipt.func_199767_j());
	}

	@Test
	void theMapleFenceJoinsWoodenFencesLinedUpGatesAndAttachableSides() {
		MapleFenceBlock.CustomBlock fence = (MapleFenceBlock.CustomBlock) MapleFenceBlock.block;
		// Two plain fences are built that differ only in material, one stone-like and one
		// wood-like, to separate material from block type.
		BlockState stoneFence = new FenceBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)).func_176223_P();
		BlockState otherWoodFence = new FenceBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)).func_176223_P();
		for (BlockState wooden : new BlockState[]{fence.func_176223_P(), otherWoodFence})
			assertTrue(fence.func_220111_a(wooden, false, Direction.EAST));
		assertFalse(fence.func_220111_a(stoneFence, false, Direction.EAST));
		// The stone fence connects only when the second argument is true.
		assertTrue(fence.func_220111_a(stoneFence, true, Direction.EAST));

		BlockState gate = MapleFenceGateBlock.block.func_176223_P();
		for (Direction facing : new Direction[]{Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST}) {
			BlockState turned = gate.func_206870_a(BlockStateProperties.field_208157_J, facing);
			// A gate connects only on sides whose axis differs from its facing axis: a gate facing
			// NORTH joins on EAST and WEST but not on NORTH or SOUTH.
			for (Direction side : new Direction[]{Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST})
				assertEquals(facing.func_176740_k() != side.func_176740_k(), fence.func_220111_a(turned, false, side), facing + " " + side);
		}

		BlockState solid = CoffeeBeansBlockBlock.block.func_176223_P();
		// The coffee beans block connects only when the second argument is true.
		assertTrue(fence.func_220111_a(solid, true, Direction.NORTH));
		assertFalse(fence.func_220111_a(solid, false, Direction.NORTH));
		for (Block leaves : new Block[]{MapleLeavesBlock.block, CherryLeavesBlock.block})
			assertFalse(fence.func_220111_a(leaves.func_176223_P(), true, Direction.NORTH), leaves.toString());
	}

	@Test
	void clientSetupGivesTheCutOutLayerToTheDoorLeavesAndEucaliptOnly() {
		List<Block> cutOut = Arrays.asList(MapleDoorBlock.block, MapleLeavesBlock.block, CherryLeavesBlock.block, EucaliptBlock.block);
		List<Block> modBlocks = ForgeRegistries.BLOCKS.getValues().stream()
				.filter(block -> block.getRegistryName().getNamespace().equals("untouched_world_side")).collect(Collectors.toList());
		assertTrue(modBlocks.containsAll(cutOut));
		// The size check makes sure at least one mod block falls outside the list, so the
		// solid-layer branch is actually exercised.
		assertTrue(modBlocks.size() > cutOut.size());
		for (Block block : modBlocks) {
			boolean cut = cutOut.contains(block);
			// Each mod block must render in exactly one of the two layers: the four listed blocks
			// only in the func_228643_e_ layer, and every other mod block, such as
			// CoffeeBeansBlockBlock, only in the func_228639_c_ layer.
			assertEquals(cut, RenderTypeLookup.canRenderInLayer(block.func_176223_P(), RenderType.func_228643_e_()), block.toString());
			assertEquals(!cut, RenderTypeLookup.canRenderInLayer(block.func_176223_P(), RenderType.func_228639_c_()), block.toString());
		}
	}
}
