/*
 * Registers how the client draws the entity type held in BananaSkinItem.arrow: when
 * ModelRegistryEvent fires, registerModels hands RenderingRegistry a factory that builds a vanilla
 * SpriteRenderer from the renderer manager and the item renderer taken from Minecraft.
 */
package net.mcreator.untouchedworldside.entity.renderer;

import net.mcreator.untouchedworldside.item.BananaSkinItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value = Dist.CLIENT)
public class BananaSkinRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The item renderer is looked up each time the factory lambda runs, not when the event
			// arrives.
			RenderingRegistry.registerEntityRenderingHandler(BananaSkinItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
