/*
 * Registers a client-only renderer for HamsterSyrianOrangeEntity and defines the still model it
 * draws. When a ModelRegistryEvent reaches ModelRegisterHandler, it gives RenderingRegistry a
 * factory that wraps a fresh Modelhamster and one fixed texture in a MobRenderer. Modelhamster
 * builds its whole part tree once in its constructor. Drawing then walks only the two root parts,
 * bone and bb_main, and the pose method leaves every angle as it was built.
 */
package net.mcreator.untouchedworldside.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.untouchedworldside.entity.HamsterSyrianOrangeEntity;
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
public class HamsterSyrianOrangeRenderer {
	/**
	 * registerModels is an instance method, so it runs only once an instance of this class is
	 * registered on the bus that posts ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT) 
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory, so each render manager passed in gets its own MobRenderer
			// and its own Modelhamster; 0.4f is the shadow radius under the mob.
			RenderingRegistry.registerEntityRenderingHandler(HamsterSyrianOrangeEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelhamster(), 0.4f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("untouched_world_side:textures/hamster_big_orange.png");
					}
				};
			});

		}
	}

	/**
	 * Only bone and bb_main are roots; every other part is hung under one of them in the
	 * constructor and is drawn through it.
	 */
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

			// Each child's pivot is given relative to its parent, so offsets add up: bone sits at
			// y 24, and cube_r2's -22 under it lands at y 2 overall.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -6.0F, 9.0F, 8.0F, 11.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -22.0F, 0.0F);
			bone.func_78792_a(cube_r2);
			// A -1.5708 rad (-90°) turn about y sets cube_r2's boxes sideways; they come in
			// equal-sized pairs at z -5.5 and 3.5 that mirror each other across the body.
			setRotationAngle(cube_r2, 0.0F, -1.5708F, 0.0F);
			cube_r2.func_78784_a(28, 11).func_228303_a_(-5.0F, 20.0F, -5.5F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(28, 11).func_228303_a_(-5.0F, 20.0F, 3.5F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(28, 11).func_228303_a_(-1.0F, 18.0F, -5.5F, 5.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(28, 11).func_228303_a_(-1.0F, 18.0F, 3.5F, 5.0F, 4.0F, 1.0F, 0.0F, false);

			bone_r1 = new ModelRenderer(this);
			bone_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(bone_r1);
			// bone_r1 and bone_r2 tilt -0.0436 and +0.0436 rad (about 2.5°) about x, matching
			// their boxes at the back (z 4.75) and the front (z -6.5) of the main box.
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
			// cube_r1 holds no box; it is a shared pivot tilted -0.3927 rad (-22.5°), so both of
			// its children inherit that tilt before their own ±0.0873 rad (5°) turns about y.
			setRotationAngle(cube_r1, -0.3927F, 0.0F, 0.0F);

			cube_r1_r1 = new ModelRenderer(this);
			cube_r1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			cube_r1.func_78792_a(cube_r1_r1);
			setRotationAngle(cube_r1_r1, 0.0F, 0.0873F, 0.0F);
			cube_r1_r1.func_78784_a(14, 19).func_228303_a_(-3.25F, -9.0F, -5.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r1_r2 = new ModelRenderer(this);
			cube_r1_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			cube_r1.func_78792_a(cube_r1_r2);
			setRotationAngle(cube_r1_r2, 0.0F, -0.0873F, 0.0F);
			// This box spans x 1.25 to 4.25, mirroring cube_r1_r1's -3.25 to -0.25 across x 0.5.
			cube_r1_r2.func_78784_a(14, 19).func_228303_a_(1.25F, -9.0F, -5.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			// bb_main holds no boxes of its own and only groups cube_r3 and cube_r4.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r3);
			// cube_r3 and cube_r4 share the same small x and y tilts but roll by -0.3491 and
			// +0.3491 rad (about 20°) about z, so their two boxes splay apart.
			setRotationAngle(cube_r3, 0.0436F, -0.0436F, -0.3491F);
			cube_r3.func_78784_a(57, 14).func_228303_a_(-2.7F, -3.05F, -6.25F, 2.0F, 3.0F, 1.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0436F, -0.0436F, 0.3491F);
			cube_r4.func_78784_a(47, 14).func_228303_a_(1.0F, -3.5F, -6.25F, 2.0F, 3.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Nothing is rewritten here, so the angles set in the constructor hold for every frame.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// this model has no animation
		}

		/**
		 * Only the two roots are drawn, and each child follows its parent's pivot and rotation.
		 * The colour arguments are not passed on to the parts.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three angles at once. In this model it is called only from the
		 * constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
