/*
 * Defines and registers the client-side look of the termite entity: a box model built from fixed
 * parts plus a renderer that draws it with one texture. registerModels hands the game a factory
 * that wraps a new Modeltermite in a MobRenderer, so each renderer builds its own model. The
 * model's constructor builds four root parts, and its render method draws only those roots, which
 * carry their tilted child boxes with them. Each frame the game first calls func_225597_a_ to pose
 * the head and legs, then func_225598_a_ to draw.
 */
package net.mcreator.untouchedworldside.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.untouchedworldside.entity.TermiteEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class TermiteRenderer {
	/**
	 * Holds the one event handler that ties TermiteEntity.entity to the renderer below; it must
	 * run on the client during model registration.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory, not a renderer: the game calls it with its render manager
			// when it builds renderers, and each call creates a fresh model.
			RenderingRegistry.registerEntityRenderingHandler(TermiteEntity.entity, renderManager -> {
				// 0.5f is the shadow radius; the anonymous subclass only chooses the texture,
				// which is the same for every termite.
				return new MobRenderer(renderManager, new Modeltermite(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("untouched_world_side:textures/termite.png");
					}
				};
			});
		}
	}

	/**
	 * Four roots (body, head, lleg, rleg) each own tilted child boxes. The tilts sit on children
	 * so that the animation, which writes the roots' own angles, never erases them.
	 */
	public static class Modeltermite extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer head;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer lleg;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer rleg;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;

		public Modeltermite() {
			// Texture sheet is 32 by 32, so every texture offset below plus its box's unfolded
			// size has to fit inside it.
			field_78090_t = 32;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			// All four roots share the pivot (0, 24, 0), so head turns and leg swings rotate
			// around the same point near the model's base.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 11).func_228303_a_(-1.0F, -3.75F, -1.5F, 3.0F, 3.0F, 4.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			// Child pivots are zero, which puts them on the parent's pivot; the child's own
			// rotation then tilts just this box.
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r1);
			// Angles are radians, as the conversion in func_225597_a_ shows; for example 0.3927
			// rad is about 22.5 degrees of pitch for the abdomen box.
			setRotationAngle(cube_r1, 0.3927F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-1.5F, -3.75F, 2.5F, 4.0F, 4.0F, 7.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			head.func_78784_a(0, 18).func_228303_a_(-3.0F, -5.0F, -7.0F, 7.0F, 4.0F, 6.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -1.6144F, 0.0F);
			// cube_r2 and cube_r3 reuse texture offset (18, 11) with a near-90-degree yaw, so they
			// show the same patch of the sheet.
			cube_r2.func_78784_a(18, 11).func_228303_a_(-10.25F, -7.0F, -3.75F, 5.0F, 6.0F, 1.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -1.4399F, 0.0F);
			cube_r3.func_78784_a(18, 11).func_228303_a_(-10.25F, -7.0F, 0.0F, 5.0F, 6.0F, 1.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.25F);
			head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.1745F, -0.0436F, 0.0F);
			// Height 0 makes cube_r4 and cube_r5 flat planes; their mirrored yaws of plus and
			// minus 0.0436 rad splay the pair apart.
			cube_r4.func_78784_a(24, 1).func_228303_a_(1.0F, -2.75F, -10.25F, 2.0F, 0.0F, 4.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.25F);
			head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.1745F, 0.0436F, 0.0F);
			cube_r5.func_78784_a(20, 1).func_228303_a_(-2.0F, -2.75F, -10.25F, 2.0F, 0.0F, 4.0F, 0.0F, false);

			lleg = new ModelRenderer(this);
			// lleg gets no box of its own, only a pivot, so it exists to swing its three flat leg
			// planes together.
			lleg.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			lleg.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0873F, 0.2182F);
			// Depth 0 makes each left leg a flat plane; the right legs below use depth 1 and
			// negative x with mirrored roll signs.
			cube_r6.func_78784_a(20, 18).func_228303_a_(1.5F, -4.0F, -0.75F, 5.0F, 6.0F, 0.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			lleg.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, -0.4363F, 0.3927F);
			cube_r7.func_78784_a(20, 17).func_228303_a_(2.25F, -5.75F, 2.25F, 5.0F, 6.0F, 0.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			lleg.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, -0.1309F, 0.2182F);
			cube_r8.func_78784_a(20, 18).func_228303_a_(1.5F, -4.0F, 1.25F, 5.0F, 6.0F, 0.0F, 0.0F, false);

			rleg = new ModelRenderer(this);
			rleg.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
			rleg.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, 0.1309F, -0.2182F);
			cube_r9.func_78784_a(18, 11).func_228303_a_(-5.5F, -3.75F, 0.25F, 5.0F, 6.0F, 1.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 0.0F, 0.0F);
			rleg.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, -0.0873F, -0.2182F);
			cube_r10.func_78784_a(18, 11).func_228303_a_(-5.5F, -3.75F, -1.75F, 5.0F, 6.0F, 1.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 0.0F, 0.0F);
			rleg.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, 0.4363F, -0.3927F);
			cube_r11.func_78784_a(18, 11).func_228303_a_(-6.75F, -4.5F, 1.75F, 5.0F, 6.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Only the roots are drawn; children added through func_78792_a are drawn with their
		 * parent, so a new part must be attached to a root or it will not appear.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			lleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three angles of the part, so it sets a pose outright rather than adding
		 * to one.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Runs each frame before drawing; it writes only the roots' angles, leaving the children's
		 * fixed tilts alone.
		 */
		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ticks, float yaw, float pitch) {
			// The legs swing with the cosine of limbSwing scaled by limbSwingAmount, and lleg uses
			// the opposite sign. At limbSwing 0 and amount 0.5, rleg pitches 0.5 rad and lleg -0.5
			// rad; a standing termite has amount 0, so both stay at 0.
			this.rleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1.0F * limbSwingAmount;
			// Degrees become radians by dividing by 180/pi, so a yaw of 90 degrees gives about
			// 1.571 rad.
			this.head.field_78796_g = yaw / (180F / (float) Math.PI);
			this.head.field_78795_f = pitch / (180F / (float) Math.PI);
			this.lleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1.0F * limbSwingAmount;

		}
	}
}
