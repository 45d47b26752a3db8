/*
 * Defines a flying monster, its client renderer and its block model. initElements fills the static
 * entity type, which both CustomEntity constructors and the renderer registration read, so it must
 * run before either is used. Each CustomEntity swaps in flying movement and fills its goal list
 * with a chase-and-strike goal, two random flights gated by external procedures, melee and look
 * goals, and a player target goal. It ignores several damage sources, passes its position to a
 * procedure on death, passes itself to an AI procedure each base tick, mirrors health into a boss
 * bar for tracking players, and emits particles every living tick. ModelWaifuGoddess builds a
 * fixed tree of parts drawn from three roots.
 */
package net.mcreator.elementalmix.entity;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.elementalmix.ElementalMixModElements;
import net.mcreator.elementalmix.procedures.AIThiccWaifuProcedure;
import net.mcreator.elementalmix.procedures.RunAwayThiccWaifuProcedure;
import net.mcreator.elementalmix.procedures.RunThiccWaifuProcedure;
import net.mcreator.elementalmix.procedures.ThiccGoddessDropProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.BossInfo;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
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
public class ThiccWaifuEntity extends ElementalMixModElements.ModElement {
	/**
	 * Null until initElements runs; the packet constructor, the renderer registration and the
	 * supplier added to elements all read it.
	 */
	public static EntityType entity = null;

	public ThiccWaifuEntity(ElementalMixModElements instance) {
		super(instance, 10);
		// Registering this instance on the mod bus is what delivers the model registry event to
		// registerModels; without it no renderer would be set up.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The chain sets a tracking range of 64 and an update interval of 3, and routes
		// client-side creation through the packet constructor. It sizes the hitbox 1.2 wide by 2.6
		// tall and passes the same string to func_206830_a and setRegistryName.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(1.2f, 2.6f) // entity hitbox
				.func_206830_a("thicc_waifu").setRegistryName("thicc_waifu");
		// A supplier is stored rather than the value, so the static field is read when the
		// supplier is called, not at this point.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only; the renderer pairs the block model with a shadow size of 0 and returns one
		// fixed texture for any entity passed in.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelWaifuGoddess(), 0f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("elemental_mix:textures/waifugoddess.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Uses the static type, which initElements must already have set.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// Flying controller and navigator replace the ground ones; the random-walk targets
			// in func_184651_r rely on free 3D movement.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet lets clients build the entity through the packet
			// constructor given to setCustomClientFactory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals are added after the inherited ones. Lower priority numbers win in the goal
			// selector, so the chase goal at 1 pre-empts both random flights and melee whenever
			// they compete for the same flag.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new Goal() {
				{
					// Claiming MOVE makes this goal exclusive with the other MOVE goals while it
					// runs.
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				public boolean func_75250_a() {
					// Starts only when a target exists and the move controller reports
					// func_75640_a as false, so it never interrupts a move already in progress.
					if (CustomEntity.this.func_70638_az() == null || CustomEntity.this.func_70605_aq().func_75640_a()) {
						return false;
					} else {
						return true;
					}
				}

				public boolean func_75253_b() {
					// Keeps running only while the controller is still busy and the target is
					// non-null and passes func_70089_S; when the current move ends the goal stops
					// and can start again to re-aim.
					return CustomEntity.this.func_70605_aq().func_75640_a() && (CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S());
				}

				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Aims at the target's func_174824_e(1) position at speed 1.2; the start
					// condition already required a target, so no null check is made here.
					Vec3d vec3d = livingentity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1.2);
				}

				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Strikes only when the two bounding boxes overlap. Otherwise it re-aims while
					// within 8 blocks: a squared distance of 49 (7 blocks) re-aims, while 100 (10
					// blocks) leaves the earlier aim in place this tick.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double distanceSq = CustomEntity.this.func_70068_e(livingentity);
						if (distanceSq < 64.0) {
							Vec3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1.2);
						}
					}
				}
			});
			// Fast flight at speed 100 with chance 20, allowed only while
			// RunAwayThiccWaifuProcedure returns true; at priority 2 it outranks the slow flight
			// below.
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 100, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis gets an offset in [-16, 16): nextFloat in [0, 1) is mapped to [-1,
					// 1) and scaled by 16. For example 0.75 becomes 0.5, or +8 blocks. Y is varied
					// as well because the entity flies.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}

				@Override
				public boolean func_75250_a() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					// Because of &&, the procedure is called only when the inherited check passes;
					// a new map holding position and world is built on every call.
					return super.func_75250_a() && RunAwayThiccWaifuProcedure.executeProcedure(
							ImmutableMap.of("x", x, "y", y, "z", z, "world", CustomEntity.this.field_70170_p));
				}

				@Override
				public boolean func_75253_b() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					// Checked again while running, so the flight ends as soon as the procedure
					// returns false.
					return super.func_75253_b() && RunAwayThiccWaifuProcedure.executeProcedure(
							ImmutableMap.of("x", x, "y", y, "z", z, "world", CustomEntity.this.field_70170_p));
				}
			});
			// Slow wander at speed 0.2, gated by RunThiccWaifuProcedure and using the same
			// 16-block cube of targets.
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.2, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}

				@Override
				public boolean func_75250_a() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					// Same short-circuit order as the fast flight: the procedure is consulted only
					// after super passes.
					return super.func_75250_a() && RunThiccWaifuProcedure.executeProcedure(
							ImmutableMap.of("x", x, "y", y, "z", z, "world", CustomEntity.this.field_70170_p));
				}

				@Override
				public boolean func_75253_b() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					// Re-checked while running, so this wander stops once the procedure returns
					// false.
					return super.func_75253_b() && RunThiccWaifuProcedure.executeProcedure(
							ImmutableMap.of("x", x, "y", y, "z", z, "world", CustomEntity.this.field_70170_p));
				}
			});
			// Melee at speed 1.2; it acts on the same attack target the chase goal uses.
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			// Picks the nearest player as the attack target, with both boolean flags passed as
			// false.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance; the argument is ignored.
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
		public boolean func_225503_b_(float l, float d) {
			// Returns false without calling super, so the inherited handling for this call never
			// runs.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Arrow and potion hits are rejected by their immediate source before the constant
			// checks run; returning false here means no damage is applied.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// These compare by identity with shared DamageSource constants, so only those exact
			// instances are ignored; any other source object falls through to super.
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
			// super runs first, and only then are the position and world handed to the drop
			// procedure.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				// A new map is built on each death, and its x, y, z and world keys are the only
				// way values reach the procedure.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ThiccGoddessDropProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// Runs after the inherited base tick on every call, giving the AI procedure this
			// entity and its world.
			super.func_70030_z();
			{
				Entity entity = this;
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", field_70170_p);
				AIThiccWaifuProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Values are applied after super registers the defaults; the null checks skip any
			// attribute the entity lacks.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1024);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The last two attributes are registered first when they are missing, which is why
			// their setters need no null check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0);
		}

		@Override
		public boolean func_70648_aU() {
			// Returns true unconditionally.
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Spawn placement is decided solely by the world's func_195585_a check against the
			// entity's current bounding box.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_184222_aU() {
			// Returns false unconditionally.
			return false;
		}

		/**
		 * The bar title is taken from the display name once, at construction; nothing
		 * updates it afterwards.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.PINK,
				BossInfo.Overlay.NOTCHED_6);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// super runs first, then the player is added to the bar; the matching removal below
			// keeps the bar's viewers in step with tracking.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			// Removes the player from the bar after the inherited untracking runs.
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// The boss bar shows the health fraction, e.g. 512 of 1024 health gives 0.5. A zero
			// max health would divide by zero; func_110147_ax sets it to 1024.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		/**
		 * An empty body replaces the inherited behaviour, so nothing happens on this call.
		 */
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public boolean func_96092_aw() {
			// Returns false unconditionally.
			return false;
		}

		// gravity always stays off, whatever value is passed
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Re-asserted on every living tick after super runs, on top of the override above that
			// already forces true.
			func_189654_d(true);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			// Ten particles per call, each placed at a random offset in [0, 1) from the position
			// on every axis, so within one block toward positive x, y and z. Each velocity
			// component is (nextFloat - 0.5) * 0.5, giving [-0.25, 0.25); for example 0.9 gives
			// 0.2.
			for (int i = 0; i < 10; i++) {
				double particleX = x + random.nextFloat();
				double particleY = y + random.nextFloat();
				double particleZ = z + random.nextFloat();
				int sign = random.nextInt(2) * 2 - 1;
				double velX = (random.nextFloat() - 0.5D) * 0.5D;
				double velY = (random.nextFloat() - 0.5D) * 0.5D;
				double velZ = (random.nextFloat() - 0.5D) * 0.5D;
				this.field_70170_p.func_195594_a(ParticleTypes.field_197620_m, particleX, particleY, particleZ, velX, velY, velZ);
			}
		}
	}

	/**
	 * Parts form a tree: body, arms and legs are roots and every other part hangs under one of
	 * them, so drawing the three roots draws everything.
	 */
	public static class ModelWaifuGoddess extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer wings;
		private final ModelRenderer wing1;
		private final ModelRenderer wing2;
		private final ModelRenderer hair;
		private final ModelRenderer sumthing;
		private final ModelRenderer sum1;
		private final ModelRenderer sum3;
		private final ModelRenderer sum2;
		private final ModelRenderer sum4;
		private final ModelRenderer bullethell;
		private final ModelRenderer bull1;
		private final ModelRenderer bull5;
		private final ModelRenderer bull3;
		private final ModelRenderer bull6;
		private final ModelRenderer bull2;
		private final ModelRenderer bull7;
		private final ModelRenderer bull4;
		private final ModelRenderer bull8;
		private final ModelRenderer arms;
		private final ModelRenderer again;
		private final ModelRenderer again1;
		private final ModelRenderer again2;
		private final ModelRenderer again3;
		private final ModelRenderer again4;
		private final ModelRenderer hellish;
		private final ModelRenderer hell1;
		private final ModelRenderer hell3;
		private final ModelRenderer hell2;
		private final ModelRenderer hell4;
		private final ModelRenderer legs;
		public ModelWaifuGoddess() {
			// The texture sheet is 256 by 256; every texture offset below has to fall within it.
			field_78090_t = 256;
			field_78089_u = 256;
			// Each part gets a pivot from func_78793_a, then boxes whose texture offset comes from
			// func_78784_a and whose origin, size and inflation come from func_228303_a_. Box
			// coordinates are relative to the pivot.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(92, 0).func_228303_a_(-4.0F, -36.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			body.func_78784_a(92, 92).func_228303_a_(-4.0F, -28.0F, -3.0F, 8.0F, 16.0F, 6.0F, 0.0F, false);
			wings = new ModelRenderer(this);
			wings.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(wings);
			wing1 = new ModelRenderer(this);
			wing1.func_78793_a(0.0F, 18.0F, 0.0F);
			wings.func_78792_a(wing1);
			// Angles are in radians: 2.3562 is about 3π/4 (135°) and 0.7854 about π/4 (45°), so
			// the two wings sit 90° apart about y.
			setRotationAngle(wing1, 0.0F, 2.3562F, 0.0F);
			wing1.func_78784_a(0, 0).func_228303_a_(-46.4142F, -73.0F, 1.4142F, 45.0F, 76.0F, 1.0F, 0.0F, false);
			wing2 = new ModelRenderer(this);
			wing2.func_78793_a(0.0F, 18.0F, 0.0F);
			wings.func_78792_a(wing2);
			setRotationAngle(wing2, 0.0F, 0.7854F, 0.0F);
			wing2.func_78784_a(0, 77).func_228303_a_(-47.1213F, -73.0F, -2.1213F, 45.0F, 76.0F, 1.0F, 0.0F, false);
			hair = new ModelRenderer(this);
			hair.func_78793_a(0.0F, 3.0F, 0.0F);
			body.func_78792_a(hair);
			// Inflation 0.25 grows this 8×2×8 box slightly outward without changing its texture
			// mapping.
			hair.func_78784_a(92, 16).func_228303_a_(-4.0F, -41.0F, -4.0F, 8.0F, 2.0F, 8.0F, 0.25F, false);
			hair.func_78784_a(92, 4).func_228303_a_(-5.0F, -43.0F, -4.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			hair.func_78784_a(92, 0).func_228303_a_(3.0F, -43.0F, -4.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			hair.func_78784_a(102, 26).func_228303_a_(-2.0F, -43.0F, -3.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			hair.func_78784_a(102, 46).func_228303_a_(-1.0F, -45.0F, -4.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			hair.func_78784_a(92, 21).func_228303_a_(-1.0F, -39.0F, -4.1F, 2.0F, 1.0F, 1.0F, 0.25F, false);
			hair.func_78784_a(110, 46).func_228303_a_(-4.0F, -39.0F, 4.0F, 8.0F, 12.0F, 1.0F, 0.0F, false);
			hair.func_78784_a(92, 46).func_228303_a_(4.0F, -39.0F, -4.0F, 1.0F, 12.0F, 8.0F, 0.0F, false);
			hair.func_78784_a(92, 26).func_228303_a_(-5.0F, -39.0F, -4.0F, 1.0F, 12.0F, 8.0F, 0.0F, false);
			sumthing = new ModelRenderer(this);
			sumthing.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(sumthing);
			sumthing.func_78784_a(124, 6).func_228303_a_(-2.0F, -20.0F, -3.5F, 4.0F, 7.0F, 3.0F, 0.0F, false);
			sum1 = new ModelRenderer(this);
			sum1.func_78793_a(0.0F, 0.0F, -11.0F);
			sumthing.func_78792_a(sum1);
			// The sum parts turn ±0.7854 (45°) about z, with the sign mirrored between the
			// sum1/sum3 pair and the sum2/sum4 pair.
			setRotationAngle(sum1, 0.0F, 0.0F, -0.7854F);
			sum1.func_78784_a(124, 108).func_228303_a_(6.1924F, -14.364F, 7.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);
			sum3 = new ModelRenderer(this);
			sum3.func_78793_a(-2.0F, -9.0F, -11.0F);
			sumthing.func_78792_a(sum3);
			setRotationAngle(sum3, 0.0F, 0.0F, -0.7854F);
			sum3.func_78784_a(129, 131).func_228303_a_(7.1924F, -11.364F, 7.0F, 2.0F, 5.0F, 3.0F, 0.0F, false);
			sum2 = new ModelRenderer(this);
			sum2.func_78793_a(-11.0F, -11.0F, -11.0F);
			sumthing.func_78792_a(sum2);
			setRotationAngle(sum2, 0.0F, 0.0F, 0.7854F);
			sum2.func_78784_a(124, 67).func_228303_a_(6.1924F, -14.364F, 7.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);
			sum4 = new ModelRenderer(this);
			sum4.func_78793_a(-10.0F, -20.0F, -11.0F);
			sumthing.func_78792_a(sum4);
			setRotationAngle(sum4, 0.0F, 0.0F, 0.7854F);
			sum4.func_78784_a(130, 78).func_228303_a_(7.1924F, -11.75F, 7.0F, 2.0F, 5.0F, 3.0F, 0.0F, false);
			bullethell = new ModelRenderer(this);
			bullethell.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(bullethell);
			bull1 = new ModelRenderer(this);
			bull1.func_78793_a(1.0F, -3.0F, 7.0F);
			bullethell.func_78792_a(bull1);
			setRotationAngle(bull1, 0.0F, 0.0F, -0.3054F);
			bull1.func_78784_a(124, 54).func_228303_a_(5.0F, -8.0F, -10.0F, 1.0F, 8.0F, 5.0F, 0.0F, false);
			bull5 = new ModelRenderer(this);
			bull5.func_78793_a(6.3753F, 3.0587F, -1.0F);
			bull1.func_78792_a(bull5);
			// The child's -1.6581 (about -95°) z rotation adds to its parent bull1's -0.3054
			// (about -17.5°), because a child's angles apply on top of its parent's.
			setRotationAngle(bull5, 0.0F, 0.0F, -1.6581F);
			bull5.func_78784_a(128, 46).func_228303_a_(3.1522F, -3.7654F, -10.0F, 1.0F, 3.0F, 5.0F, 0.0F, false);
			bull3 = new ModelRenderer(this);
			bull3.func_78793_a(-12.0F, -6.0F, 7.0F);
			bullethell.func_78792_a(bull3);
			setRotationAngle(bull3, 0.0F, 0.0F, 0.3054F);
			bull3.func_78784_a(108, 121).func_228303_a_(5.0F, -8.0F, -10.0F, 1.0F, 8.0F, 5.0F, 0.0F, false);
			bull6 = new ModelRenderer(this);
			bull6.func_78793_a(5.9806F, -6.4945F, -1.0F);
			bull3.func_78792_a(bull6);
			// Mirror of bull5: +1.6581 on top of bull3's +0.3054.
			setRotationAngle(bull6, 0.0F, 0.0F, 1.6581F);
			bull6.func_78784_a(126, 38).func_228303_a_(5.0F, -3.0F, -10.0F, 1.0F, 3.0F, 5.0F, 0.0F, false);
			bull2 = new ModelRenderer(this);
			bull2.func_78793_a(3.0F, 3.0F, 8.0F);
			bullethell.func_78792_a(bull2);
			setRotationAngle(bull2, 0.0F, 0.0F, -0.3054F);
			bull2.func_78784_a(120, 121).func_228303_a_(4.8F, -8.0F, -10.0F, 1.0F, 8.0F, 5.0F, 0.0F, false);
			bull7 = new ModelRenderer(this);
			bull7.func_78793_a(6.6867F, 3.0301F, -2.0F);
			bull2.func_78792_a(bull7);
			setRotationAngle(bull7, 0.0F, 0.0F, -1.6581F);
			bull7.func_78784_a(126, 30).func_228303_a_(3.1522F, -3.7654F, -9.0F, 1.0F, 3.0F, 5.0F, 0.0F, false);
			bull4 = new ModelRenderer(this);
			bull4.func_78793_a(-14.0F, 0.0F, 8.0F);
			bullethell.func_78792_a(bull4);
			setRotationAngle(bull4, 0.0F, 0.0F, 0.3054F);
			bull4.func_78784_a(120, 95).func_228303_a_(5.2F, -8.0F, -10.0F, 1.0F, 8.0F, 5.0F, 0.0F, false);
			bull8 = new ModelRenderer(this);
			bull8.func_78793_a(7.9806F, -12.4945F, -2.0F);
			bull4.func_78792_a(bull8);
			setRotationAngle(bull8, 0.0F, 0.0F, 1.6581F);
			bull8.func_78784_a(122, 22).func_228303_a_(12.074F, -1.6006F, -9.0F, 1.0F, 3.0F, 5.0F, 0.0F, false);
			arms = new ModelRenderer(this);
			// Arms and legs are separate roots pivoted at y 24 like body, so they do not inherit
			// any rotation set on body.
			arms.func_78793_a(0.0F, 24.0F, 0.0F);
			arms.func_78784_a(92, 114).func_228303_a_(-8.0F, -28.0F, -2.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);
			arms.func_78784_a(110, 26).func_228303_a_(4.0F, -28.0F, -2.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);
			again = new ModelRenderer(this);
			again.func_78793_a(0.0F, 2.0F, 0.0F);
			arms.func_78792_a(again);
			again.func_78784_a(114, 88).func_228303_a_(-9.0F, -31.0F, -3.0F, 5.0F, 1.0F, 6.0F, 0.0F, false);
			again.func_78784_a(108, 114).func_228303_a_(4.0F, -31.0F, -3.0F, 5.0F, 1.0F, 6.0F, 0.0F, false);
			again1 = new ModelRenderer(this);
			again1.func_78793_a(0.0F, 0.0F, 0.0F);
			again.func_78792_a(again1);
			// 0.4363 is about 25°; again1 and again2 use opposite signs, and again3 and again4 use
			// ±45°.
			setRotationAngle(again1, 0.0F, 0.0F, 0.4363F);
			again1.func_78784_a(116, 16).func_228303_a_(-21.3038F, -26.4988F, -2.0F, 5.0F, 1.0F, 5.0F, 0.0F, false);
			again2 = new ModelRenderer(this);
			again2.func_78793_a(34.0F, -16.0F, 0.0F);
			again.func_78792_a(again2);
			setRotationAngle(again2, 0.0F, 0.0F, -0.4363F);
			again2.func_78784_a(116, 0).func_228303_a_(-21.3038F, -26.4988F, -2.0F, 5.0F, 1.0F, 5.0F, 0.0F, false);
			again3 = new ModelRenderer(this);
			again3.func_78793_a(39.0F, -29.0F, 0.0F);
			again.func_78792_a(again3);
			setRotationAngle(again3, 0.0F, 0.0F, -0.7854F);
			again3.func_78784_a(111, 82).func_228303_a_(-23.3038F, -26.4988F, -2.0F, 7.0F, 1.0F, 5.0F, 0.0F, false);
			again4 = new ModelRenderer(this);
			again4.func_78793_a(-18.0F, 4.0F, 0.0F);
			again.func_78792_a(again4);
			setRotationAngle(again4, 0.0F, 0.0F, 0.7854F);
			again4.func_78784_a(92, 86).func_228303_a_(-21.1825F, -35.6911F, -2.0F, 7.0F, 1.0F, 5.0F, 0.0F, false);
			hellish = new ModelRenderer(this);
			hellish.func_78793_a(0.0F, 0.0F, 0.0F);
			arms.func_78792_a(hellish);
			hellish.func_78784_a(132, 119).func_228303_a_(-7.9F, -23.0F, -2.5F, 4.0F, 7.0F, 1.0F, 0.0F, false);
			hellish.func_78784_a(132, 95).func_228303_a_(3.9F, -23.0F, -2.5F, 4.0F, 7.0F, 1.0F, 0.0F, false);
			hell1 = new ModelRenderer(this);
			hell1.func_78793_a(-1.0F, -25.0F, -2.0F);
			hellish.func_78792_a(hell1);
			// The hell pieces use about 25° (0.4363) and 37.5° (0.6545), with mirrored signs for
			// hell2 and hell4.
			setRotationAngle(hell1, 0.0F, 0.0F, 0.4363F);
			hell1.func_78784_a(92, 46).func_228303_a_(5.0F, -4.0F, -0.6F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			hell3 = new ModelRenderer(this);
			hell3.func_78793_a(2.0F, -25.0F, -2.0F);
			hellish.func_78792_a(hell3);
			setRotationAngle(hell3, 0.0F, 0.0F, 0.6545F);
			hell3.func_78784_a(92, 16).func_228303_a_(5.0F, -4.0F, -0.6F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			hell2 = new ModelRenderer(this);
			hell2.func_78793_a(-10.0F, -20.0F, -2.0F);
			hellish.func_78792_a(hell2);
			setRotationAngle(hell2, 0.0F, 0.0F, -0.4363F);
			hell2.func_78784_a(92, 26).func_228303_a_(5.0F, -4.0F, -0.6F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			hell4 = new ModelRenderer(this);
			hell4.func_78793_a(-12.0F, -18.0F, -2.0F);
			hellish.func_78792_a(hell4);
			setRotationAngle(hell4, 0.0F, 0.0F, -0.6545F);
			hell4.func_78784_a(92, 92).func_228303_a_(5.0F, -4.0F, -0.6F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			legs = new ModelRenderer(this);
			legs.func_78793_a(0.0F, 24.0F, 0.0F);
			legs.func_78784_a(108, 62).func_228303_a_(-4.0F, -12.0F, -2.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);
			legs.func_78784_a(92, 66).func_228303_a_(0.0F, -12.0F, -2.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha){
			// Only the three roots are drawn directly; children render through their parents.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arms.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legs.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes all three angles at once, overwriting any earlier values on that part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Empty: nothing changes the angles after construction, so the model keeps one fixed pose
		 * for every entity and frame.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
