// Stand-in for Minecraft's FenceBlock: only what this mod calls.
package net.minecraft.block;

public class FenceBlock extends Block {
	public FenceBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
