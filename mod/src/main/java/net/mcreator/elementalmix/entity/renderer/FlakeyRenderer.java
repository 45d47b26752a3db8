/*
 * Registers the client-side renderer for FlakeyEntity and defines its model, which is eight flat
 * 15 by 15 panels that all pivot at (0, 24, 0), several of them turned by 0.7854 rad (45°). When
 * ModelRegisterHandler receives the model registry event, it gives Forge a factory that wraps a
 * new ModelFlakey in a MobRenderer with one fixed texture. Every part is built and posed once, in
 * the constructor. The pose method is empty, so rendering only draws what was built. Boxes are
 * added through the static addBoxHelper overloads.
 */
package net.mcreator.elementalmix.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.elementalmix.entity.FlakeyEntity;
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
public class FlakeyRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Forge calls this lambda with the render manager, so each call builds a new renderer
			// and model. The third MobRenderer argument, 0, is the shadow size, so this mob casts
			// no shadow.
			RenderingRegistry.registerEntityRenderingHandler(FlakeyEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelFlakey(), 0) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("elemental_mix:textures/flakey.png");
						}
					});
		}
	}

	public static class ModelFlakey extends EntityModel<Entity> {
		private final ModelRenderer bone2;
		private final ModelRenderer bone;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;
		private final ModelRenderer bone7;
		private final ModelRenderer bone8;

		public ModelFlakey() {
			// The UVs below are measured against this 128 by 128 sheet. The widest reach is U 45
			// plus width 15, which ends at 60.
			field_78090_t = 128;
			field_78089_u = 128;

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone2, 0.0F, 0.0F, 0.7854F);
			// Each box has one zero dimension, so it is a single flat panel. Here the depth is 0,
			// giving a sheet in the X-Y plane that is tilted 45° about Z.
			FlakeyRenderer.addBoxHelper(bone2, 45, 0, -13.5F, -13.5F, 0.0F, 15, 15, 0, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			FlakeyRenderer.addBoxHelper(bone, 45, 15, -7.5F, -15.5F, 0.0F, 15, 15, 0, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 24.0F, 0.0F);
			// Width 0 puts this panel in the Y-Z plane, at right angles to bone's X-Y panel.
			FlakeyRenderer.addBoxHelper(bone3, 30, 15, 0.0F, -15.5F, -7.5F, 0, 15, 15, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone4, 0.7854F, 0.0F, 0.0F);
			FlakeyRenderer.addBoxHelper(bone4, 30, 30, 0.0F, -13.5F, -1.5F, 0, 15, 15, 0.0F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 24.0F, 0.0F);
			// Height 0 makes bone5 and bone6 horizontal sheets at y -8.5. bone6 is the same sheet
			// yawed 45°.
			FlakeyRenderer.addBoxHelper(bone5, 0, 15, -7.5F, -8.5F, -7.5F, 15, 0, 15, 0.0F, false);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone6, 0.0F, 0.7854F, 0.0F);
			FlakeyRenderer.addBoxHelper(bone6, 0, 0, -7.5F, -8.5F, -7.5F, 15, 0, 15, 0.0F, false);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone7, 0.7854F, 0.7854F, 0.0F);
			// bone7 and bone8 repeat bone4's tilted Y-Z panel with yaws of +45° and -45°. bone8
			// samples region (0,15), the same region bone5 uses.
			FlakeyRenderer.addBoxHelper(bone7, 0, 30, 0.0F, -13.5F, -1.5F, 0, 15, 15, 0.0F, false);

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone8, 0.7854F, -0.7854F, 0.0F);
			FlakeyRenderer.addBoxHelper(bone8, 0, 15, 0.0F, -13.5F, -1.5F, 0, 15, 15, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// No part is a child of another, so each one is placed only by its own pivot and
			// angles. The caller's colour and alpha go to every part.
			bone2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone5.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone6.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone7.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone8.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so the entity's movement values never change the pose.
		 */
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
	}

	/**
	 * The mirror flag is stored on the whole renderer, so it also applies to boxes added to it
	 * later. Texture U and V move from the front of this parameter list to the end of the
	 * underlying call.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer parent, int textureU, int textureV, float x, float y, float z,
			int dx, int dy, int dz, float delta, boolean mirror) {
		parent.field_78809_i = mirror;
		parent.func_217178_a("", x, y, z, dx, dy, dz, delta, textureU, textureV);
	}

	// Keeps the renderer's current mirror setting
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer parent, int textureU, int textureV, float x, float y, float z,
			int dx, int dy, int dz, float delta) {
		// Passing the renderer's own flag back in makes the assignment in the full overload change
		// nothing.
		addBoxHelper(parent, textureU, textureV, x, y, z, dx, dy, dz, delta, parent.field_78809_i);
	}
}
