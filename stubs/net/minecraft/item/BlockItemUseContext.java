// Stand-in for Minecraft's BlockItemUseContext: only what this mod calls.
package net.minecraft.item;

import net.minecraft.util.Direction;

/**
 * A block item being used against a block: the face that was clicked.
 */
public class BlockItemUseContext {
	private final Direction face;

	public BlockItemUseContext(Direction face) {
		this.face = face;
	}

	public Direction func_196000_l() {
		return face;
	}
}
