// Stand-in for Minecraft's BlockItem: only what this mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;

/**
 * The item that places a block; made, it becomes that block's item.
 */
public class BlockItem extends Item {
	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		field_179220_a.put(block, this);
	}
}
