/*
 * Defines a flying hostile mob for the nether biome, along with its spawn egg, spawn rules,
 * renderer and box model. initElements builds the static entity type first, and init and
 * registerModels then read that same static field. CustomEntity swaps in flying movement and adds
 * a custom chase goal ahead of the usual melee and wander goals. It ignores arrow damage and one
 * other damage source. On each tick and on death it passes its coordinates and world, as a
 * string-keyed map, to separate procedure classes. ModelCrimsonWaifu builds a fixed hierarchy of
 * cuboids that never animates.
 */
package net.mcreator.elementalmix.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.elementalmix.ElementalMixModElements;
import net.mcreator.elementalmix.procedures.CrimsonWaifuEntityDiesProcedure;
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
import net.minecraft.entity.projectile.ArrowEntity;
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
public class CrimsonElementalEntity extends ElementalMixModElements.ModElement {
	/**
	 * Stays null until initElements runs; the spawn-egg supplier, init, registerModels and the
	 * packet constructor all read it, so initElements must come before any of them.
	 */
	public static EntityType entity = null;
	public CrimsonElementalEntity(ElementalMixModElements instance) {
		super(instance, 285);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory points at the packet constructor, so client-side copies are
		// built through the same static type as server ones.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 2f).func_206830_a("crimson_elemental").setRegistryName("crimson_elemental");
		// Suppliers defer the read of entity until the shared registration step calls them, after
		// assignment.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -9293262, -7071720, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("crimson_elemental_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome and keeps only the one whose key equals "nether"; with no
		// namespace, ResourceLocation uses "minecraft".
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn entry with weight 1 and a group size of exactly 1 (minimum and maximum both
			// 1), added to the MONSTER list.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// Placement is registered once, outside the loop, and uses MonsterEntity's own spawn
		// predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The 0.5f argument is the shadow radius; the anonymous subclass fixes one texture for
			// every instance.
			return new MobRenderer(renderManager, new ModelCrimsonWaifu(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("elemental_mix:textures/crimson_waifu.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet's contents are not used; the entity is rebuilt from the static type, so that
		 * type must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			// The constructor sets field_70728_aV to 0 and passes false to func_94061_f.
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Replaces the default ground controller and navigator so pathing and steering work in
			// three dimensions; the 10 and true are passed to FlyingMovementController as given.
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
			// Priority 1 outranks the wander and melee goals below, and the MOVE flag makes it
			// exclusive with other movement goals while it runs.
			this.field_70714_bg.func_75776_a(1, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					// Starts only when a target exists and the move controller's func_75640_a
					// reports false.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a())
						return true;
					else
						return false;
				}

				@Override
				public boolean func_75253_b() {
					// Continues while func_75640_a is true and the target is still non-null and
					// func_70089_S holds, so losing the target stops the goal.
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Aims at the target's func_174824_e(1) point rather than its feet position,
					// at speed factor 1.2.
					Vec3d vec3d = livingentity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1.2);
				}

				@Override
				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// When the two func_174813_aQ boxes intersect, the mob attacks directly
					// through func_70652_k and does not steer.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double distanceSq = CustomEntity.this.func_70068_e(livingentity);
						// Compares squared distance to avoid a square root: 16 means within 4
						// blocks. A target 3 blocks away gives 9, so the mob re-aims; at 5 blocks
						// it gives 25, so it keeps its current heading.
						if (distanceSq < 16) {
							Vec3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1.2);
						}
					}
				}
			});
			// Priority 2, speed 0.6, chance parameter 20; the override swaps ground-based position
			// picking for a free 3D point.
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.6, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis gets an offset in [-16, 16): nextFloat 0.75 gives (1.5 - 1) * 16 =
					// 8, and 0.0 gives -16. Y can therefore land well above or below the mob.
					double dir_x = CustomEntity.this.func_226277_ct_() + (double) ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + (double) ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + (double) ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			// The false argument means the melee goal does not keep chasing once its path is lost;
			// 1.6 is its speed factor.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.6, false));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Targeting goals live in a separate selector: it looks for the nearest player, with
			// both boolean checks off, and retaliates against whoever hurt it.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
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
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage whose func_76364_f entity is an ArrowEntity is rejected before super runs, so
			// no health is lost and none of super's side effects happen.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Super runs first so the base death handling happens before the procedure receives
			// the final position.
			super.func_70645_a(source);
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			{
				// Keys "x", "y", "z" and "world" are the names the procedure reads its inputs by;
				// it receives the death position and world.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				CrimsonWaifuEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// Runs after the base per-tick update, every tick on whichever side calls
			// func_70030_z.
			super.func_70030_z();
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			// This local shadows the static entity type field inside this method; the map gets
			// this mob, not the EntityType.
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				WaifusOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Base attributes are set only if present; the next two are registered first when
			// missing, so their setters never dereference null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(80);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			// Value 14 is applied unconditionally, which is safe because the prior line guarantees
			// the attribute exists.
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(14);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState blockstate, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean val) {
			// Ignores the argument and always passes true, so no caller can turn this flag off.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reapplied on every func_70636_d pass in case anything cleared it between ticks.
			this.func_189654_d(true);
		}
	}
	/**
	 * Builds a static cuboid tree: head, fire, fire2 and hair hang off body, while arms is a
	 * separate root. Texture offsets index into the 80x80 size set first.
	 */
	public static class ModelCrimsonWaifu extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r1;
		private final ModelRenderer bone3;
		private final ModelRenderer fire;
		private final ModelRenderer anotherthing;
		private final ModelRenderer alright;
		private final ModelRenderer fire2;
		private final ModelRenderer fire_r1;
		private final ModelRenderer bone;
		private final ModelRenderer hair;
		private final ModelRenderer arms;

		public ModelCrimsonWaifu() {
			field_78090_t = 80;
			field_78089_u = 80;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 21).func_228303_a_(-4.0F, -22.0F, -8.0F, 8.0F, 18.0F, 6.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, -5.0F);
			// Adding head as a child makes its pivot and rotation relative to body; the 0.7854 rad
			// (45°) tilt carries bone2, cube_r1 and bone3 with it.
			body.func_78792_a(head);
			setRotationAngle(head, 0.7854F, 0.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-5.0F, -19.0503F, 5.1924F, 10.0F, 6.0F, 15.0F, 0.0F, false);
			head.func_78784_a(58, 60).func_228303_a_(4.0F, -23.1716F, 8.7279F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			head.func_78784_a(36, 60).func_228303_a_(-6.0F, -23.1716F, 8.7279F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(bone2);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r1);
			// cube_r1 turns 0.5236 rad (30°) about Z, and bone3 turns the same amount the other
			// way, giving mirrored side pieces.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.5236F);
			cube_r1.func_78784_a(52, 30).func_228303_a_(-5.6304F, -18.3598F, 14.8492F, 6.0F, 1.0F, 4.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(4.0F, -1.4142F, 1.4142F);
			head.func_78792_a(bone3);
			setRotationAngle(bone3, 0.0F, 0.0F, -0.5236F);
			bone3.func_78784_a(22, 22).func_228303_a_(-4.3539F, -19.3029F, 14.2929F, 6.0F, 1.0F, 4.0F, 0.0F, false);

			fire = new ModelRenderer(this);
			fire.func_78793_a(0.0F, -3.0F, -2.0F);
			body.func_78792_a(fire);
			setRotationAngle(fire, 0.349F, 0.0F, 0.0F);
			// The negative last argument (-0.75F) shrinks this box inward from its stated 8x10x8
			// size.
			fire.func_78784_a(28, 28).func_228303_a_(-4.0F, -3.7154F, -5.8829F, 8.0F, 10.0F, 8.0F, -0.75F, false);

			anotherthing = new ModelRenderer(this);
			anotherthing.func_78793_a(3.0F, 2.5696F, 24.6043F);
			fire.func_78792_a(anotherthing);
			setRotationAngle(anotherthing, 1.2217F, 0.0F, 0.0F);
			anotherthing.func_78784_a(20, 46).func_228303_a_(-6.0F, -25.6058F, -13.4234F, 6.0F, 8.0F, 6.0F, 0.0F, false);

			alright = new ModelRenderer(this);
			alright.func_78793_a(6.0F, 15.1213F, 7.7698F);
			fire.func_78792_a(alright);
			setRotationAngle(alright, -0.0873F, 0.0F, 0.0F);
			alright.func_78784_a(53, 0).func_228303_a_(-9.0F, -10.4262F, -13.5208F, 6.0F, 3.0F, 3.0F, -0.05F, false);

			fire2 = new ModelRenderer(this);
			fire2.func_78793_a(0.0F, -1.0F, -2.0F);
			body.func_78792_a(fire2);

			fire_r1 = new ModelRenderer(this);
			fire_r1.func_78793_a(-1.0F, 0.0F, 7.0F);
			fire2.func_78792_a(fire_r1);
			setRotationAngle(fire_r1, -0.3491F, 0.0F, 0.0F);
			fire_r1.func_78784_a(35, 0).func_228303_a_(-2.0F, -4.0541F, -2.6354F, 6.0F, 8.0F, 6.0F, -0.75F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -2.0F, 18.0F);
			fire2.func_78792_a(bone);
			setRotationAngle(bone, 0.0873F, 0.0F, 0.0F);
			bone.func_78784_a(0, 0).func_228303_a_(-2.0F, 2.5689F, -13.5476F, 4.0F, 3.0F, 3.0F, -0.05F, false);

			hair = new ModelRenderer(this);
			hair.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(hair);
			hair.func_78784_a(0, 35).func_228303_a_(0.0F, -25.0F, -2.0F, 0.0F, 19.0F, 10.0F, 0.0F, false);

			// Not attached to body, so it needs its own pivot of (0, 24, 0) matching body's and
			// must be rendered separately.
			arms = new ModelRenderer(this);
			arms.func_78793_a(0.0F, 24.0F, 0.0F);
			// The true flag mirrors the texture on the left arm; the right arm uses false.
			arms.func_78784_a(52, 14).func_228303_a_(-8.0F, -18.0F, -7.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
			arms.func_78784_a(44, 46).func_228303_a_(4.0F, -18.0F, -7.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Rendering body draws all its descendants; arms is drawn next because it has no
			// parent. The colour and alpha arguments are not forwarded.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arms.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Angles are in radians and overwrite any previous rotation on that part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
