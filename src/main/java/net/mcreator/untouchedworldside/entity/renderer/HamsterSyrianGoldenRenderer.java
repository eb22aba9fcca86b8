/*
 * Supplies the client renderer for HamsterSyrianGoldenEntity.entity: a mob renderer with a box
 * model and one fixed texture. All geometry and rotation is set in the model's constructor. Parts
 * are parented under two roots, bone and bb_main, which share a pivot. The render call draws just
 * those roots, and through them every child. The pose hook is empty, so nothing moves at runtime.
 */
package net.mcreator.untouchedworldside.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.untouchedworldside.entity.HamsterSyrianGoldenEntity;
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
public class HamsterSyrianGoldenRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Every renderer built by this lambda gets its own Modelhamster instance; the handler
			// only fires if this class is registered on the ModelRegistryEvent bus.
			RenderingRegistry.registerEntityRenderingHandler(HamsterSyrianGoldenEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelhamster(), 0.4f) {
						public ResourceLocation func_110775_a(Entity entity) {
							// Same texture for every entity regardless of its state.
							return new ResourceLocation("untouched_world_side:textures/hamster_syrian_yellow.png");
						}
					});
		}
	}

	public static class Modelhamster extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r2;
		private final ModelRenderer bone_r1;
		private final ModelRenderer bone_r2;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r1_r1;
		private final ModelRenderer cube_r1_r2;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;

		public Modelhamster() {
			field_78090_t = 64;
			field_78089_u = 64;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -6.0F, 9.0F, 8.0F, 11.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			// cube_r2's pivot is -22 below bone's y of 24, so boxes placed at y 18 to 22 inside it
			// end between -4 and 0 in bone's space, on the underside of bone's box from -8 to 0.
			cube_r2.func_78793_a(0.0F, -22.0F, 0.0F);
			bone.func_78792_a(cube_r2);
			// A turn of about -90 degrees about the vertical axis, so the z offsets -5.5 and 3.5
			// of the boxes below fall along bone's x axis instead.
			setRotationAngle(cube_r2, 0.0F, -1.5708F, 0.0F);
			cube_r2.func_78784_a(28, 11).func_228303_a_(-5.0F, 20.0F, -5.5F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(28, 11).func_228303_a_(-5.0F, 20.0F, 3.5F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(28, 11).func_228303_a_(-1.0F, 18.0F, -5.5F, 5.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(28, 11).func_228303_a_(-1.0F, 18.0F, 3.5F, 5.0F, 4.0F, 1.0F, 0.0F, false);

			bone_r1 = new ModelRenderer(this);
			bone_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(bone_r1);
			setRotationAngle(bone_r1, -0.0436F, 0.0F, 0.0F);
			bone_r1.func_78784_a(22, 19).func_228303_a_(-1.0F, -2.25F, 4.75F, 3.0F, 2.0F, 1.0F, 0.0F, false);

			bone_r2 = new ModelRenderer(this);
			bone_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(bone_r2);
			setRotationAngle(bone_r2, 0.0436F, 0.0F, 0.0F);
			bone_r2.func_78784_a(6, 19).func_228303_a_(-1.0F, -2.75F, -6.5F, 3.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.75F, -2.75F);
			bone.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.3927F, 0.0F, 0.0F);

			cube_r1_r1 = new ModelRenderer(this);
			cube_r1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			cube_r1.func_78792_a(cube_r1_r1);
			setRotationAngle(cube_r1_r1, 0.0F, 0.0873F, 0.0F);
			// Together with cube_r1_r2, this forms a mirrored pair: x -3.25 to -0.25 turned by
			// +0.0873, and 1.25 to 4.25 turned by -0.0873, symmetric about x 0.5.
			cube_r1_r1.func_78784_a(14, 19).func_228303_a_(-3.25F, -9.0F, -5.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r1_r2 = new ModelRenderer(this);
			cube_r1_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			cube_r1.func_78792_a(cube_r1_r2);
			setRotationAngle(cube_r1_r2, 0.0F, -0.0873F, 0.0F);
			cube_r1_r2.func_78784_a(14, 19).func_228303_a_(1.25F, -9.0F, -5.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);

			// Second root at the same pivot as bone; it holds no boxes itself, only cube_r3 and
			// cube_r4, which roll by plus and minus 0.3491 radians.
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0436F, -0.0436F, -0.3491F);
			cube_r3.func_78784_a(57, 14).func_228303_a_(-2.7F, -3.05F, -6.25F, 2.0F, 3.0F, 1.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0436F, -0.0436F, 0.3491F);
			cube_r4.func_78784_a(47, 14).func_228303_a_(1.0F, -3.5F, -6.25F, 2.0F, 3.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Drawing the two roots also draws their children, so any new part must be attached
			// under one of them; the colour arguments are not passed on.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}


		/**
		 * No per-frame posing: entity movement and head angles leave the model unchanged.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
	}
}
