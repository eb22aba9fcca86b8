// Stand-in for Minecraft's Model: only what this mod calls.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public abstract class Model {
	public int field_78090_t = 64;
	public int field_78089_u = 32;
	private final List<ModelRenderer> parts = new ArrayList<>();

	public abstract void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn,
			int packedOverlayIn, float red, float green, float blue, float alpha);

	void addPart(ModelRenderer part) {
		parts.add(part);
	}

	/** Every part built for this model, in the order they were made. */
	public List<ModelRenderer> getParts() {
		return Collections.unmodifiableList(parts);
	}
}
