/*
 * Element with sortid 454 for a block registered as cherry_leaves, with its block item in the
 * mod's creative tab. Besides the two suppliers, it overrides clientLoad to set the block's render
 * layer through RenderTypeLookup. That uses the block field, so it must run after holder
 * injection. The mod calls clientLoad for every element when FMLClientSetupEvent arrives.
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
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@UntouchedWorldSideModElements.ModElement.Tag
public class CherryLeavesBlock extends UntouchedWorldSideModElements.ModElement {
	@ObjectHolder("untouched_world_side:cherry_leaves")
	public static final Block block = null;

	public CherryLeavesBlock(UntouchedWorldSideModElements instance) {
		super(instance, 454);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Runs at item registration, where block must already be filled.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(UntouchedWildItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	/**
	 * Called from the mod's clientLoad handler; the annotation marks it for the client dist only.
	 */
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// block must be non-null. In LoadMod the client setup event is posted only after every
		// registry and holder is done.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_222471_r).func_200948_a(0.2f, 2f)
					.func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("cherry_leaves");
		}

		/**
		 * Returns 1 for every state and position, where the wood blocks return 15.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 1;
		}

		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Returns 30 for every face, where the logs return 5.
			return 30;
		}

		// Drops itself when the loot table yields nothing
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback is an immutable one-element list; a non-empty list from super is kept.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
