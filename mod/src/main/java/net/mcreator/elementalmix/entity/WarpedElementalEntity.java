/*
 * Registers a hostile flying mob and its spawn egg, adds it to the nether's monster spawn list,
 * and attaches a renderer that draws a box model with a fixed texture. The static entity field is
 * filled by initElements and then read by init, the client renderer, the packet constructor and
 * the egg supplier. CustomEntity replaces its movement with flying controllers, and its goals
 * steer the mob through that controller. It runs two procedures, one when the mob dies and one on
 * each func_70030_z call.
 */
package net.mcreator.elementalmix.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.elementalmix.ElementalMixModElements;
import net.mcreator.elementalmix.procedures.WaifusOnEntityTickUpdateProcedure;
import net.mcreator.elementalmix.procedures.WarpedWaifuEntityDiesProcedure;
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

/**
 * Mod element whose entity type is shared through a static field, so every use of that type
 * depends on initElements having run first.
 */
@ElementalMixModElements.ModElement.Tag
public class WarpedElementalEntity extends ElementalMixModElements.ModElement {
	/**
	 * Stays null until initElements runs; the spawn setup, renderer factory and packet constructor
	 * all read it afterwards.
	 */
	public static EntityType entity = null;

	public WarpedElementalEntity(ElementalMixModElements instance) {
		super(instance, 257);

		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the type with tracking range 64 and update interval 3, and uses CustomEntity::new
		// as both the normal and the client factory so spawn packets can be rebuilt on the client.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 2f)
				.func_206830_a("warped_waifu").setRegistryName("warped_waifu"));
		// Both suppliers read entity when they are invoked, not when they are added, so they see
		// the type built on the line above.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's colours and are passed through as given.
		elements.items.add(() -> new SpawnEggItem(entity, -9293262, -15303034, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("warped_waifu_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Goes through every registered biome but changes only those that pass the check below.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A namespace-less ResourceLocation defaults to the minecraft namespace, so only the
			// biome keyed minecraft:nether matches.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Entry with weight 1 and group size 1 to 1, so each spawn attempt here yields a
			// single mob.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// Spawn placement applies to every biome, not only the nether, and uses
		// MonsterEntity::func_223324_d as its predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory runs per render manager and builds a new model instance each time.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelWarpedWaifu(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every entity drawn by this renderer gets the same texture, whatever its
					// state.
					return new ResourceLocation("elemental_mix:textures/warped_waifu.png");
				}
			};
		});
	}

	/**
	 * Box model built once in the constructor; its pose never changes afterwards.
	 */
	public static class ModelWarpedWaifu extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer fire;
		private final ModelRenderer anotherthing;
		private final ModelRenderer alright;
		private final ModelRenderer fire2;
		private final ModelRenderer fire_r1;
		private final ModelRenderer bone;
		private final ModelRenderer arms;

		/**
		 * Parts form a tree: fire and fire2 hang off body, anotherthing and alright off fire,
		 * fire_r1 and bone off fire2. A child's offset and rotation are relative to its parent.
		 */
		public ModelWarpedWaifu() {
			// Texture atlas size is 64 by 64; the func_78784_a offsets below index into it.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(28, 28).func_228303_a_(-4.0F, -26.0F, 0.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			body.func_78784_a(0, 18).func_228303_a_(-4.0F, -18.0F, 1.0F, 8.0F, 14.0F, 6.0F, 0.0F, false);

			fire = new ModelRenderer(this);
			fire.func_78793_a(0.0F, -3.0F, -2.0F);
			body.func_78792_a(fire);
			setRotationAngle(fire, -0.3491F, 0.0F, 0.0F);
			fire.func_78784_a(0, 0).func_228303_a_(-4.0F, -5.4223F, 1.1233F, 8.0F, 10.0F, 8.0F, -0.75F, false);

			anotherthing = new ModelRenderer(this);
			anotherthing.func_78793_a(3.0F, 15.8919F, 2.7293F);
			fire.func_78792_a(anotherthing);
			setRotationAngle(anotherthing, -1.2217F, 0.0F, 0.0F);
			anotherthing.func_78784_a(0, 38).func_228303_a_(-6.0F, -7.6058F, -13.4222F, 6.0F, 8.0F, 6.0F, 0.0F, false);

			alright = new ModelRenderer(this);
			alright.func_78793_a(6.0F, 15.1213F, 7.7698F);
			fire.func_78792_a(alright);
			setRotationAngle(alright, 0.0873F, 0.0F, 0.0F);
			alright.func_78784_a(24, 0).func_228303_a_(-9.0F, -12.4096F, -1.6017F, 6.0F, 3.0F, 3.0F, -0.05F, false);

			fire2 = new ModelRenderer(this);
			fire2.func_78793_a(0.0F, -1.0F, -2.0F);
			body.func_78792_a(fire2);

			fire_r1 = new ModelRenderer(this);
			fire_r1.func_78793_a(-1.0F, 1.0F, -4.0F);
			fire2.func_78792_a(fire_r1);
			setRotationAngle(fire_r1, 0.3491F, 0.0F, 0.0F);
			fire_r1.func_78784_a(28, 12).func_228303_a_(-2.0F, -4.0541F, -2.6354F, 6.0F, 8.0F, 6.0F, -0.75F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, 0.0F);
			fire2.func_78792_a(bone);
			setRotationAngle(bone, -0.0873F, 0.0F, 0.0F);
			bone.func_78784_a(32, 6).func_228303_a_(-2.0F, 3.3533F, -4.5819F, 4.0F, 3.0F, 3.0F, -0.05F, false);

			arms = new ModelRenderer(this);
			arms.func_78793_a(0.0F, 24.0F, 0.0F);
			arms.func_78784_a(40, 44).func_228303_a_(-8.0F, -18.0F, 2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			arms.func_78784_a(24, 44).func_228303_a_(4.0F, -18.0F, 2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the two root parts are drawn, and each child is drawn through its parent. The
			// red, green, blue and alpha arguments are ignored.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arms.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets the three rotation fields directly; each call overwrites all three.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty, so limb swing, head yaw and pitch never move any part.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}

	/**
	 * Hostile mob that flies, cannot be hurt by arrows or by DamageSource.field_76379_h, and runs
	 * two procedures.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side constructor used by the custom client factory; it ignores the packet's
		 * contents and takes the type from the static field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(WarpedElementalEntity.entity, world);
		}

		/**
		 * Gives no experience (field_70728_aV is 0) and replaces the movement controller and path
		 * navigator with flying versions. The charge goal below steers through that controller.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 0;
			func_94061_f(false);
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet so the client builds the entity through the
			// FMLPlayMessages constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priority 1 charge goal holding the MOVE flag, so lower-priority goals that need MOVE
			// cannot run while it is active.
			this.field_70714_bg.func_75776_a(1, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					// Starts only when there is a target and the move controller reports
					// func_75640_a as false, so a charge never cuts into a move already in
					// progress.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}

				@Override
				public boolean func_75253_b() {
					// Keeps running while the controller is still moving and the target exists and
					// passes func_70089_S.
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vec3d vec3d = livingentity.func_174824_e(1);
					// Sends the mob toward the target's func_174824_e(1) point at speed 1.2. This
					// call is what makes func_75640_a true, so the continue check holds.
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1.2);
				}

				@Override
				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Attacks as soon as the two bounding boxes overlap; no attack cooldown is
					// applied here.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double d0 = CustomEntity.this.func_70068_e(livingentity);
						// Re-aims only while func_70068_e to the target is under 16, so the mob
						// tracks a close target as it moves. Farther away, the earlier move target
						// stays in place.
						if (d0 < 16) {
							Vec3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1.2);
						}
					}
				}
			});
			// Wander goal with speed 0.6 and chance 20 that picks a free point in three
			// dimensions, not one on the ground.
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.6, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis moves by (nextFloat*2-1)*16, which falls in [-16, 16). For
					// example, nextFloat 0.75 gives (1.5-1)*16 = 8 blocks.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.6, false));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Target selector: chooses the nearest player as the attack target, with both boolean
			// checks passed as false.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			// Also targets whatever hurt the mob; the empty class array names no entity classes
			// for that goal.
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this, new Class[0]));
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

		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public boolean func_225503_b_(float l, float d) {
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage whose func_76364_f entity is an arrow is refused before super is reached, so
			// it has no effect.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			// Compares by reference, so only the shared DamageSource.field_76379_h instance is
			// refused.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Super's death handling runs first; the procedure then gets the position captured
			// afterwards and the world.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				// A new map is built on each call; the procedure reads the values by these string
				// keys.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				WarpedWaifuEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// Runs on every func_70030_z call after super, so the procedure also gets the entity
			// itself under "entity".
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
				$_dependencies.put("world", this.field_70170_p);
				WaifusOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Super registers the default attributes first, so the values below overwrite them.
			super.func_110147_ax();
			// The first three setters are skipped when the attribute is absent; the last two
			// register it first.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(80);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(14);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// Passes true to super whatever the caller asks for, so this flag can never be cleared
			// through this method.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Sets the flag again after super's update on every call.
			this.func_189654_d(true);
		}
	}
}
