/*
 * Registers a client-side renderer for TheEndPhantomSpawnRateEntity that draws a plain BipedModel
 * with a fixed texture path of empty.png. It also attaches a BipedArmorLayer so that armour the
 * entity wears is drawn over that model.
 */
package net.mcreator.elementalmix.entity.renderer;

import net.mcreator.elementalmix.entity.TheEndPhantomSpawnRateEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class TheEndPhantomSpawnRateRenderer {
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(TheEndPhantomSpawnRateEntity.entity, renderManager -> {
				// BipedModel(0) uses no inflation, and the shadow size 0 means no shadow is cast.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("elemental_mix:textures/empty.png");
					}
				};
				// The layer is added after construction because it needs the finished
				// customRender. Its two armour models are inflated by 0.5 and 1, so they sit
				// outside the base body.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5F), new BipedModel(1)));
				return customRender;
			});
		}
	}
}
