/*
 * Registers a wooden-style button block named maple_button and a block item for it in the mod's
 * item group. The item supplier reads the ObjectHolder-filled block field, so it must run after
 * the block is registered. The block keeps WoodButtonBlock's pressing behaviour and changes only
 * its flammability and its fallback drop.
 */
package net.mcreator.untouchedworldside.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.untouchedworldside.UntouchedWorldSideModElements;
import net.mcreator.untouchedworldside.itemgroup.UntouchedWildItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.WoodButtonBlock;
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
public class MapleButtonBlock extends UntouchedWorldSideModElements.ModElement {
	/**
	 * Forge fills this field with the registered block by its id; it is null until then.
	 */
	@ObjectHolder("untouched_world_side:maple_button")
	public static final Block block = null;

	public MapleButtonBlock(UntouchedWorldSideModElements instance) {
		super(instance, 92);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// If this lambda ran before block registration, block.getRegistryName() would be called on
		// null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(UntouchedWildItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	/**
	 * Inherits all press and release handling from WoodButtonBlock; only the members below are
	 * overridden.
	 */
	public static class CustomBlock extends WoodButtonBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f)
					.func_235838_a_(s -> 0));
			setRegistryName("maple_button");
		}

		/**
		 * Returns 5 for any face and position, the same value the maple door, fence and gate use.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		// Drops itself when the loot table yields nothing
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whatever the loot table returns is passed through unchanged; only an empty result is
			// replaced by one button.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
