/*
 * Registers the client renderer for GuineaPigEntity.entity and builds the static model it uses. A
 * ModelRegistryEvent handler registers a factory that wraps a new Modelguineapigmdl in a
 * MobRenderer with a 0.4 shadow size and a fixed texture. The constructor lays out a root box and
 * four child parts, setting each child's angles before its boxes are added. Rendering goes through
 * the root part only.
 */
package net.mcreator.untouchedworldside.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.untouchedworldside.entity.GuineaPigEntity;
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
public class GuineaPigRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(GuineaPigEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelguineapigmdl(), 0.4f) {
						// The entity argument is not used, so every entity of this type is given
						// the same texture.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("untouched_world_side:textures/guinea_pig_migdi.png");
						}
					});
		}
	}

	public static class Modelguineapigmdl extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;

		public Modelguineapigmdl() {
			field_78090_t = 64;
			field_78089_u = 64;
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// Starting at x -4 with width 9, the root box spans -4 to 5, which is one unit further
			// on the positive side than on the negative side.
			bone.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -6.0F, 9.0F, 8.0F, 12.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			// cube_r1 is turned only about y, by -1.5708, while cube_r3 and cube_r4 combine an x
			// angle of -0.48 with y angles of -0.0873 and 0.0873.
			setRotationAngle(cube_r1, 0.0F, -1.5708F, 0.0F);
			cube_r1.func_78784_a(30, 13).func_228303_a_(-4.5F, -3.0F, 3.5F, 4.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(30, 12).func_228303_a_(0.5F, -4.0F, -5.5F, 5.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(30, 12).func_228303_a_(-4.5F, -3.0F, -5.5F, 4.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(30, 14).func_228303_a_(0.5F, -4.0F, 3.5F, 5.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.0436F, 0.0F, 0.0F);
			cube_r2.func_78784_a(16, 20).func_228303_a_(-1.0F, -2.5F, -6.5F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.48F, -0.0873F, 0.0F);
			cube_r3.func_78784_a(0, 20).func_228303_a_(0.5F, -7.75F, -7.0F, 4.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.48F, 0.0873F, 0.0F);
			cube_r4.func_78784_a(0, 20).func_228303_a_(-3.5F, -7.75F, -7.0F, 4.0F, 3.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// bone is the only part drawn here. The four children are drawn because the
			// constructor attached them to bone, and the colour and alpha arguments are ignored.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * This method replaces the part's three angle fields outright, and the constructor calls
		 * it once for each child.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
