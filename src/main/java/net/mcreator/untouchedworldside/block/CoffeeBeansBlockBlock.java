/*
 * Registers one full block and its block item under a single mod element, and puts the item in the
 * mod's item group. CustomBlock's constructor builds the block and names it coffee_beans_block.
 * The item supplier reads the static block field, which Forge's ObjectHolder fills once the block
 * is registered, so that supplier must run after block registration or BlockItem would receive
 * null.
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
public class CoffeeBeansBlockBlock extends UntouchedWorldSideModElements.ModElement {
	/**
	 * Forge assigns the registered block here by the untouched_world_side:coffee_beans_block id;
	 * the field reads null until that happens even though it is final.
	 */
	@ObjectHolder("untouched_world_side:coffee_beans_block")
	public static final Block block = null;

	public CoffeeBeansBlockBlock(UntouchedWorldSideModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so nothing is built here; the item lambda reads block only
		// when it is invoked.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(UntouchedWildItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235587_I_).func_200948_a(4f, 3f)
					.func_235838_a_(s -> 0));
			setRegistryName("coffee_beans_block");
		}

		/**
		 * Returns 15 for every state and position, ignoring all three arguments.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		// Drops itself when the loot table yields nothing
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot-table result wins whenever it has any entry; only an empty list leads to
			// the single one-item stack below.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
