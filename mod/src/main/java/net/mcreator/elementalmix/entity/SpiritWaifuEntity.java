/*
 * Registers a flying hostile mob, its spawn egg, its Nether spawning, its renderer and a
 * hand-built model, and defines how the mob behaves. The static entity type is built in
 * initElements and is later read by the common-setup spawn code, the client renderer registration
 * and the packet constructor, so initElements must run before any of them. CustomEntity switches
 * to flying movement and navigation, keeps gravity off, and runs a charge-at-target goal ahead of
 * melee and wandering. It also filters incoming damage and passes death and per-update events to
 * external procedures as keyed maps. ModelSpiritWaifu builds its cuboids once in the constructor
 * and draws three root parts, whose attached children are drawn with them.
 */
package net.mcreator.elementalmix.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.elementalmix.ElementalMixModElements;
import net.mcreator.elementalmix.procedures.SpiritWaifuEntityDiesProcedure;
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
public class SpiritWaifuEntity extends ElementalMixModElements.ModElement {
	/**
	 * Null until initElements assigns it; every other member of this document that needs the type
	 * reads this shared field.
	 */
	public static EntityType entity = null;
	public SpiritWaifuEntity(ElementalMixModElements instance) {
		super(instance, 15);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Hitbox is 0.6 wide by 2 tall; the packet-based constructor is installed as the client
		// factory so spawn packets build the entity through it.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
						.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
						.func_220320_c().func_220321_a(0.6f, 2f)).func_206830_a("spirit_waifu").setRegistryName("spirit_waifu");
		// Both registrations are suppliers, so they read the entity field when they are called
		// rather than when they are added.
		elements.entities.add(() -> entity);
		// Egg colours are passed straight to SpawnEggItem; the egg refers to the same shared type
		// instance.
		elements.items.add(() -> new SpawnEggItem(entity, -10795720, -10422790, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("spirit_waifu_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome and keeps only the one whose key equals the "nether"
		// location, which has the default minecraft namespace.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The spawn entry has weight 1, and minimum and maximum group size 1, so each spawn
			// attempt places a single mob.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// Spawns need ground placement on the heightmap that ignores leaves, checked by the
		// standard monster spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous renderer uses a 0.5 shadow size and returns one fixed texture for every
		// instance.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelSpiritWaifu(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("elemental_mix:textures/spiritwaifu.png");
					}
				});
	}
	/**
	 * Hostile mob that flies: the constructor swaps in flying movement and navigation, and the
	 * gravity overrides further down keep it airborne.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Relies on the static type having been set already; if initElements has not run, null
			// is passed as the type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Flying controller and navigator replace the ground ones, so paths and move targets
			// can vary on the vertical axis as well.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priority 1 with the MOVE flag, so while this goal runs it pauses the lower-priority
			// goals that also claim MOVE, such as wandering.
			this.field_70714_bg.func_75776_a(1, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					// Starts only when there is a target and the movement controller has no move
					// in progress, so it never interrupts a dash that is already running.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}

				@Override
				public boolean func_75253_b() {
					// Continues only while a move is in progress and the target still exists and
					// is alive; once the dash ends, the goal stops and can restart.
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Aims at the target's eye position with partial tick 1.0, at speed factor
					// 1.2.
					Vec3d vec3d = livingentity.func_174824_e(1.0F);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1.2D);
				}

				@Override
				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// When the bounding boxes overlap, the hit lands directly without pathing.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						// This is the squared distance, so 16 means 4 blocks: a target 3 blocks
						// away gives 9 and is re-aimed, one 5 blocks away gives 25 and is left to
						// the current move.
						double d0 = CustomEntity.this.func_70068_e(livingentity);
						if (d0 < 16D) {
							Vec3d vec3d = livingentity.func_174824_e(1.0F);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1.2D);
						}
					}
				}
			});
			// Speed 0.6 with chance value 20; the override replaces ground-based position picking
			// with a point in 3D space.
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.6, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis is offset by a value in [-16, 16): a nextFloat of 0.75 gives (1.5
					// - 1) * 16 = +8 blocks, and 0.25 gives -8.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			// Melee at speed 1.6 runs after the charge goal and the wander goal in priority order.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.6, false));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Target selection picks the nearest player first, then whoever last hurt the mob.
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

		/**
		 * Returning false here means the fall handling applies no damage.
		 */
		@Override
		public boolean func_225503_b_(float l, float d) {
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The direct source is checked, so any damage whose immediate cause is an arrow entity
			// is ignored entirely.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			// Compared by identity against the shared DamageSource constant, which works because
			// built-in sources are singletons.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The parent death logic runs first; the procedure then gets the position and world,
			// which it reads by the string keys "x", "y", "z" and "world".
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				SpiritWaifuEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// The update procedure receives the entity itself as well as its coordinates and
			// world, so it can act on this mob each time this method runs.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				WaifusOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each existing attribute is null-checked before its base value is set: movement 0.3,
			// health 80, armour 4.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(80);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4);
			// These two attributes are registered first if they are absent, because setting a base
			// value on a missing instance would throw a NullPointerException; they are then set to
			// 14 and 0.3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(14);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// gravity stays off whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			// Always passes true to the parent, which is why the re-application in the living
			// update cannot be undone by other callers.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// This is re-applied after every living update, so any change made during super is
			// overwritten.
			this.func_189654_d(true);
		}
	}

	/**
	 * Cuboid model on a 128 by 64 texture; parts added as children move and render with their
	 * parent.
	 */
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
			field_78090_t = 128;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			// Root parts have their pivot at y 24 and boxes at negative y, so the model extends
			// upward from that pivot.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// Texture offset sets the UV origin; the box arguments are corner offset, size,
			// inflation and mirror flag.
			body.func_78784_a(28, 28).func_228303_a_(-4.0F, -26.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			body.func_78784_a(0, 18).func_228303_a_(-4.0F, -18.0F, -3.0F, 8.0F, 14.0F, 6.0F, 0.0F, false);
			body.func_78784_a(39, 2).func_228303_a_(3.5F, -13.0F, -2.5F, 5.0F, 2.0F, 5.0F, 0.0F, false);
			body.func_78784_a(24, 0).func_228303_a_(-8.5F, -13.0F, -2.5F, 5.0F, 2.0F, 5.0F, 0.0F, false);
			body.func_78784_a(0, 4).func_228303_a_(-8.0F, -22.0F, 0.0F, 4.0F, 4.0F, 0.0F, 0.0F, true);
			body.func_78784_a(0, 0).func_228303_a_(4.0F, -22.0F, 0.0F, 4.0F, 4.0F, 0.0F, 0.0F, false);

			fire_r1 = new ModelRenderer(this);
			fire_r1.func_78793_a(0.0F, -2.0F, 0.0F);
			// Children are attached to body or fire, so they are drawn by the parent's render call
			// rather than individually.
			body.func_78792_a(fire_r1);
			setRotationAngle(fire_r1, 0.3491F, 0.0F, 0.0F);

			fire = new ModelRenderer(this);
			fire.func_78793_a(0.0F, -2.0F, 0.0F);
			body.func_78792_a(fire);
			setRotationAngle(fire, 0.3491F, 0.0F, 0.0F);
			// A negative inflation of -0.75 shrinks this box on every side around its stated size.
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
			anotherthing.func_78793_a(3.0F, 15.8919F, 2.7293F);
			fire.func_78792_a(anotherthing);
			setRotationAngle(anotherthing, 1.2217F, 0.0F, 0.0F);
			anotherthing.func_78784_a(28, 12).func_228303_a_(-6.0F, -5.6059F, 6.5778F, 6.0F, 8.0F, 6.0F, 0.0F, false);

			alright = new ModelRenderer(this);
			alright.func_78793_a(6.0F, 15.8919F, 2.7293F);
			fire.func_78792_a(alright);
			setRotationAngle(alright, -0.0873F, 0.0F, 0.0F);
			// Inflation -0.05 shrinks this box slightly.
			alright.func_78784_a(32, 44).func_228303_a_(-9.0F, -11.3743F, -5.4654F, 6.0F, 3.0F, 3.0F, -0.05F, false);

			arms = new ModelRenderer(this);
			arms.func_78793_a(0.0F, 24.0F, 0.0F);
			arms.func_78784_a(16, 40).func_228303_a_(-8.0F, -18.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);
			arms.func_78784_a(48, 46).func_228303_a_(-8.0F, -10.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			// The mirror flag is set on the right-hand boxes, so their texture is flipped relative
			// to the left-hand ones.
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// The colour and alpha parameters are not forwarded, so every part draws with the
			// default tint; the three calls cover every part through the child links.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arms.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			jadehair.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Angles are in radians about the part's pivot, and they also rotate every child
			// attached to it.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}

}
