/*
 * Registers a client-side renderer for ShadowBoiEntity when the model registry event fires. The
 * renderer draws a hand-built ModelShadowElemental with one texture and stacks a GlowingLayer that
 * redraws the same model with a second texture. ModelShadowElemental builds its whole part tree
 * once in its constructor through the static addBoxHelper overloads. At draw time it renders only
 * its three root parts, and the four legs and two wings are reached through those roots.
 */
package net.mcreator.elementalmix.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.elementalmix.entity.ShadowBoiEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ShadowBoiRenderer {
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory lambda builds a new renderer and a new model each time it is called. The
			// 0f third argument to MobRenderer is its shadow size, so this mob casts no shadow.
			RenderingRegistry.registerEntityRenderingHandler(ShadowBoiEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelShadowElemental(), 0f) {
					{
						// This instance initializer runs during construction, after the
						// MobRenderer constructor. Each renderer the factory makes therefore gets
						// its own GlowingLayer, bound to that renderer through this.
						this.func_177094_a(new GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The texture path is fixed and ignores the entity argument; a new
						// ResourceLocation is created on every call.
						return new ResourceLocation("elemental_mix:textures/shadow_elemental.png");
					}
				};
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// Vertices for the glow pass go to a buffer for a render type built from the glow
			// texture, kept apart from the buffer used by the main pass.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("elemental_mix:textures/shadow_elemental_glow.png")));
			// Redraws the parent's model with the constant 15728640 in place of packedLightIn, so
			// the light value handed to the layer is ignored, along with the default overlay and
			// 1.0 for every colour and alpha. The model's pose method is empty, so this pass lines
			// up with the main pass.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}

	}

	public static class ModelShadowElemental extends EntityModel<Entity> {
		private final ModelRenderer legs;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer leg4;
		private final ModelRenderer body;
		private final ModelRenderer wings;
		private final ModelRenderer wing1;
		private final ModelRenderer wing2;
		private final ModelRenderer head;

		public ModelShadowElemental() {
			// These two values are set before any part below is constructed from this model.
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			legs = new ModelRenderer(this);
			// The legs root has its pivot at (0, 24, 0). Each leg pivots at (0, 0, 0) relative to
			// it, so only the box offsets place the legs. All leg boxes use delta -0.1, which
			// shrinks them slightly.
			legs.func_78793_a(0.0F, 24.0F, 0.0F);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(0.0F, 0.0F, 0.0F);
			legs.func_78792_a(leg1);
			// For leg1, the tall box spans y -15 to -2 and z 4 to 7. The small box spans y -3 to
			// -1 and z 2 to 6, so it overlaps the tall box's lower end and reaches 2 units further
			// toward negative z.
			addBoxHelper(leg1, 0, 42, 2.0F, -15.0F, 4.0F, 3, 13, 3, -0.1F, false);
			addBoxHelper(leg1, 50, 22, 2.0F, -3.0F, 2.0F, 3, 2, 4, -0.1F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(0.0F, 0.0F, 0.0F);
			legs.func_78792_a(leg2);
			addBoxHelper(leg2, 38, 16, -5.0F, -15.0F, 4.0F, 3, 13, 3, -0.1F, false);
			addBoxHelper(leg2, 50, 16, -5.0F, -3.0F, 2.0F, 3, 2, 4, -0.1F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(0.0F, 0.0F, 0.0F);
			legs.func_78792_a(leg3);
			// The front pair, leg3 and leg4, start one unit higher at y -16 and sit at z -5, with
			// their small boxes reaching out to z -7.
			addBoxHelper(leg3, 36, 36, -5.0F, -16.0F, -5.0F, 3, 13, 3, -0.1F, false);
			addBoxHelper(leg3, 48, 39, -5.0F, -4.0F, -7.0F, 3, 2, 4, -0.1F, false);

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(0.0F, 0.0F, 0.0F);
			legs.func_78792_a(leg4);
			addBoxHelper(leg4, 30, 0, 2.0F, -16.0F, -5.0F, 3, 13, 3, -0.1F, false);
			addBoxHelper(leg4, 24, 48, 2.0F, -4.0F, -7.0F, 3, 2, 4, -0.1F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// The body is tilted 1.3963 radians (about 80 degrees) about x. The wings are its
			// children, so they inherit this tilt.
			setRotationAngle(body, 1.3963F, 0.0F, 0.0F);
			addBoxHelper(body, 0, 0, -5.0F, -8.0F, 11.0F, 10, 14, 5, 0.0F, false);
			// A zero x size makes this box a flat plane at x = 0, 14 by 5 units.
			addBoxHelper(body, 28, 14, 0.0F, -8.0F, 16.0F, 0, 14, 5, 0.0F, false);

			wings = new ModelRenderer(this);
			wings.func_78793_a(0.0F, 0.0F, 0.0F);
			// The wings hang under body rather than being a root, so they are drawn only through
			// body's render call. wing1 spans x -16 to -5 and wing2 spans x 5 to 16, mirroring
			// each other across x = 0.
			body.func_78792_a(wings);

			wing1 = new ModelRenderer(this);
			wing1.func_78793_a(0.0F, 0.0F, 0.0F);
			wings.func_78792_a(wing1);
			addBoxHelper(wing1, 42, 8, -10.0F, -4.0F, 14.0F, 5, 6, 2, 0.0F, false);
			addBoxHelper(wing1, 48, 48, -16.0F, -4.0F, 15.0F, 6, 6, 1, 0.0F, false);

			wing2 = new ModelRenderer(this);
			wing2.func_78793_a(0.0F, 0.0F, 0.0F);
			wings.func_78792_a(wing2);
			addBoxHelper(wing2, 42, 0, 5.0F, -4.0F, 14.0F, 5, 6, 2, 0.0F, false);
			addBoxHelper(wing2, 45, 32, 10.0F, -4.0F, 15.0F, 6, 6, 1, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			// The head is tilted 0.2618 radians (about 15 degrees). Its last two boxes are
			// zero-width planes at x = 3 and x = -3, each 9 by 9.
			setRotationAngle(head, 0.2618F, 0.0F, 0.0F);
			addBoxHelper(head, 12, 42, -1.5F, -22.0F, -3.0F, 3, 8, 3, 0.0F, false);
			addBoxHelper(head, 0, 19, -3.5F, -25.0F, -5.0F, 7, 7, 7, 0.0F, false);
			addBoxHelper(head, 24, 42, -2.0F, -20.0F, -7.0F, 4, 2, 2, 0.0F, false);
			addBoxHelper(head, 18, 24, 3.0F, -34.0F, -7.0F, 0, 9, 9, 0.0F, false);
			addBoxHelper(head, 0, 24, -3.0F, -34.0F, -7.0F, 0, 9, 9, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the three root parts are drawn here, and children render through their parents.
			// The caller's colour and alpha are passed through unchanged.
			legs.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * x, y and z are written to field_78795_f, field_78796_g and field_78808_h in that order.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The mirror flag is stored on the renderer before the box is added and stays set
		// afterwards, so it carries over to later boxes on the same renderer. Texture U and V move
		// from the front of this method's argument list to the end of the underlying call.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
