/*
 * Defines a monster-classified creature together with its entity type, client renderer and box
 * model. initElements builds the type eagerly into the static entity field and queues it. The
 * constructor subscribes this object to the mod event bus, so registerModels can bind a
 * MobRenderer using ModelBabyHoglin and a fixed texture. The server sends a Forge spawn packet,
 * and the client rebuilds the entity through the packet constructor, which reads the static type.
 * Each tick the entity passes itself and its world to BabyHoglinOnEntityTickUpdateProcedure, and
 * several damage sources are refused outright.
 */
package net.mcreator.elementalmix.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.elementalmix.ElementalMixModElements;
import net.mcreator.elementalmix.procedures.BabyHoglinOnEntityTickUpdateProcedure;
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
public class BabyHoglinEntity extends ElementalMixModElements.ModElement {
	/**
	 * Raw type, set once in initElements. registerModels and the packet constructor both read it,
	 * so both must run after that call.
	 */
	public static EntityType entity = null;
	public BabyHoglinEntity(ElementalMixModElements instance) {
		super(instance, 306);
		// Without this, the @SubscribeEvent method below would never receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as both factory and client factory. Java binds the (EntityType,
		// World) constructor for the first and the (SpawnEntity, World) constructor for the
		// second.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6982f, 0.7f).func_206830_a("baby_hoglin").setRegistryName("baby_hoglin");
		// Unlike the block elements, this supplier returns the single instance already built above
		// rather than constructing a new one.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// A new renderer is made per call; its texture method ignores the entity and always
		// returns the same path.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelBabyHoglin(), 0f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("elemental_mix:textures/baby_hoglin.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Reads the static entity, so this constructor needs initElements to have run before
			// any spawn packet is handled.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// This Forge packet is what makes the client build the entity through the packet
			// constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals go into two selectors: field_70714_bg holds attacking, wandering and looking,
			// and field_70715_bh holds the two targeting goals, with priorities 1 to 5 interleaved
			// across them. MobEntity.class makes every mob a candidate target, including other
			// instances of this entity, since CustomEntity is itself a MobEntity.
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
			// Each matching check returns false before super is reached. Three checks test the
			// class of source.func_76364_f(), and four compare by identity against shared
			// DamageSource constants. An arrow hit, for example, stops at the first test. A source
			// that none of the checks matches reaches super with its amount unchanged.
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
			Entity entity = this;
			World world = this.field_70170_p;
			{
				// A fresh map is built every tick; the keys entity and world are the names under
				// which the procedure receives this entity and its world.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", world);
				BabyHoglinOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the default attributes exist. The first three values are set
			// only if their attribute is present, while field_111264_e is registered when missing,
			// so its final setter never meets null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1024);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}

	/**
	 * All parts are built once in the constructor with fixed pivots, rotations and texture
	 * offsets. bone3 and bone2 are added as children of head, so they move with it and are drawn
	 * when head is drawn.
	 */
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
			setRotationAngle(head, 0.7854F, 0.0F, 0.0F);
			head.func_78784_a(0, 20).func_228303_a_(-4.0F, 10.8137F, -15.6569F, 7.0F, 3.0F, 10.0F, 0.0F, false);
			head.func_78784_a(4, 23).func_228303_a_(2.5F, 7.1887F, -12.6569F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 23).func_228303_a_(-4.5F, 7.1887F, -12.6569F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-4.5F, 11.375F, 1.75F);
			head.func_78792_a(bone3);
			// bone3 and bone2 get equal and opposite z rotations with pivots on either side of
			// head, so they mirror each other.
			setRotationAngle(bone3, 0.0F, 0.0F, -0.5236F);
			bone3.func_78784_a(0, 20).func_228303_a_(-2.6696F, 0.0438F, -9.6997F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(2.5F, 11.375F, 1.75F);
			head.func_78792_a(bone2);
			setRotationAngle(bone2, 0.0F, 0.0F, 0.5236F);
			bone2.func_78784_a(0, 10).func_228303_a_(0.3161F, -0.5685F, -10.4069F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 6.0F, 17.0F);
			body.func_78784_a(0, 0).func_228303_a_(-3.5F, 6.0F, -21.5F, 8.0F, 7.0F, 13.0F, 0.0F, false);
			hair = new ModelRenderer(this);
			hair.func_78793_a(0.0F, 24.0F, 0.0F);
			hair.func_78784_a(0, 23).func_228303_a_(0.5F, -16.0F, -6.0F, 0.0F, 5.0F, 10.0F, 0.0F, false);
			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(4.0F, 13.0F, -5.5F);
			leg1.func_78784_a(24, 20).func_228303_a_(-3.0F, 4.0F, 1.5F, 3.0F, 7.0F, 3.0F, 0.0F, false);
			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(-4.0F, 13.0F, -5.5F);
			leg3.func_78784_a(0, 0).func_228303_a_(1.0F, 4.0F, 1.5F, 3.0F, 7.0F, 3.0F, 0.0F, false);
			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(4.5F, 18.5F, 12.0F);
			leg2.func_78784_a(31, 31).func_228303_a_(-3.5F, -0.5F, -6.5F, 3.0F, 6.0F, 3.0F, 0.0F, false);
			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(-4.5F, 13.0F, 13.0F);
			leg4.func_78784_a(29, 0).func_228303_a_(1.0F, 5.0F, -7.5F, 3.0F, 6.0F, 3.0F, 0.0F, false);
		}
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the seven top-level parts are drawn here; drawing bone2 or bone3 here as well
			// would draw them again outside head's transform.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			hair.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Overwrites all three angles, so a part passed here loses any rotation it had before.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
