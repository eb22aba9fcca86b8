/*
 * Registers a door block named maple_door, its block item, and a client-side render layer for it.
 * DoorBlock supplies the two-half structure and the opening logic. The drop override stops the
 * upper half from dropping, so breaking a door yields one item rather than two. Both the item
 * supplier and clientLoad read the ObjectHolder-filled block field, so they must run after block
 * registration.
 */
package net.mcreator.untouchedworldside.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.untouchedworldside.UntouchedWorldSideModElements;
import net.mcreator.untouchedworldside.itemgroup.UntouchedWildItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@UntouchedWorldSideModElements.ModElement.Tag
public class MapleDoorBlock extends UntouchedWorldSideModElements.ModElement {
	/**
	 * Null until Forge assigns the registered maple_door block.
	 */
	@ObjectHolder("untouched_world_side:maple_door")
	public static final Block block = null;

	public MapleDoorBlock(UntouchedWorldSideModElements instance) {
		super(instance, 89);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(UntouchedWildItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// This method exists only on the client. It gives the block a render layer other than the
		// default one.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	/**
	 * Besides the material settings, the properties end with a predicate that answers false for
	 * every state, reader and position.
	 */
	public static class CustomBlock extends DoorBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 2f)
					.func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("maple_door");
		}

		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Fixed at 5 regardless of state, position or face.
			return 5;
		}

		// Only the lower half drops; falls back to itself when the loot table yields nothing
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The upper half yields an empty list. Example: breaking either half removes the whole
			// door, but only the lower half's call reaches the loot table, so one item drops.
			if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER)
				return Collections.emptyList();
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only for the lower half when the loot table gives nothing, producing exactly
			// one door.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
