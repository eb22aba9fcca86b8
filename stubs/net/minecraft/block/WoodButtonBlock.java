// Stand-in for Minecraft's WoodButtonBlock: only what this mod calls.
package net.minecraft.block;

public class WoodButtonBlock extends Block {
	public WoodButtonBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
