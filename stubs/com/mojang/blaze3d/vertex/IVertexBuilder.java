// Stand-in for Mojang's IVertexBuilder: only what this mod calls.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.renderer.model.ModelRenderer;

/** Nothing is drawn: a model part hands itself over once each time it is rendered. */
@FunctionalInterface
public interface IVertexBuilder {
	void drawPart(ModelRenderer part, int packedLight, int packedOverlay);
}
