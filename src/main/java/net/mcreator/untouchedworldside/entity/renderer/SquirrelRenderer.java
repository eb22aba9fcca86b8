/*
 * Registers a client-only renderer for SquirrelEntity and defines the animated model it draws.
 * ModelRegisterHandler gives RenderingRegistry a factory that builds a MobRenderer around a new
 * Modelsquirrel and one fixed texture. Modelsquirrel's constructor builds four root parts (head,
 * body, legl, legr) with their children. The pose method, run before drawing, rewrites the head's
 * yaw and pitch and the x angle of both legs, and then func_225598_a_ draws the four roots.
 */
package net.mcreator.untouchedworldside.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.untouchedworldside.entity.SquirrelEntity;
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
public class SquirrelRenderer {
	/**
	 * registerModels is an instance method, so it runs only once an instance of this class is
	 * registered on the bus that posts ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT) 
		public void registerModels(ModelRegistryEvent event) {
			// Each render manager passed to this factory gets its own MobRenderer and its own
			// Modelsquirrel; 0.4f is the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(SquirrelEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelsquirrel(), 0.4f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("untouched_world_side:textures/squirrel.png");
					}
				};
			});
		}
	}

	/**
	 * Holds four roots and eleven child parts. The pose method moves only the roots, so each
	 * animated root turns together with everything hung under it.
	 */
	public static class Modelsquirrel extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer body;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer legl;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer legr;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;

		public Modelsquirrel() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			// The head box spans y -9 to -4 under a pivot at y 24, so yaw and pitch swing it about
			// a point 4 units below its lower face.
			head.func_78784_a(0, 0).func_228303_a_(-3.0F, -9.0F, -9.0F, 6.0F, 5.0F, 6.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 2.0F, -1.0F);
			head.func_78792_a(cube_r1);
			// cube_r1 and cube_r2 share a pivot and mirror each other: both tilt -0.1745 rad
			// (-10°) about x, but their yaw ±0.3054 rad (17.5°) and roll ±0.1309 rad (7.5°) have
			// opposite signs, and their boxes span x -1.5 to 0.5 and -0.5 to 1.5, symmetric about
			// x 0.
			setRotationAngle(cube_r1, -0.1745F, -0.3054F, 0.1309F);
			cube_r1.func_78784_a(1, 18).func_228303_a_(-1.5F, -13.0F, -5.25F, 2.0F, 4.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 2.0F, -1.0F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.1745F, 0.3054F, -0.1309F);
			cube_r2.func_78784_a(1, 12).func_228303_a_(-0.5F, -13.0F, -5.25F, 2.0F, 4.0F, 1.0F, 0.0F, false);

			body = new ModelRenderer(this);
			// body holds no boxes itself; its three children each tilt differently about x:
			// -0.2182 rad (-12.5°), 0.1309 rad (7.5°) and -0.1309 rad.
			body.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, -2.0F);
			body.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.2182F, 0.0F, 0.0F);
			cube_r3.func_78784_a(24, 16).func_228303_a_(-2.0F, -10.0F, 2.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, -2.0F);
			body.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.1309F, 0.0F, 0.0F);
			cube_r4.func_78784_a(24, 0).func_228303_a_(-2.5F, -13.0F, 4.0F, 5.0F, 8.0F, 8.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 1.0F, -2.0F);
			body.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.1309F, 0.0F, 0.0F);
			cube_r5.func_78784_a(2, 25).func_228303_a_(-3.5F, -8.0F, -3.0F, 7.0F, 5.0F, 7.0F, 0.0F, false);

			legl = new ModelRenderer(this);
			// The legs pivot one unit lower than head and body, at y 25, and that point is where
			// the pose method's swing rotates them.
			legl.func_78793_a(0.0F, 25.0F, 0.0F);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, -1.0F, -2.0F);
			legl.func_78792_a(cube_r6);
			// All three children of legl turn about -90° on y (-1.5708 rad, and -1.6581 rad or
			// about -95° for cube_r7) and carry small negative rolls.
			setRotationAngle(cube_r6, 0.0F, -1.5708F, -0.0436F);
			cube_r6.func_78784_a(14, 15).func_228303_a_(-2.0F, -3.0F, -4.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, -2.0F);
			legl.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, -1.6581F, -0.0873F);
			cube_r7.func_78784_a(8, 15).func_228303_a_(3.0F, -4.0F, -5.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, -2.0F);
			legl.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, -1.5708F, 0.0F);
			cube_r8.func_78784_a(8, 11).func_228303_a_(2.0F, -6.0F, -4.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);

			legr = new ModelRenderer(this);
			// legr repeats legl's three boxes at the same sizes, with z offsets moved to the other
			// side (3 or 2.75 instead of -4 or -5) and rolls flipped to positive; cube_r10 turns
			// -1.7453 rad (-100°) where its counterpart turns -95°.
			legr.func_78793_a(0.0F, 25.0F, 0.0F);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, -1.0F, -2.0F);
			legr.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, -1.5708F, 0.0436F);
			cube_r9.func_78784_a(14, 15).func_228303_a_(-2.0F, -3.0F, 3.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 0.0F, -2.0F);
			legr.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, -1.7453F, 0.0873F);
			cube_r10.func_78784_a(8, 15).func_228303_a_(3.75F, -3.75F, 2.75F, 2.0F, 3.0F, 1.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 0.0F, -2.0F);
			legr.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, -1.5708F, 0.0F);
			cube_r11.func_78784_a(8, 11).func_228303_a_(2.0F, -6.0F, 3.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
		}

		/**
		 * The leg angle in radians is the cosine of limbSwing scaled by limbSwingAmount. At
		 * limbSwing 0 with amount 0.5, legl gets -0.5 and legr gets 0.5. With amount 0, both legs
		 * rest at 0 whatever limbSwing is.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// legs swing in opposite phase; head follows yaw and pitch converted from degrees to radians
			this.legl.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 45 becomes about
			// 0.785. This replaces the head's angles on each call; the head was built with none,
			// so no constructor angle is lost.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// This is the same cosine term as legl with the sign flipped. The 1.0F factors leave
			// speed and amplitude unchanged.
			this.legr.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Draws the four roots in turn, and children come along with their parents. The colour
			// arguments are not passed on.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legl.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legr.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes all three angles. The constructor calls fix the children's pose, while the pose
		 * method later overwrites only the root angles it assigns directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
