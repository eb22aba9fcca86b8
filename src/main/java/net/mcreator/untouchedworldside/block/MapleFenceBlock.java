/*
 * Registers a fence block named maple_fence and its item in the mod's item group. The fence
 * overrides the connection test DoorBlock's siblings inherit from FenceBlock, to decide which
 * neighbours it links to. It also sets a fixed flammability and falls back to dropping itself. The
 * item supplier relies on the ObjectHolder-filled block field, so it must run after block
 * registration.
 */
package net.mcreator.untouchedworldside.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.untouchedworldside.UntouchedWorldSideModElements;
import net.mcreator.untouchedworldside.itemgroup.UntouchedWildItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@UntouchedWorldSideModElements.ModElement.Tag
public class MapleFenceBlock extends UntouchedWorldSideModElements.ModElement {
	/**
	 * Forge sets this to the registered maple_fence block; it is null before that.
	 */
	@ObjectHolder("untouched_world_side:maple_fence")
	public static final Block block = null;

	public MapleFenceBlock(UntouchedWorldSideModElements instance) {
		super(instance, 87);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(UntouchedWildItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f)
					.func_235838_a_(s -> 0));
			setRegistryName("maple_fence");
		}

		// Connects to fences of the same material and to fence gates facing this way
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			// The neighbour counts as a matching fence only if it is a FenceBlock and its material
			// is the very same object as this block's field_149764_J.
			boolean sameMaterialFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
			// A gate connects only when FenceGateBlock.func_220253_a accepts it for the given
			// face.
			boolean facingGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// Because && binds tighter than ||, this reads as (!func_220073_a(...) && checkattach)
			// || sameMaterialFence || facingGate. Example: a neighbour that is neither a matching
			// fence nor a gate still connects when checkattach is true and func_220073_a returns
			// false for its block.
			return !func_220073_a(state.func_177230_c()) && checkattach || sameMaterialFence || facingGate;
		}

		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Returns 5 for every face, matching the other maple wood blocks.
			return 5;
		}

		// Drops itself when the loot table yields nothing
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty loot-table result is the only case that leads to the one-fence fallback.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
