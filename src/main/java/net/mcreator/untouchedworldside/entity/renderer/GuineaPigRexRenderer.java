/*
 * Provides the client-side rendering for the guinea pig rex entity: a handler that answers the
 * model registry event by registering a factory, which wraps a fixed box model and one texture in
 * a mob renderer. The model builds one root part with four child parts in its constructor. Only
 * the root is rendered, and the children follow it. No per-frame posing is done, so the shape
 * stays the same.
 */
package net.mcreator.untouchedworldside.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.untouchedworldside.entity.GuineaPigRexEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class GuineaPigRexRenderer {
	/**
	 * registerModels is an instance method, so registration runs only when an instance of this
	 * handler is on the event bus that posts ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the factory builds a new renderer with its own model instance; 0.4 is
			// the shadow radius, and every entity of this type gets the same texture path.
			RenderingRegistry.registerEntityRenderingHandler(GuineaPigRexEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelguineapigmdl(), 0.4f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("untouched_world_side:textures/guinea_pig_rex.png");
					}
				};
			});
		}
	}

	public static class Modelguineapigmdl extends EntityModel<Entity>{
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		public Modelguineapigmdl() {
			// The texture sheet is 64 by 64, and every texture offset below must fit inside it.
			field_78090_t = 64;
			field_78089_u = 64;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// The body box spans x -4 to 5, y -8 to 0 and z -6 to 6; with the pivot at y 24, its
			// bottom face sits at model height 24.
			bone.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -6.0F, 9.0F, 8.0F, 12.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			// -1.5708 radians is a quarter turn about Y, so the local z of these boxes becomes the
			// body's x; the pieces at local z -5.5 and 3.5 end up as thin plates on either side of
			// the body.
			setRotationAngle(cube_r1, 0.0F, -1.5708F, 0.0F);
			cube_r1.func_78784_a(30, 13).func_228303_a_(-4.5F, -3.0F, 3.5F, 4.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(30, 12).func_228303_a_(0.5F, -4.0F, -5.5F, 5.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(30, 12).func_228303_a_(-4.5F, -3.0F, -5.5F, 4.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(30, 14).func_228303_a_(0.5F, -4.0F, 3.5F, 5.0F, 4.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r2);
			// Tilts this small box by about 2.5 degrees (0.0436 radians) about X, around the body
			// origin.
			setRotationAngle(cube_r2, -0.0436F, 0.0F, 0.0F);
			cube_r2.func_78784_a(16, 20).func_228303_a_(-1.0F, -2.5F, -6.5F, 3.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r3);
			// cube_r3 and cube_r4 are a mirrored pair with the same X tilt of about 27.5 degrees
			// and opposite Y turns of about 5 degrees; their x ranges are 0.5..4.5 and -3.5..0.5,
			// and both draw texture region 0,20.
			setRotationAngle(cube_r3, -0.48F, -0.0873F, 0.0F);
			cube_r3.func_78784_a(0, 20).func_228303_a_(0.5F, -7.75F, -7.0F, 4.0F, 3.0F, 1.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.48F, 0.0873F, 0.0F);
			cube_r4.func_78784_a(0, 20).func_228303_a_(-3.5F, -7.75F, -7.0F, 4.0F, 3.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root is drawn, and its children are drawn with it under its transform; the
			// colour arguments are not passed on.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Angles are in radians, and they replace any earlier angle rather than adding to it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so each part keeps the angles set in the constructor and does not follow the
		 * entity's motion or head direction.
		 */
		@Override
		public void func_225597_a_(Entity p_225597_1_, float p_225597_2_, float p_225597_3_, float p_225597_4_, float p_225597_5_, float p_225597_6_) {

		}
	}
}
