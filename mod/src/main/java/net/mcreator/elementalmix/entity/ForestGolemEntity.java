/*
 * Builds a second entity type as one mod element: a CreatureEntity that reuses the forest texture
 * and carries its own identical copy of the model. It has no spawn egg and adds no biome spawn
 * entry of its own. initElements stores the built EntityType in the static entity field, which
 * registerModels and the packet constructor read later, so it must run first. CustomEntity targets
 * any MobEntity, refuses several damage sources, and passes itself and its world to a tick
 * procedure through a string-keyed map.
 */
package net.mcreator.elementalmix.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.elementalmix.ElementalMixModElements;
import net.mcreator.elementalmix.procedures.ForestGolemOnEntityTickUpdateProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@ElementalMixModElements.ModElement.Tag
public class ForestGolemEntity extends ElementalMixModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; the packet constructor and the renderer
	 * registration both read it from here.
	 */
	public static EntityType entity = null;

	public ForestGolemEntity(ElementalMixModElements instance) {
		super(instance, 14);

		// Without this bus registration, registerModels never receives ModelRegistryEvent and no
		// renderer is bound to this type.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Same chain as ForestBoiEntity with one addition, func_220320_c(), placed before
		// func_220321_a(0.8f, 2f).
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c()
				.func_220321_a(0.8f, 2f)).func_206830_a("forest_golem").setRegistryName("forest_golem");
		// Only the entity supplier is added; no item is registered for this type.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Points at the same texture path as ForestBoiEntity, but builds its own nested
		// ModelForestElemental class, not ForestBoiEntity's.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelForestElemental(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("elemental_mix:textures/forest_elemental.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Relies on the static entity already being set; a client spawn before initElements
			// would pass null as the type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// This func_110163_bv() call is the constructor's only difference from
			// ForestBoiEntity's CustomEntity.
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Same priorities and speeds as ForestBoiEntity's goals, except that the priority-5
			// target class is MobEntity. This class is itself a CreatureEntity and so a MobEntity,
			// so the class filter alone does not exclude other instances of this type.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, MobEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returns false for every distance, so the distance passed in is never consulted.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Adds ArrowEntity and PlayerEntity to the func_76364_f() checks. All seven checks
			// return false, so their order does not change the outcome. A null entity fails every
			// instanceof and moves on to the constant comparisons.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// The local shadows the static EntityType entity, so the map holds the mob itself.
			// Unlike ForestBoiEntity's tick, this map also carries the world.
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("world", field_70170_p);
			ForestGolemOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
		}

		/**
		 * Same pattern as ForestBoiEntity, with 1024, 100 and 4 in place of 40, 0 and 5. The last
		 * attribute is registered when absent, so the final unconditional set never hits null.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1024);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}

	/**
	 * A separate class whose geometry and angles match ForestBoiEntity.ModelForestElemental line
	 * for line, so a change to one does not reach the other.
	 */
	public static class ModelForestElemental extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer arms;
		private final ModelRenderer arm1;
		private final ModelRenderer arm2;

		public ModelForestElemental() {
			// Set before any part is built from this model.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-4.0F, -18.0F, -3.0F, 8.0F, 11.0F, 6.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(-1.0F, -2.0F, 0.0F);
			// head is attached to body and arm1 and arm2 to arms, so only those two roots are
			// drawn directly.
			body.func_78792_a(head);
			setRotationAngle(head, 0.0F, -0.7854F, 0.0F);
			head.func_78784_a(0, 17).func_228303_a_(-2.0F, -26.0F, -4.0F, 6.0F, 8.0F, 6.0F, 0.0F, false);

			arms = new ModelRenderer(this);
			arms.func_78793_a(0.0F, 24.0F, 0.0F);

			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(-3.0F, 0.0F, 6.0F);
			arms.func_78792_a(arm1);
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

		/**
		 * Empty body: the parts keep the angles given in the constructor on every frame.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The colour and alpha arguments are not forwarded to either root.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arms.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three fields directly; in the shown code it is called only from the
		 * constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
