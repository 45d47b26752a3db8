/*
 * Registers the client renderer for ForestGolemEntity and builds its model: a body with a head
 * attached, plus an empty root holding two arms, one of which carries three small extra boxes.
 * Once ModelRegisterHandler is subscribed, it supplies Forge with a factory that wraps a new
 * ModelForestElemental in a MobRenderer with shadow size 0.5. The texture path is the same
 * forest_elemental.png used by ForestBoiRenderer. All posing happens in the constructor, and
 * rendering only walks the two roots.
 */
package net.mcreator.elementalmix.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.elementalmix.entity.ForestGolemEntity;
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
public class ForestGolemRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of this factory creates its own model instance, so no parts are shared
			// between renderers.
			RenderingRegistry.registerEntityRenderingHandler(ForestGolemEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelForestElemental(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("elemental_mix:textures/forest_elemental.png");
						}
					});
		}
	}

	public static class ModelForestElemental extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer arms;
		private final ModelRenderer arm1;
		private final ModelRenderer arm2;

		public ModelForestElemental() {
			// Texture offsets below are read against a 64 by 64 sheet. For example, arm1's first
			// box starts at U 28 and runs 4 + 4 + 4 + 4 = 16 wide, ending at 44.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-4.0F, -18.0F, -3.0F, 8.0F, 11.0F, 6.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(-1.0F, -2.0F, 0.0F);
			// As a child of body, head is offset from body's pivot and drawn during body's render
			// call rather than on its own.
			body.func_78792_a(head);
			setRotationAngle(head, 0.0F, -0.7854F, 0.0F);
			head.func_78784_a(0, 17).func_228303_a_(-2.0F, -26.0F, -4.0F, 6.0F, 8.0F, 6.0F, 0.0F, false);

			arms = new ModelRenderer(this);
			// A box-less root, used so both arms share one pivot and one draw call.
			arms.func_78793_a(0.0F, 24.0F, 0.0F);

			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(-3.0F, 0.0F, 6.0F);
			arms.func_78792_a(arm1);
			// Both arms get the same -45° yaw as the head. Their pivots, (-3, 0, 6) and (3, 0,
			// -6), mirror each other through the arms root.
			setRotationAngle(arm1, 0.0F, -0.7854F, 0.0F);
			arm1.func_78784_a(28, 0).func_228303_a_(-10.0F, -18.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			arm1.func_78784_a(0, 0).func_228303_a_(-7.364F, -20.0F, 0.7071F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			arm1.func_78784_a(18, 18).func_228303_a_(-8.25F, -22.0F, -0.25F, 3.0F, 2.0F, 3.0F, 0.0F, false);
			arm1.func_78784_a(0, 4).func_228303_a_(-7.25F, -22.5F, 0.75F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(3.0F, 0.0F, -6.0F);
			arms.func_78792_a(arm2);
			setRotationAngle(arm2, 0.0F, -0.7854F, 0.0F);
			arm2.func_78784_a(24, 24).func_228303_a_(6.0F, -18.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// The tint arguments are dropped here, so only light and overlay reach the parts.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arms.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * No per-frame animation: the entity arguments are ignored and the angles set above stay
		 * fixed.
		 */
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
