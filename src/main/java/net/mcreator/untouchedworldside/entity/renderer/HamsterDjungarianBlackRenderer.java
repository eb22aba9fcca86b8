/*
 * Supplies client-side rendering for the black Djungarian hamster entity: an event handler
 * registers a mob renderer that pairs a box model with one texture. The model has two separate
 * roots, both pivoted at height 24. One holds the body, the side plates, front and rear pieces,
 * and a nested pivot carrying two tilted boxes. The other holds only a pair of tilted boxes. The
 * render method draws both roots, and no pose update runs.
 */
package net.mcreator.untouchedworldside.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.untouchedworldside.entity.HamsterDjungarianBlackEntity;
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
public class HamsterDjungarianBlackRenderer {
	/**
	 * Registration runs only when an instance of this handler is subscribed to the event bus that
	 * posts ModelRegistryEvent, because registerModels is an instance method.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// A new renderer and model are built each time the factory is called, with a shadow
			// radius of 0.4.
			RenderingRegistry.registerEntityRenderingHandler(HamsterDjungarianBlackEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelhamster(), 0.4f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("untouched_world_side:textures/hamster_djungarian_black.png");
					}
				};
			});
		}
	}

	/**
	 * Neither bone nor bb_main is a child of the other, so each one must be drawn separately.
	 */
	public static class Modelhamster extends EntityModel<Entity>{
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
			// Spans x -4 to 5, y -8 to 0 and z -6 to 5 (11 deep), so its bottom meets the pivot at
			// height 24.
			bone.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -6.0F, 9.0F, 8.0F, 11.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			// The pivot at y -22 cancels the boxes' large y values: a box at y 20..22 sits at
			// -2..0 relative to bone, which is model height 22..24. The quarter turn about Y moves
			// the local z -5.5 and 3.5 plates onto the body's sides.
			cube_r2.func_78793_a(0.0F, -22.0F, 0.0F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -1.5708F, 0.0F);
			cube_r2.func_78784_a(28, 11).func_228303_a_(-5.0F, 20.0F, -5.5F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(28, 11).func_228303_a_(-5.0F, 20.0F, 3.5F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(28, 11).func_228303_a_(-1.0F, 18.0F, -5.5F, 5.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(28, 11).func_228303_a_(-1.0F, 18.0F, 3.5F, 5.0F, 4.0F, 1.0F, 0.0F, false);

			bone_r1 = new ModelRenderer(this);
			bone_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(bone_r1);
			// bone_r1 and bone_r2 tilt by 0.0436 radians (about 2.5 degrees) in opposite
			// directions about X; bone_r1 holds a box at z 4.75..5.75 and bone_r2 one at z
			// -6.5..-5.5.
			setRotationAngle(bone_r1, -0.0436F, 0.0F, 0.0F);
			bone_r1.func_78784_a(22, 19).func_228303_a_(-1.0F, -2.25F, 4.75F, 3.0F, 2.0F, 1.0F, 0.0F, false);

			bone_r2 = new ModelRenderer(this);
			bone_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(bone_r2);
			setRotationAngle(bone_r2, 0.0436F, 0.0F, 0.0F);
			bone_r2.func_78784_a(6, 19).func_228303_a_(-1.0F, -2.75F, -6.5F, 3.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			// cube_r1 holds no boxes; it serves as a shared pivot at (0, 0.75, -2.75), tilted
			// -0.3927 radians (about 22.5 degrees) about X, which both of its children inherit.
			cube_r1.func_78793_a(0.0F, 0.75F, -2.75F);
			bone.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.3927F, 0.0F, 0.0F);


			cube_r1_r1 = new ModelRenderer(this);
			cube_r1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			cube_r1.func_78792_a(cube_r1_r1);
			// Each child is turned about 5 degrees about Y on top of the parent's tilt; the two
			// boxes are mirrored at x -3.25..-0.25 and 1.25..4.25 and share texture region 14,19.
			setRotationAngle(cube_r1_r1, 0.0F, 0.0873F, 0.0F);
			cube_r1_r1.func_78784_a(14, 19).func_228303_a_(-3.25F, -9.0F, -5.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r1_r2 = new ModelRenderer(this);
			cube_r1_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			cube_r1.func_78792_a(cube_r1_r2);
			setRotationAngle(cube_r1_r2, 0.0F, -0.0873F, 0.0F);
			cube_r1_r2.func_78784_a(14, 19).func_228303_a_(1.25F, -9.0F, -5.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			// bb_main has no boxes of its own; it only carries cube_r3 and cube_r4 at the same
			// height as bone.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);


			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r3);
			// cube_r3 and cube_r4 lean about 20 degrees (0.3491 radians) to opposite sides around
			// Z. For a 2 by 3 by 1 box, the region at 57,14 needs 2*(1+2)=6 columns, 57 to 63, so
			// it just fits the 64-wide sheet.
			setRotationAngle(cube_r3, 0.0436F, -0.0436F, -0.3491F);
			cube_r3.func_78784_a(57, 14).func_228303_a_(-2.7F, -3.05F, -6.25F, 2.0F, 3.0F, 1.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0436F, -0.0436F, 0.3491F);
			cube_r4.func_78784_a(47, 14).func_228303_a_(1.0F, -3.5F, -6.25F, 2.0F, 3.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			// Without this second call, cube_r3 and cube_r4 would not be drawn, because they hang
			// only from bb_main.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three rotation angles in radians, replacing the previous values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty, so every part keeps its constructor angles from frame to frame.
		 */
		@Override
		public void func_225597_a_(Entity p_225597_1_, float p_225597_2_, float p_225597_3_, float p_225597_4_, float p_225597_5_, float p_225597_6_) {

		}
	}
}
