/*
 * Registers two client-side renderers. One draws BossSnowmanEntity.entity with ModelSnowmanBoss
 * and a fixed texture; the other draws BossSnowmanEntity.arrow through SpriteRenderer. The model
 * builds a fixed pose of stacked boxes and bent arms in its constructor. Each box goes through
 * addBoxHelper, which sets the part's mirror flag before adding the box. func_225597_a_ is empty,
 * so nothing animates.
 */
package net.mcreator.elementalmix.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.elementalmix.entity.BossSnowmanEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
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
public class BossSnowmanRenderer {
	/**
	 * registerModels is an instance method, so it runs only if an instance of this class is
	 * registered on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BossSnowmanEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelSnowmanBoss(), 0) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("elemental_mix:textures/boss_snowman.png");
					}
				};
			});
			// The client instance is looked up inside the factory, so it is read when the arrow
			// renderer is created, not when this event runs.
			RenderingRegistry.registerEntityRenderingHandler(BossSnowmanEntity.arrow, renderManager -> {
				return new SpriteRenderer(renderManager,
						Minecraft.func_71410_x().func_175599_af());
			});
		}
	}

	public static class ModelSnowmanBoss extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer piece3;
		private final ModelRenderer arm1;
		private final ModelRenderer arm3;
		private final ModelRenderer arm2;
		private final ModelRenderer arm4;
		private final ModelRenderer piece1;
		private final ModelRenderer piece2;

		public ModelSnowmanBoss() {
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 4.0F, 0.0F);
			// A delta of 0.75 grows the box on every side, so the 8-unit head spans 9.5 units.
			// With the pivot at y 4, it covers y -6.75 to 2.75.
			addBoxHelper(head, 32, 38, -4.0F, -10.0F, -4.0F, 8, 8, 8, 0.75f, false);

			piece3 = new ModelRenderer(this);
			piece3.func_78793_a(0.0F, 20.0F, 0.0F);
			// As a child of head, piece3's pivot adds to head's. That gives 4 + 20 - 33.75, which
			// puts its top at y -9.75 and its bottom at -6.75, the top face of the inflated head.
			// Its depth of 0 makes it a flat sheet.
			head.func_78792_a(piece3);
			addBoxHelper(piece3, 1, 1, -1.0F, -33.75F, 0.0F, 3, 3, 0, 0, false);

			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(0.0F, 6.0F, 0.0F);
			setRotationAngle(arm1, 0.0F, 0.0F, 0.1745F);
			addBoxHelper(arm1, 36, 0, -11.1736F, 1.0152F, -1.5F, 12, 3, 3, -0.5f, false);

			arm3 = new ModelRenderer(this);
			arm3.func_78793_a(0.0F, 0.0F, 0.0F);
			// arm3 hangs off arm1 at the same pivot and turns about the same axis, so its 0.8727
			// adds to arm1's 0.1745, giving 1.0472 in total.
			setRotationAngle(arm3, 0.0F, 0.0F, 0.8727F);
			arm1.func_78792_a(arm3);
			addBoxHelper(arm3, 40, 30, -10.7736F, 8.0152F, -1.5F, 7, 3, 3, -0.501f, false);

			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(0.0F, 6.0F, 0.0F);
			setRotationAngle(arm2, 0.0F, 0.0F, -0.1745F);
			// arm2 mirrors arm1 across x = 0: its box runs from x -0.8264 to 11.1736, against
			// arm1's -11.1736 to 0.8264, and its tilt is the opposite 0.1745.
			addBoxHelper(arm2, 30, 24, -0.8264F, 1.0152F, -0.5F, 12, 3, 3, -0.5f, false);

			arm4 = new ModelRenderer(this);
			arm4.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(arm4, 0.0F, 0.0F, -0.8727F);
			arm2.func_78792_a(arm4);
			addBoxHelper(arm4, 36, 6, 3.7736F, 8.0152F, -0.5F, 7, 3, 3, -0.5001f, false);

			piece1 = new ModelRenderer(this);
			piece1.func_78793_a(0.0F, 13.0F, 0.0F);
			// The -0.5 delta shrinks each side by 0.5. piece1 then spans y 2.5 to 13.5 and piece2
			// spans 13.5 to 24.5, so the two meet exactly at 13.5.
			addBoxHelper(piece1, 0, 24, -5.0F, -11.0F, -5.0F, 10, 12, 10, -0.5f, false);

			piece2 = new ModelRenderer(this);
			piece2.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(piece2, 0, 0, -6.0F, -11.0F, -6.0F, 12, 12, 12, -0.5f, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// piece3, arm3 and arm4 are not listed because they are drawn through head, arm1 and
			// arm2. The caller's tint is passed down to every part.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arm1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arm2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			piece1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			piece2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Passes the renderer's current mirror flag back in, so the flag stays as it was and only the
	 * box is added.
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
		// The flag stays set on the renderer after this call, so later boxes added through the
		// ten-argument overload inherit it.
		renderer.field_78809_i = mirror;
		// The arguments are reordered for this call: position, size and delta come first, and the
		// texture offsets texU and texV come last.
		renderer.func_217178_a("", x, y, z, dx, dy,
				dz, delta, texU, texV);
	}
}
