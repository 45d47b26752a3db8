/*
 * Registers a client-side renderer for SpiritWaifuEntity that draws ModelSpiritWaifu with one
 * fixed texture and no extra layers. The model builds its parts in its constructor with chained
 * calls on each part, using no helper. At draw time only body, arms and jadehair are rendered;
 * fire hangs under body, and anotherthing and alright hang under fire. The pose method is empty,
 * so the model never animates.
 */
package net.mcreator.elementalmix.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.elementalmix.entity.SpiritWaifuEntity;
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
public class SpiritWaifuRenderer {
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SpiritWaifuEntity.entity, renderManager -> {
				// The third argument, 0.5f, is the shadow size, so unlike the shadow renderer this
				// mob casts a shadow.
				return new MobRenderer(renderManager, new ModelSpiritWaifu(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("elemental_mix:textures/spiritwaifu.png");
					}
				};
			});
		}
	}

	public static class ModelSpiritWaifu extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer fire_r1;
		private final ModelRenderer fire;
		private final ModelRenderer alright_r1;
		private final ModelRenderer anotherthing_r1;
		private final ModelRenderer anotherthing;
		private final ModelRenderer alright;
		private final ModelRenderer arms;
		private final ModelRenderer jadehair;

		public ModelSpiritWaifu() {
			// The first value is twice as large as in the shadow model, and the jadehair boxes use
			// texture U offsets up to 110, past 64.
			this.field_78090_t = 128;
			this.field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// Each line picks a texture offset and then adds a box to the same part, so all six
			// boxes share body's pivot at (0, 24, 0). The two last boxes have zero depth, and the
			// first of those two is mirrored.
			body.func_78784_a(28, 28).func_228303_a_(-4.0F, -26.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			body.func_78784_a(0, 18).func_228303_a_(-4.0F, -18.0F, -3.0F, 8.0F, 14.0F, 6.0F, 0.0F, false);
			body.func_78784_a(39, 2).func_228303_a_(3.5F, -13.0F, -2.5F, 5.0F, 2.0F, 5.0F, 0.0F, false);
			body.func_78784_a(24, 0).func_228303_a_(-8.5F, -13.0F, -2.5F, 5.0F, 2.0F, 5.0F, 0.0F, false);
			body.func_78784_a(0, 4).func_228303_a_(-8.0F, -22.0F, 0.0F, 4.0F, 4.0F, 0.0F, 0.0F, true);
			body.func_78784_a(0, 0).func_228303_a_(4.0F, -22.0F, 0.0F, 4.0F, 4.0F, 0.0F, 0.0F, false);

			fire_r1 = new ModelRenderer(this);
			fire_r1.func_78793_a(0.0F, -2.0F, 0.0F);
			body.func_78792_a(fire_r1);
			setRotationAngle(fire_r1, 0.3491F, 0.0F, 0.0F);

			fire = new ModelRenderer(this);
			// The pivot (0, -2, 0) is relative to body. The part is tilted 0.3491 radians (about
			// 20 degrees), and its box uses delta -0.75, which shrinks it on every side.
			fire.func_78793_a(0.0F, -2.0F, 0.0F);
			body.func_78792_a(fire);
			setRotationAngle(fire, 0.3491F, 0.0F, 0.0F);
			fire.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0541F, -2.6354F, 8.0F, 10.0F, 8.0F, -0.75F, false);

			alright_r1 = new ModelRenderer(this);
			alright_r1.func_78793_a(6.0F, 15.8919F, 2.7293F);
			fire.func_78792_a(alright_r1);
			setRotationAngle(alright_r1, -0.0873F, 0.0F, 0.0F);

			anotherthing_r1 = new ModelRenderer(this);
			anotherthing_r1.func_78793_a(3.0F, 15.8919F, 2.7293F);
			fire.func_78792_a(anotherthing_r1);
			setRotationAngle(anotherthing_r1, 1.2217F, 0.0F, 0.0F);

			anotherthing = new ModelRenderer(this);
			// As a child of fire, this part's transform stacks on body's pivot and on fire's pivot
			// and tilt, then on its own pivot at (3, 15.8919, 2.7293) and its 1.2217 radian (about
			// 70 degree) tilt.
			anotherthing.func_78793_a(3.0F, 15.8919F, 2.7293F);
			fire.func_78792_a(anotherthing);
			setRotationAngle(anotherthing, 1.2217F, 0.0F, 0.0F);
			anotherthing.func_78784_a(28, 12).func_228303_a_(-6.0F, -5.6059F, 6.5778F, 6.0F, 8.0F, 6.0F, 0.0F, false);

			alright = new ModelRenderer(this);
			alright.func_78793_a(6.0F, 15.8919F, 2.7293F);
			fire.func_78792_a(alright);
			// This part shares fire's parent frame but tilts the other way, by -0.0873 radians
			// (about -5 degrees), and its box is shrunk by delta 0.05.
			setRotationAngle(alright, -0.0873F, 0.0F, 0.0F);
			alright.func_78784_a(32, 44).func_228303_a_(-9.0F, -11.3743F, -5.4654F, 6.0F, 3.0F, 3.0F, -0.05F, false);

			arms = new ModelRenderer(this);
			arms.func_78793_a(0.0F, 24.0F, 0.0F);
			arms.func_78784_a(16, 40).func_228303_a_(-8.0F, -18.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);
			arms.func_78784_a(48, 46).func_228303_a_(-8.0F, -10.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			// Boxes on the positive x side are mirrored and those on the negative side are not.
			// Both lower boxes reuse texture offset (48, 46).
			arms.func_78784_a(0, 38).func_228303_a_(4.0F, -18.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.0F, true);
			arms.func_78784_a(48, 46).func_228303_a_(4.0F, -10.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, true);

			jadehair = new ModelRenderer(this);
			jadehair.func_78793_a(0.0F, 24.0F, 0.0F);
			jadehair.func_78784_a(89, 53).func_228303_a_(-5.0F, -27.0F, -4.5F, 10.0F, 2.0F, 9.0F, 0.0F, false);
			jadehair.func_78784_a(106, 50).func_228303_a_(-5.0F, -26.0F, 4.5F, 10.0F, 1.0F, 1.0F, 0.0F, false);
			jadehair.func_78784_a(76, 57).func_228303_a_(-5.0F, -15.0F, 4.5F, 10.0F, 4.0F, 1.0F, 0.0F, false);
			jadehair.func_78784_a(104, 38).func_228303_a_(-5.0F, -25.0F, 3.5F, 10.0F, 10.0F, 2.0F, 0.0F, false);
			jadehair.func_78784_a(86, 35).func_228303_a_(4.0F, -25.0F, -4.5F, 1.0F, 9.0F, 8.0F, 0.0F, false);
			jadehair.func_78784_a(110, 21).func_228303_a_(-5.0F, -25.0F, -4.5F, 1.0F, 9.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// This overload takes only light and overlay, so the caller's red, green, blue and
			// alpha have no effect on this model.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arms.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			jadehair.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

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
