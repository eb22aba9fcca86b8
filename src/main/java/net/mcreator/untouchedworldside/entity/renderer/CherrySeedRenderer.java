/*
 * Draws the projectile entity held in CherrySeedItem.arrow on the client. registerModels runs on
 * ModelRegistryEvent once a ModelRegisterHandler instance is on the event bus, and it registers a
 * factory for CustomRender. On each draw, CustomRender turns the matrix stack by the entity's
 * interpolated angles, draws a freshly built Modelcherrie with the shared texture, and then defers
 * to the base renderer. Modelcherrie repeats the part layout of CherrieRenderer.Modelcherrie as a
 * separate class, so a change to one does not reach the other.
 */
package net.mcreator.untouchedworldside.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.untouchedworldside.item.CherrySeedItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value = Dist.CLIENT)
public class CherrySeedRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(CherrySeedItem.arrow,
					renderManager -> new CustomRender(renderManager));
		}
	}

	@OnlyIn(value = Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<CherrySeedItem.ArrowCustomEntity> {
		/**
		 * One texture location, shared by all instances and returned for every entity.
		 */
		private static final ResourceLocation texture = new ResourceLocation(
				"untouched_world_side:textures/cherrie_seeds.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(CherrySeedItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The buffer is requested for the render type built from whatever func_110775_a
			// returns, so changing that method changes the texture this buffer is tied to.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// func_227860_a_ and func_227865_b_ must stay paired around the rotations and the
			// model draw. This way the base call and later renders see the stack as it was passed
			// in.
			matrixStackIn.func_227860_a_();
			// The first turn is the func_219799_g value of partialTicks, field_70126_B and
			// field_70177_z, less 90, so a result of 90 gives no turn. The second adds 90 to the
			// value from field_70127_C and field_70125_A, so a result of 0 still turns the model
			// by 90.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks,
					entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(
					90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new model, with all its parts, is built on every draw call. func_225597_a_ is
			// never called on it, so the limbs keep their built angles.
			Modelcherrie model = new Modelcherrie();
			// The 1f colours and 0.0625F alpha have no effect, because Modelcherrie.func_225598_a_
			// ignores its colour arguments.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 0.0625F);
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(CherrySeedItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	/**
	 * Same parts, texture offsets and boxes as CherrieRenderer.Modelcherrie; only the constructor
	 * and func_225598_a_ are reached from CustomRender.
	 */
	public static class Modelcherrie extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer legl;
		private final ModelRenderer legr;
		private final ModelRenderer arml;
		private final ModelRenderer armr;

		public Modelcherrie() {
			field_78090_t = 64;
			field_78089_u = 64;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-5.0F, -12.0F, -5.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			// cube_r1 to cube_r3 share texture offset (33, 0) and a 4 by 8 by 1 box. They are
			// reached only through body.func_78792_a.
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
			arml.func_78784_a(48, 3).func_228303_a_(-8.75F, -7.0F, 0.0F, 5.0F, 5.0F, 1.0F, 0.0F, false);
			armr = new ModelRenderer(this);
			armr.func_78793_a(0.0F, 24.0F, 0.0F);
			armr.func_78784_a(48, 12).func_228303_a_(3.75F, -7.0F, 0.0F, 5.0F, 5.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Draws the body and the four limbs; the colour arguments are dropped.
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
			// Legs take func_76134_b of limbSwing with opposite signs. Arms take it of 0.6662
			// times limbSwing, with a Math.PI phase term on armr only. A limbSwingAmount of 0
			// zeroes all four.
			this.legr.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.armr.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.legl.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * (-1F) * limbSwingAmount;
			this.arml.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
