// Stand-in for Minecraft's ItemRenderer: only what this mod calls.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

/** Draws nothing: it keeps, in order, the stacks it was asked to draw. */
public class ItemRenderer {
	private final List<ItemStack> renderedItems = new ArrayList<>();

	public void renderItem(ItemStack stack) {
		renderedItems.add(stack);
	}

	public List<ItemStack> getRenderedItems() {
		return Collections.unmodifiableList(renderedItems);
	}
}
