// Stand-in for Minecraft's FenceGateBlock: only what this mod calls.
package net.minecraft.block;

import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;

/**
 * A gate faces the way one walks through it, so it lines up with fences on the two sides across
 * that way.
 */
public class FenceGateBlock extends Block {
	public FenceGateBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(BlockStateProperties.field_208157_J);
	}

	/**
	 * Whether a gate in this state lines up with a fence on the given side: the side is horizontal
	 * and across the gate's facing.
	 */
	public static boolean func_220253_a(BlockState state, Direction direction) {
		// Up or down gives false here; the game throws.
		return direction.func_176740_k() != Direction.Axis.Y
				&& state.func_177229_b(BlockStateProperties.field_208157_J).func_176740_k() != direction.func_176740_k();
	}
}
