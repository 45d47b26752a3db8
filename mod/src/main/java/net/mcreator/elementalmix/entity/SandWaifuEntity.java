/*
 * Defines a hostile flying mob called "sand_waifu", its spawn egg, its spawn rule for the desert
 * biome, its client renderer and its box model. The static entity field is the shared state that
 * ties these together. initElements builds it, and init, registerModels, the spawn-egg supplier
 * and the packet constructor of CustomEntity all read it later, so initElements must run before
 * any of them. CustomEntity sets up its movement, goals, sounds, damage filter and gravity, and
 * hands death and tick work to procedure classes through maps of named values. ModelSandWaifu
 * builds the boxes that the renderer draws.
 */
package net.mcreator.elementalmix.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.elementalmix.ElementalMixModElements;
import net.mcreator.elementalmix.procedures.SandWaifuDropProcedure;
import net.mcreator.elementalmix.procedures.WaifusOnEntityTickUpdateProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@ElementalMixModElements.ModElement.Tag
public class SandWaifuEntity extends ElementalMixModElements.ModElement {
	/**
	 * Null until initElements assigns it; every reader below assumes that has already happened.
	 */
	public static EntityType entity = null;
	public SandWaifuEntity(ElementalMixModElements instance) {
		super(instance, 5);
		// Registers this instance on the mod event bus, which is what lets the @SubscribeEvent
		// method registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a MONSTER-class type with a tracking range of 64 and an update interval of 3. The
		// client factory points at the packet constructor, so the client can build the entity from
		// the spawn packet sent by func_213297_N.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)

				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 2f)

				.func_206830_a("sand_waifu")

				.setRegistryName("sand_waifu"));
		// Both suppliers are lambdas, so they read entity only when called, after initElements has
		// filled it.
		elements.entities.add(() -> entity);
		// The two negative ints are passed to SpawnEggItem as they stand.
		elements.items
				.add(() -> new SpawnEggItem(entity, -2845608, -3769266, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("sand_waifu_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome but only acts on the one whose key equals
		// ResourceLocation("desert"), which takes the default minecraft namespace; every other
		// biome hits the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds the type with weight 1 and a group size of exactly one (min 1, max 1) to that
			// biome's MONSTER list.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// The placement rule is registered once for the type, outside the loop, so it applies
		// wherever the type spawns.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Uses a shadow size of 0.5 and returns the same texture for every entity, whatever its
		// state.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelSandWaifu(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("elemental_mix:textures/sandwaifu.png");
					}
				});
	}
	/**
	 * Mob that moves with a flying controller and navigator, chases and hits its target through a
	 * custom goal, and ignores four specific damage sources.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Ignores the packet contents and builds from the static type, so this only works once
		 * initElements has run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// The flying controller and navigator replace the defaults. The chase goal in
			// func_184651_r drives this controller directly.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priority-1 chase goal that claims the MOVE flag. It starts when a target exists and
			// the move controller is idle, and it continues while the controller is still moving
			// and the target passes func_70089_S.
			this.field_70714_bg.func_75776_a(1, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				public boolean func_75250_a() {
					return CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a();
				}

				public boolean func_75253_b() {
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vec3d vec3d = livingentity.func_174824_e(1);
					// Aims the controller at the point that func_174824_e(1) gives for the target,
					// at speed 1.2.
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c,
							1.2);
				}

				@Override
				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// When the func_174813_aQ boxes of the two entities overlap, it calls
					// func_70652_k on the target. Otherwise it re-aims only while func_70068_e is
					// under 16; at or above 16 the last aim from func_75249_e or from an earlier
					// tick stays in force.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double distance = CustomEntity.this.func_70068_e(livingentity);
						if (distance < 16) {
							Vec3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c,
									1.2);
						}
					}
				}
			});
			// Wander goal with speed 0.6 and an execution chance of 20. The override below
			// replaces how the destination is chosen.
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.6, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// nextFloat lies in [0,1), so each axis moves by an offset in [-16,16). For
					// example 0.75 gives (1.5-1)*16 = 8 blocks. The y axis is offset too, so the
					// wander target can be above or below the mob.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			// Melee goal at speed 1.6; false stops it from pursuing a target it can no longer see.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.6, false));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// These go into the target selector field_70715_bh, whose priorities are ranked
			// separately from the goal priorities 1 to 4.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Looks the sound up by registry name on every call rather than caching it.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("elemental_mix:sand_elemental_ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("elemental_mix:sand_elemental_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("elemental_mix:sand_elemental_death"));
		}

		/**
		 * Always returns false and never calls super, so both float arguments have no effect.
		 */
		public boolean func_225503_b_(float l, float d) {
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Compares by identity against the shared static DamageSource instances, so only those
			// exact four objects are refused; every other source, including ones with similar
			// names, goes to super.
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
		public void func_70645_a(DamageSource source) {
			// Runs the parent death logic first, then passes a fresh map with x, y, z and world to
			// the drop procedure; no entity key is included.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			SandWaifuDropProcedure.executeProcedure($_dependencies);
		}

		/**
		 * Runs the shared tick procedure on every base tick, after the parent, with this
		 * entity included.
		 */
		@Override
		public void func_70030_z() {
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// This local shadows the static field entity, so the "entity" key carries this mob
			// instance rather than the EntityType.
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			WaifusOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// Sets base values after the parent registers its attributes. The first three are set
			// only if they already exist; the last two are registered when missing, so their
			// func_111128_a calls cannot see null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		/**
		 * Left empty so the parent's logic for this call never runs.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// Drops the argument and always passes true, so a caller asking for false still gets
			// true.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reasserts true after each parent call, undoing any change made during it.
			this.func_189654_d(true);
		}
	}

	/**
	 * Box model on an 80 by 80 texture. fire is attached to body, and anotherthing and alright are
	 * attached to fire through func_78792_a, so those three are drawn only as part of body's
	 * render.
	 */
	public static class ModelSandWaifu extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer fire;
		private final ModelRenderer anotherthing;
		private final ModelRenderer alright;
		private final ModelRenderer arms;
		private final ModelRenderer epichair;
		public ModelSandWaifu() {
			field_78090_t = 80;
			field_78089_u = 80;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(28, 28).func_228303_a_(-4.0F, -26.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			body.func_78784_a(0, 18).func_228303_a_(-4.0F, -18.0F, -3.0F, 8.0F, 14.0F, 6.0F, 0.0F, false);
			fire = new ModelRenderer(this);
			fire.func_78793_a(0.0F, -2.0F, 0.0F);
			body.func_78792_a(fire);
			// The angles are in radians: 0.3491 is about 20 degrees. Below, 1.2217 is about 70
			// degrees and -0.0873 is about -5 degrees.
			setRotationAngle(fire, 0.3491F, 0.0F, 0.0F);
			fire.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0541F, -2.6354F, 8.0F, 10.0F, 8.0F, -0.75F, false);
			anotherthing = new ModelRenderer(this);
			anotherthing.func_78793_a(3.0F, 15.8919F, 2.7293F);
			fire.func_78792_a(anotherthing);
			setRotationAngle(anotherthing, 1.2217F, 0.0F, 0.0F);
			anotherthing.func_78784_a(0, 38).func_228303_a_(-6.0F, -5.6059F, 6.5778F, 6.0F, 8.0F, 6.0F, 0.0F, false);
			alright = new ModelRenderer(this);
			alright.func_78793_a(6.0F, 15.8919F, 2.7293F);
			fire.func_78792_a(alright);
			setRotationAngle(alright, -0.0873F, 0.0F, 0.0F);
			alright.func_78784_a(24, 0).func_228303_a_(-9.0F, -11.3743F, -5.4654F, 6.0F, 3.0F, 3.0F, -0.05F, false);
			arms = new ModelRenderer(this);
			arms.func_78793_a(0.0F, 24.0F, 0.0F);
			arms.func_78784_a(60, 27).func_228303_a_(-8.0F, -18.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			arms.func_78784_a(22, 57).func_228303_a_(4.0F, -18.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			epichair = new ModelRenderer(this);
			epichair.func_78793_a(0.0F, 24.0F, 0.0F);
			epichair.func_78784_a(40, 62).func_228303_a_(-4.0F, -26.9F, -3.1F, 8.0F, 6.0F, 12.0F, 0.0F, false);
			epichair.func_78784_a(52, 0).func_228303_a_(-4.0F, -23.1F, 5.9F, 8.0F, 12.0F, 6.0F, 0.0F, false);
		}

		/**
		 * Empty, so no part animates; every part keeps the angles set in the constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// The red, green, blue and alpha arguments are not passed on, so parts always render
			// untinted.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arms.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			epichair.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angle fields directly, replacing whatever values they held.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	}
