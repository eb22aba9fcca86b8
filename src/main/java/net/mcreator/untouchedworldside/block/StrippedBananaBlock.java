/*
 * Registers a stripped banana block whose only state property is its axis, plus a block item for
 * it in the UntouchedWild item group. initElements queues suppliers for both, and the item's
 * supplier reads the injected block field, so the block must be registered first. Placement takes
 * the axis from the use context, and quarter turns swap X and Z.
 */
package net.mcreator.untouchedworldside.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.untouchedworldside.UntouchedWorldSideModElements;
import net.mcreator.untouchedworldside.itemgroup.UntouchedWildItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@UntouchedWorldSideModElements.ModElement.Tag
public class StrippedBananaBlock extends UntouchedWorldSideModElements.ModElement {
	/**
	 * Forge injects the registered block into this field; it stays null until the block has been
	 * registered.
	 */
	@ObjectHolder("untouched_world_side:stripped_banana")
	public static final Block block = null;
	public StrippedBananaBlock(UntouchedWorldSideModElements instance) {
		super(instance, 137);
	}

	@Override
	public void initElements() {
		// Construction is deferred until the supplier runs; no block is built during initElements
		// itself.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(UntouchedWildItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d)
					.func_200947_a(SoundType.field_211383_n).func_200948_a(2f, 2f)
					.func_235838_a_(s -> 0));
			// AXIS = Y is the default state; placement below overwrites only the axis of that
			// state.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));

			setRegistryName("stripped_banana");
		}

		/**
		 * Returns 15 for every state and position, whatever the axis.
		 */
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		/**
		 * AXIS is the only property, and every get or set of AXIS in this class depends on this
		 * declaration.
		 */
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(new Property[]{AXIS});
		}

		/**
		 * Y states and the NONE or CLOCKWISE_180 rotations come back unchanged; for example, an X
		 * state turned CLOCKWISE_90 becomes Z.
		 */
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if ((state.func_177229_b(AXIS)) == Direction.Axis.X) {
					return state.func_206870_a(AXIS, Direction.Axis.Z);
				} else if ((state.func_177229_b(AXIS)) == Direction.Axis.Z) {
					return state.func_206870_a(AXIS, Direction.Axis.X);
				}
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			Direction.Axis axis = context.func_196000_l().func_176740_k();
			return this.func_176223_P().func_206870_a(AXIS, axis);
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}
		/**
		 * Uses the superclass drops when there are any; an empty list falls back to exactly one
		 * item of this block.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;       
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
