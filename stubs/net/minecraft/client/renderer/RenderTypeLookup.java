// Stand-in for Minecraft's RenderTypeLookup: only what this mod calls.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

/**
 * The layer each block is drawn in; a block given none is drawn solid.
 */
public class RenderTypeLookup {
	private static final Map<Block, RenderType> blockRenderLayers = new HashMap<>();

	public static synchronized void setRenderLayer(Block block, RenderType type) {
		blockRenderLayers.put(block, type);
	}

	public static boolean canRenderInLayer(BlockState state, RenderType type) {
		return blockRenderLayers.getOrDefault(state.func_177230_c(), RenderType.func_228639_c_()) == type;
	}
}
