// Stand-in for Minecraft's ModelRenderer: only what this mod calls.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

/** A model part: its boxes, rotation point, angles (radians) and child parts. */
public class ModelRenderer {
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	private int textureOffsetX;
	private int textureOffsetY;
	private final List<ModelBox> boxes = new ArrayList<>();
	private final List<ModelRenderer> children = new ArrayList<>();

	public ModelRenderer(Model model) {
		model.addPart(this);
	}

	public ModelRenderer func_78784_a(int x, int y) {
		this.textureOffsetX = x;
		this.textureOffsetY = y;
		return this;
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta,
			boolean mirror) {
		// Only the texture offset is kept; the game builds geometry from the rest.
		boxes.add(new ModelBox(textureOffsetX, textureOffsetY));
		return this;
	}

	public void func_78793_a(float rotationPointX, float rotationPointY, float rotationPointZ) {
		this.field_78800_c = rotationPointX;
		this.field_78797_d = rotationPointY;
		this.field_78798_e = rotationPointZ;
	}

	public void func_78792_a(ModelRenderer renderer) {
		children.add(renderer);
	}

	/** Hands this part to the buffer, then renders its children, inside one push and pop. */
	public void func_228308_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn,
			int packedOverlayIn) {
		matrixStackIn.func_227860_a_();
		// Not moved or turned first, unlike the game.
		bufferIn.drawPart(this, packedLightIn, packedOverlayIn);
		for (ModelRenderer child : children)
			child.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
		matrixStackIn.func_227865_b_();
	}

	public List<ModelBox> getBoxes() {
		return Collections.unmodifiableList(boxes);
	}

	public List<ModelRenderer> getChildren() {
		return Collections.unmodifiableList(children);
	}

	/** One box: the texture offset it was made at. */
	public static class ModelBox {
		public final int texOffX;
		public final int texOffY;

		public ModelBox(int texOffX, int texOffY) {
			this.texOffX = texOffX;
			this.texOffY = texOffY;
		}
	}
}
