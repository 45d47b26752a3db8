/*
 * Defines a mod element that registers a flying mob of the MONSTER classification that targets
 * players, along with its spawn egg, its spawn rules and its client renderer. initElements must
 * run first, because it fills the static entity field. The egg supplier, the spawn setup in init,
 * the renderer registration and the packet constructor of CustomEntity all read that field.
 * CustomEntity replaces the default movement with a flying controller and navigator and keeps
 * func_189654_d set to true. It also ignores four damage sources and passes data to separate
 * procedure classes through string-keyed maps on death, on each update and on player contact.
 * ModelCloudWaifu builds a fixed box model that the renderer draws with one texture.
 */
package net.mcreator.elementalmix.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.elementalmix.ElementalMixModElements;
import net.mcreator.elementalmix.procedures.CloudWaifuEntityDiesProcedure;
import net.mcreator.elementalmix.procedures.CloudWaifuPlayerCollidesWithThisEntityProcedure;
import net.mcreator.elementalmix.procedures.WaifusOnEntityTickUpdateProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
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
public class CloudWaifuEntity extends ElementalMixModElements.ModElement {
	/**
	 * Raw EntityType that stays null until initElements builds it; the suppliers below read it
	 * only when they are called, so they see the built value.
	 */
	public static EntityType entity = null;
	public CloudWaifuEntity(ElementalMixModElements instance) {
		super(instance, 3);
		// Registering on the mod event bus is what lets registerModels, marked @SubscribeEvent,
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// setCustomClientFactory points the client at the packet constructor of CustomEntity, and
		// the registry name matches the string given to func_206830_a.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 2f)
				.func_206830_a("cloud_waifu").setRegistryName("cloud_waifu"));
		// These are suppliers rather than values, so the entity and the egg are read and created
		// when the element list asks for them, after the assignment above.
		elements.entities.add(() -> entity);
		// The egg holds the entity reference directly, so it has to be built after entity is set;
		// the supplier delays it until then.
		elements.items
				.add(() -> new SpawnEggItem(entity, -3421742, -5069638, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("cloud_waifu_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome but adds an entry only for the one whose key equals new
		// ResourceLocation("mountains"), which takes the default minecraft namespace; every other
		// biome hits continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// SpawnListEntry(entity, 1, 1, 1) gives weight 1 and groups of exactly one, added to
			// the MONSTER list of the matching biome.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// Placement is registered once, outside the loop, with ON_GROUND placement, the
		// MOTION_BLOCKING_NO_LEAVES heightmap and MonsterEntity::func_223324_d as the spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only; each renderer pairs a new ModelCloudWaifu with a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelCloudWaifu(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Returns the same texture for every instance, whatever entity is passed in.
					return new ResourceLocation("elemental_mix:textures/cloudwaifu.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client constructor reached through setCustomClientFactory; it ignores the packet and
		 * needs the static entity to be set already.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// After these two settings, the default movement controller and navigator are swapped
			// for flying versions, so path planning and motion work in the air.
			field_70728_aV = 0;
			func_94061_f(false);
			field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet lets the client build the entity through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priority 1 is the lowest number on field_70714_bg, so this charge goal ranks above
			// the walk, melee and look goals, and its MOVE flag keeps lower goals that need MOVE
			// from running beside it.
			this.field_70714_bg.func_75776_a(1, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				public boolean func_75250_a() {
					// Starts only when func_70638_az gives a target and
					// func_70605_aq().func_75640_a() is false, so it does not restart while a move
					// is already under way.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					}
					return false;
				}

				public boolean func_75253_b() {
					// Keeps running only while func_75640_a stays true and the target exists and
					// passes func_70089_S; once the move ends, the goal stops and may start again
					// at the next check.
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Aims at the func_174824_e(1.0F) point of the target at speed factor 1.2, the
					// same call the tick repeats while close.
					Vec3d vec3d = livingentity.func_174824_e(1.0F);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1.2);
				}

				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// When func_72326_a is true for the two func_174813_aQ values, func_70652_k is
					// called on the target instead of moving.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double d0 = CustomEntity.this.func_70068_e(livingentity);
						// d0 is compared to 16.0, so the move target is refreshed only while the
						// value stays under it; farther away the last aim point set is kept.
						if (d0 < 16.0D) {
							Vec3d vec3d = livingentity.func_174824_e(1.0F);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1.2);
						}
					}
				}
			});
			// Random wandering, with points picked in three dimensions instead of on the ground.
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.6, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis gets an offset in [-16, 16): a nextFloat of 0.75 gives (1.5 - 1) *
					// 16 = 8 and a nextFloat of 0.0 gives -16, so y can point below the mob as
					// well as above it.
					double dir_x = CustomEntity.this.func_226277_ct_() + (double) ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + (double) ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + (double) ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.6, false));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Players are picked as targets ahead of HurtByTargetGoal, since 5 is a lower number
			// than 6.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Looked up in the Forge sound registry by name on every call rather than cached; the
			// hurt and death sounds below work the same way.
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("elemental_mix:cloud_elemental_ambient")));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("elemental_mix:cloud_elemental_hurt")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("elemental_mix:cloud_elemental_death")));
		}

		@Override
		public boolean func_225503_b_(float l, float d) {
			// Returns false for any pair of values and never calls super.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Four DamageSource constants return false before super is reached; every other source
			// goes through the normal handling.
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			if (source == DamageSource.field_76367_g) {
				return false;
			}
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			if (source == DamageSource.field_180137_b) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first, so the normal death handling finishes before the procedure is
			// given the position.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				// A new map is built on each call; the string keys are the only channel to the
				// procedure, which gets plain doubles for x, y and z plus the world object.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				CloudWaifuEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// Runs on each update after super and also passes the mob itself under "entity".
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// Inside this method, this local named entity shadows the static field of the outer
			// class.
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
		public void func_70100_b_(PlayerEntity sourceentity) {
			// Only the colliding player is passed on; this map holds no position or world.
			super.func_70100_b_(sourceentity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				CloudWaifuPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are set only if they are present. The last two are added
			// when missing, because the set on the line after each would otherwise act on a null
			// result.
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

		// Fall state is not tracked, so falling never builds up.
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		/**
		 * Always disables gravity, whatever value is requested.
		 */
		@Override
		public void func_189654_d(boolean canBeFlying) {
			super.func_189654_d(true);
		}

		/**
		 * Keeps gravity disabled on every tick.
		 */
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Calls the override above, so whatever super does to the flag during this update, it
			// ends as true.
			this.func_189654_d(true);
		}
	}

	/**
	 * The box model is built once in the constructor. fire hangs under body, and anotherthing and
	 * alright hang under fire, through func_78792_a links rather than being drawn directly.
	 */
	public static class ModelCloudWaifu extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer fire;
		private final ModelRenderer anotherthing;
		private final ModelRenderer alright;
		private final ModelRenderer arms;
		private final ModelRenderer epichair;

		public ModelCloudWaifu() {
			field_78090_t = 80;
			field_78089_u = 80;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(28, 28).func_228303_a_(-4.0F, -26.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			body.func_78784_a(0, 18).func_228303_a_(-4.0F, -18.0F, -3.0F, 8.0F, 14.0F, 6.0F, 0.0F, false);

			fire = new ModelRenderer(this);
			fire.func_78793_a(0.0F, -2.0F, 0.0F);
			body.func_78792_a(fire);
			setRotationAngle(fire, 0.3491F, 0.0F, 0.0F);
			fire.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0541F, -2.6354F, 8.0F, 10.0F, 8.0F, -0.75F, false);

			anotherthing = new ModelRenderer(this);
			anotherthing.func_78793_a(3.0F, 15.8919F, 2.7293F);
			fire.func_78792_a(anotherthing);
			setRotationAngle(anotherthing, 1.2217F, 0.0F, 0.0F);
			anotherthing.func_78784_a(46, 51).func_228303_a_(-6.0F, -5.6059F, 6.5778F, 6.0F, 8.0F, 6.0F, 0.0F, false);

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
			epichair.func_78784_a(22, 8).func_228303_a_(-1.0F, -28.0F, -4.5F, 6.0F, 5.0F, 10.0F, 0.0F, false);
			epichair.func_78784_a(20, 44).func_228303_a_(-4.0F, -27.9F, -5.0F, 6.0F, 3.0F, 10.0F, 0.0F, false);
			epichair.func_78784_a(44, 0).func_228303_a_(-6.0F, -27.0F, -5.1F, 4.0F, 5.0F, 10.0F, 0.0F, false);
			epichair.func_78784_a(0, 38).func_228303_a_(-4.0F, -26.0F, 4.0F, 8.0F, 8.0F, 7.0F, 0.5F, false);
			epichair.func_78784_a(0, 53).func_228303_a_(-4.0F, -21.0F, 11.0F, 4.0F, 4.0F, 7.0F, 0.0F, false);
			epichair.func_78784_a(47, 16).func_228303_a_(1.0F, -26.0F, 11.0F, 4.0F, 4.0F, 7.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the three root parts are drawn here; the other parts are reached through their
			// parents.
			this.body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			this.arms.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			this.epichair.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angles straight into the fields of the part; it is called only from the
		 * constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so every part keeps the angles set in the constructor on every frame and for
		 * every entity.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
