/*
 * Registers a client-side renderer for CandyTwinsEntity.entity and builds the fixed-pose box model
 * it draws. The model is a tree: each leg holds two child parts, each arm holds one, and the head
 * holds two groups of boxes. Only the six root parts are drawn directly, and their children are
 * drawn with them. Every box goes through addBoxHelper with mirror false and delta 0, so each box
 * has exactly the size given. func_225597_a_ is empty, so the constructor's pose never changes.
 */
package net.mcreator.elementalmix.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.elementalmix.entity.CandyTwinsEntity;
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
public class CandyTwinsRenderer {
	/**
	 * registerModels is an instance method, so it runs only if an instance of this class is
	 * registered on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory runs later with the render manager, and each call builds a new
			// ModelCandyTwins.
			RenderingRegistry.registerEntityRenderingHandler(CandyTwinsEntity.entity, renderManager -> {
				// The shadow size is 0.3, unlike the 0 used by most of the other mobs here.
				return new MobRenderer(renderManager, new ModelCandyTwins(), 0.3f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every entity gets the same texture, found under the elemental_mix
						// namespace.
						return new ResourceLocation("elemental_mix:textures/candy_twins.png");
					}
				};
			});
		}
	}

	public static class ModelCandyTwins extends EntityModel<Entity> {
		private final ModelRenderer leftleg;
		private final ModelRenderer bone3;
		private final ModelRenderer bone2;
		private final ModelRenderer rightleg;
		private final ModelRenderer bone;
		private final ModelRenderer bone4;
		private final ModelRenderer body;
		private final ModelRenderer righthand;
		private final ModelRenderer bone5;
		private final ModelRenderer lefthand;
		private final ModelRenderer bone6;
		private final ModelRenderer head;
		private final ModelRenderer bone7;
		private final ModelRenderer bone8;

		public ModelCandyTwins() {
			field_78090_t = 64;
			field_78089_u = 64;

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(0.0F, 24.0F, 0.0F);
			// The children of leftleg pivot at this same point and turn only about x, so their
			// angles add to this 0.2618.
			setRotationAngle(leftleg, 0.2618F, 0.0F, 0.0F);
			addBoxHelper(leftleg, 28, 28, 2.0F, -8.0F, 1.0F, 2, 8, 2, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 0.0F, 0.0F);
			// The net angle for bone3 is 0.2618 - 0.3491 = -0.0873. That is the same size as
			// body's 0.0873 tilt, but it leans the other way.
			setRotationAngle(bone3, -0.3491F, 0.0F, 0.0F);
			leftleg.func_78792_a(bone3);
			addBoxHelper(bone3, 24, 10, 2.0F, -16.0F, -2.0F, 2, 8, 2, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, 0.0F);
			// This angle cancels the parent's exactly (0.2618 - 0.2618 = 0), so this 2 x 1 x 4 box
			// ends up unrotated. bone under rightleg works the same way.
			setRotationAngle(bone2, -0.2618F, 0.0F, 0.0F);
			leftleg.func_78792_a(bone2);
			addBoxHelper(bone2, 28, 16, -4.0F, -1.0F, -1.0F, 2, 1, 4, 0.0F, false);

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(rightleg, 0.2618F, 0.0F, 0.0F);
			addBoxHelper(rightleg, 0, 26, -4.0F, -8.0F, 1.0F, 2, 8, 2, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone, -0.2618F, 0.0F, 0.0F);
			rightleg.func_78792_a(bone);
			addBoxHelper(bone, 28, 21, 2.0F, -1.0F, -1.0F, 2, 1, 4, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 0.0F, 0.0F);
			// As with bone3, the net angle here is 0.2618 - 0.3491 = -0.0873.
			setRotationAngle(bone4, -0.3491F, 0.0F, 0.0F);
			rightleg.func_78792_a(bone4);
			addBoxHelper(bone4, 24, 0, -4.0F, -16.0F, -2.0F, 2, 8, 2, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(body, 0.0873F, 0.0F, 0.0F);
			addBoxHelper(body, 0, 0, -4.0F, -27.0F, -1.0F, 8, 12, 4, 0.0F, false);

			righthand = new ModelRenderer(this);
			righthand.func_78793_a(0.0F, 24.0F, 0.0F);
			// righthand tilts -0.4363 and its child bone5 adds -0.6109, so bone5's box ends up at
			// -1.0472 about x in total.
			setRotationAngle(righthand, -0.4363F, 0.0F, 0.0F);
			addBoxHelper(righthand, 20, 22, -6.0F, -22.0F, -13.0F, 2, 8, 2, 0.0F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone5, -0.6109F, 0.0F, 0.0F);
			righthand.func_78792_a(bone5);
			addBoxHelper(bone5, 32, 8, -6.0F, -6.0F, -19.0F, 2, 6, 2, 0.0F, false);

			lefthand = new ModelRenderer(this);
			// A pivot x of 10 shifts the shared box offset from x -6 to -4 over to x 4 to 6. That
			// mirrors righthand across x = 0, just outside the body's -4 to 4.
			lefthand.func_78793_a(10.0F, 24.0F, 0.0F);
			setRotationAngle(lefthand, -0.4363F, 0.0F, 0.0F);
			addBoxHelper(lefthand, 12, 22, -6.0F, -22.0F, -13.0F, 2, 8, 2, 0.0F, false);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone6, -0.6109F, 0.0F, 0.0F);
			lefthand.func_78792_a(bone6);
			addBoxHelper(bone6, 32, 0, -6.0F, -6.0F, -19.0F, 2, 6, 2, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			// head has no rotation and shares body's pivot, so this box at y -28 to -27 meets the
			// top of body at -27, before body's 0.0873 tilt is applied.
			addBoxHelper(head, 34, 36, -1.0F, -28.0F, -3.0F, 2, 1, 2, 0.0F, false);
			addBoxHelper(head, 0, 16, -3.0F, -30.0F, -3.0F, 6, 2, 2, 0.0F, false);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.0F, 0.0F, 0.0F);
			// bone7 and bone8 pivot at head's pivot with no rotation, so their boxes keep head's
			// coordinates. bone7 sits at x -3 to -1 and bone8 at 1 to 3, mirror images across x =
			// 0.
			head.func_78792_a(bone7);
			addBoxHelper(bone7, 16, 32, -3.0F, -36.0F, -3.0F, 2, 6, 2, 0.0F, false);
			addBoxHelper(bone7, 0, 20, -3.0F, -36.0F, -7.0F, 2, 2, 4, 0.0F, false);
			addBoxHelper(bone7, 0, 36, -3.0F, -34.0F, -7.0F, 2, 2, 2, 0.0F, false);

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(bone8);
			addBoxHelper(bone8, 8, 32, 1.0F, -36.0F, -3.0F, 2, 6, 2, 0.0F, false);
			addBoxHelper(bone8, 12, 16, 1.0F, -36.0F, -7.0F, 2, 2, 4, 0.0F, false);
			addBoxHelper(bone8, 34, 26, 1.0F, -34.0F, -7.0F, 2, 2, 2, 0.0F, false);
		}

		/**
		 * Limb swing, head yaw and pitch are ignored, so the parts keep the angles set in the
		 * constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// bone through bone8 are not listed here, because each is drawn along with its root
			// part.
			leftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			righthand.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			lefthand.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * All three angles are assigned outright, so a later call replaces any earlier rotation
		 * rather than adding to it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Reads the part's current mirror flag and passes it on, so that flag is kept for the new box.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y,
			float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta,
				renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y,
			float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag is set before the box is added, so the new box uses it. Every call in this file
		// passes false.
		renderer.field_78809_i = mirror;
		// Position, size and delta go first, and the texture offsets texU and texV are moved to
		// the end.
		renderer.func_217178_a("", x, y, z, dx, dy,
				dz, delta, texU, texV);
	}
}
