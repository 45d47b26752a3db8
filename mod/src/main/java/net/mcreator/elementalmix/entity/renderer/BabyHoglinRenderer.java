/*
 * Registers a client-side renderer for BabyHoglinEntity.entity and builds the box model it draws.
 * When a ModelRegistryEvent reaches registerModels, RenderingRegistry receives a factory that
 * wraps a new ModelBabyHoglin in a MobRenderer with a fixed texture. The model sets up all its
 * boxes and angles once, in its constructor. func_225597_a_ is empty, so that pose never changes,
 * and func_225598_a_ only draws the root parts each frame.
 */
package net.mcreator.elementalmix.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.elementalmix.entity.BabyHoglinEntity;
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
public class BabyHoglinRenderer {
	/**
	 * The subscriber is an instance method, so an object of this class, not the class itself, must
	 * be registered on the event bus before the renderer is set up.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BabyHoglinEntity.entity, renderManager -> {
				// The third argument, 0, is the shadow size, so this mob casts no shadow.
				return new MobRenderer(renderManager, new ModelBabyHoglin(), 0) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every entity gets the same texture. The part before the colon is the
						// resource namespace, so the file is looked up under the elemental_mix
						// assets.
						return new ResourceLocation("elemental_mix:textures/baby_hoglin.png");
					}
				};
			});
		}
	}

	public static class ModelBabyHoglin extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer bone3;
		private final ModelRenderer bone2;
		private final ModelRenderer body;
		private final ModelRenderer hair;
		private final ModelRenderer leg1;
		private final ModelRenderer leg3;
		private final ModelRenderer leg2;
		private final ModelRenderer leg4;

		public ModelBabyHoglin() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(1.0F, 0.0F, -8.5F);
			// Every box below, and the children bone3 and bone2, is placed in this frame, which is
			// tilted 0.7854 about x.
			setRotationAngle(head, 0.7854F, 0.0F, 0.0F);
			head.func_78784_a(0, 20).func_228303_a_(-4.0F, 10.8137F, -15.6569F, 7.0F, 3.0F, 10.0F, 0.0F, false);
			head.func_78784_a(4, 23).func_228303_a_(2.5F, 7.1887F, -12.6569F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 23).func_228303_a_(-4.5F, 7.1887F, -12.6569F, 1.0F, 6.0F, 1.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-4.5F, 11.375F, 1.75F);
			// After this call, bone3's pivot is measured from head's pivot, and bone3 is drawn
			// whenever head is drawn.
			head.func_78792_a(bone3);
			setRotationAngle(bone3, 0.0F, 0.0F, -0.5236F);
			bone3.func_78784_a(0, 20).func_228303_a_(-2.6696F, 0.0438F, -9.6997F, 3.0F, 1.0F, 2.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(2.5F, 11.375F, 1.75F);
			head.func_78792_a(bone2);
			// The z angle is the opposite of bone3's (0.5236 against -0.5236), so the two pieces
			// lean away from each other.
			setRotationAngle(bone2, 0.0F, 0.0F, 0.5236F);
			bone2.func_78784_a(0, 10).func_228303_a_(0.3161F, -0.5685F, -10.4069F, 3.0F, 1.0F, 2.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 6.0F, 17.0F);
			body.func_78784_a(0, 0).func_228303_a_(-3.5F, 6.0F, -21.5F, 8.0F, 7.0F, 13.0F, 0.0F, false);

			hair = new ModelRenderer(this);
			hair.func_78793_a(0.0F, 24.0F, 0.0F);
			// A width of 0 makes this a flat sheet, 5 tall and 10 deep, rather than a solid box.
			hair.func_78784_a(0, 23).func_228303_a_(0.5F, -16.0F, -6.0F, 0.0F, 5.0F, 10.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(4.0F, 13.0F, -5.5F);
			// Pivot plus box offset puts leg1 at x 1 to 4 and leg3 at x -3 to 0. Both run from y
			// 13 + 4 = 17 down to 24.
			leg1.func_78784_a(24, 20).func_228303_a_(-3.0F, 4.0F, 1.5F, 3.0F, 7.0F, 3.0F, 0.0F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(-4.0F, 13.0F, -5.5F);
			leg3.func_78784_a(0, 0).func_228303_a_(1.0F, 4.0F, 1.5F, 3.0F, 7.0F, 3.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(4.5F, 18.5F, 12.0F);
			// The hind legs are only 6 tall but still end at y 24: leg2 runs from 18.5 - 0.5 = 18
			// to 24, and leg4 from 13 + 5 = 18 to 24.
			leg2.func_78784_a(31, 31).func_228303_a_(-3.5F, -0.5F, -6.5F, 3.0F, 6.0F, 3.0F, 0.0F, false);

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(-4.5F, 13.0F, 13.0F);
			leg4.func_78784_a(29, 0).func_228303_a_(1.0F, 5.0F, -7.5F, 3.0F, 6.0F, 3.0F, 0.0F, false);
		}

		/**
		 * Limb swing, head yaw and pitch are ignored, so the model keeps its constructor pose.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			hair.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * All three angles are assigned outright, so a later call replaces any earlier rotation of
		 * that part rather than adding to it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
