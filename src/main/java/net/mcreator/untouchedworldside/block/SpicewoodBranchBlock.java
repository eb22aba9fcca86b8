/*
 * Element with sortid 455 for a plain block registered as spicewood_branch, plus its block item in
 * the mod's creative tab. initElements adds two suppliers: one builds CustomBlock, and the other
 * reads the block field. That field must already hold the registered block when the item registry
 * event runs.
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
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@UntouchedWorldSideModElements.ModElement.Tag
public class SpicewoodBranchBlock extends UntouchedWorldSideModElements.ModElement {
	@ObjectHolder("untouched_world_side:spicewood_branch")
	public static final Block block = null;

	public SpicewoodBranchBlock(UntouchedWorldSideModElements instance) {
		super(instance, 455);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The body runs at item registration. The item takes the block's id, so both share one
		// name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(UntouchedWildItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f)
					.func_235838_a_(s -> 0));
			setRegistryName("spicewood_branch");
		}

		/**
		 * Returns 15 for every state, reader and position.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		// Drops itself when the loot table yields nothing
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is an immutable one-element list. A non-empty list from super is
			// returned unchanged.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
