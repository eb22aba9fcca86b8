/*
 * Sets up the client rendering of the entity type in CherrieEntity.entity. An instance of
 * ModelRegisterHandler must be registered on the event bus so that registerModels runs on
 * ModelRegistryEvent; it registers a factory that wraps a new Modelcherrie in a MobRenderer with a
 * fixed texture. Modelcherrie builds its part tree once in the constructor. After that,
 * func_225597_a_ rewrites the swing of the two legs and two arms from the movement values, and
 * func_225598_a_ draws the top-level parts.
 */
package net.mcreator.untouchedworldside.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.untouchedworldside.entity.CherrieEntity;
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

@OnlyIn(value = Dist.CLIENT)
public class CherrieRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// 0.5f is passed to MobRenderer alongside the model, and each factory call builds its
			// own Modelcherrie.
			RenderingRegistry.registerEntityRenderingHandler(CherrieEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelcherrie(), 0.5f) {
						// Returns a new ResourceLocation on every call, always for the same
						// texture path.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("untouched_world_side:textures/cherrie.png");
						}
					});
		}
	}

	public static class Modelcherrie extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer legl;
		private final ModelRenderer legr;
		private final ModelRenderer arml;
		private final ModelRenderer armr;

		/**
		 * All top-level parts start from the point (0, 24, 0). The cube_r parts sit at the origin
		 * and are handed to body.func_78792_a instead of being drawn in func_225598_a_. Their
		 * setRotationAngle values are fixed here, and since the fields are private and
		 * func_225597_a_ does not touch them, nothing later changes them.
		 */
		public Modelcherrie() {
			field_78090_t = 64;
			field_78089_u = 64;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-5.0F, -12.0F, -5.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.1745F, -2.7053F, 0.0436F);
			cube_r1.func_78784_a(33, 0).func_228303_a_(-0.25F, -19.75F, 1.75F, 4.0F, 8.0F, 1.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.1745F, -2.5744F, 0.0F);
			cube_r2.func_78784_a(33, 0).func_228303_a_(-1.25F, -19.75F, -1.75F, 4.0F, 8.0F, 1.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.0436F, -0.0436F, 0.0436F);
			cube_r3.func_78784_a(33, 0).func_228303_a_(-1.5F, -19.75F, -0.75F, 4.0F, 8.0F, 1.0F, 0.0F, false);
			legl = new ModelRenderer(this);
			legl.func_78793_a(0.0F, 24.0F, 0.0F);
			legl.func_78784_a(42, 8).func_228303_a_(-3.0F, -0.15F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			legl.func_78784_a(42, 2).func_228303_a_(-3.0F, -2.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			legr = new ModelRenderer(this);
			legr.func_78793_a(0.0F, 24.0F, 0.0F);
			legr.func_78784_a(42, 8).func_228303_a_(2.0F, -0.15F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			legr.func_78784_a(42, 2).func_228303_a_(2.0F, -2.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			arml = new ModelRenderer(this);
			arml.func_78793_a(0.0F, 24.0F, 0.0F);
			// The two arm boxes mirror each other: arml spans x from -8.75 to -3.75 and armr from
			// 3.75 to 8.75, both 5 by 5 by 1.
			arml.func_78784_a(48, 3).func_228303_a_(-8.75F, -7.0F, 0.0F, 5.0F, 5.0F, 1.0F, 0.0F, false);
			armr = new ModelRenderer(this);
			armr.func_78793_a(0.0F, 24.0F, 0.0F);
			armr.func_78784_a(48, 12).func_228303_a_(3.75F, -7.0F, 0.0F, 5.0F, 5.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// The colour arguments are ignored, and cube_r1 to cube_r3 are not drawn here.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legl.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legr.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arml.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			armr.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Both legs use func_76134_b of the same limbSwing but with opposite signs, so they
			// always lean opposite ways. With limbSwingAmount 0, every value here is 0 and the
			// limbs rest at their built position. Only the field that setRotationAngle sets from
			// its x argument is written; body, the cube_r parts, ageInTicks and the head angles
			// are not used.
			this.legr.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.armr.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.legl.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * (-1F) * limbSwingAmount;
			this.arml.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
