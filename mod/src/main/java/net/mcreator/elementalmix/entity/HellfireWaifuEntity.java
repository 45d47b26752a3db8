/*
 * Defines a flying hostile mob and its registration. During element init it builds the EntityType
 * and a spawn egg. At common setup it adds the mob to the spawn list of the biome keyed "nether".
 * On the client it binds a renderer that draws the fixed-pose ModelHellfireWaifu with one texture.
 * The static entity field is set once in initElements and read afterwards by the egg supplier, the
 * spawn setup, the renderer and CustomEntity's packet constructor, so all of those must run after
 * initElements. CustomEntity combines a charge goal, 3D wandering, melee and ranged attacks, and
 * hands death, kill and per-tick events to procedure classes through string-keyed maps.
 */
package net.mcreator.elementalmix.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.elementalmix.ElementalMixModElements;
import net.mcreator.elementalmix.item.BowOfBrimmyItem;
import net.mcreator.elementalmix.procedures.HellfireWaifuEntityDiesProcedure;
import net.mcreator.elementalmix.procedures.HellfireWaifuThisEntityKillsAnotherOneProcedure;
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
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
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
public class HellfireWaifuEntity extends ElementalMixModElements.ModElement {
	/**
	 * Stays null until initElements runs, and every other user dereferences it, so nothing here
	 * may run before that method.
	 */
	public static EntityType entity = null;

	public HellfireWaifuEntity(ElementalMixModElements instance) {
		super(instance, 1);
		// Registering this object on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves both as the normal factory and, through setCustomClientFactory,
		// as the packet factory. It uses the FMLPlayMessages constructor, which is fed by the
		// spawn packet that func_213297_N builds with NetworkHooks. The other settings are a
		// tracking range of 64, an update interval of 3 and a size of 0.6 by 2.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c()
				.func_220321_a(0.6f, 2f).func_206830_a("hellfire_waifu").setRegistryName("hellfire_waifu");
		// The lambdas are suppliers, so entity is read when the element lists are consumed, not
		// when they are added here.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -5426106, -10071706, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("hellfire_waifu_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome, but only the one whose key equals
		// ResourceLocation("nether") passes the check. With no namespace given, that key means the
		// minecraft namespace.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The SpawnListEntry takes a weight of 1 and a group size from 1 to 1, so the mob
			// always spawns alone.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// The placement is ON_GROUND with the MonsterEntity predicate, so spawn spots are checked
		// on solid ground even though the mob flies afterwards.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous MobRenderer uses a shadow size of 0.5. Its texture method ignores which
		// entity it is given and always returns the same texture path.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelHellfireWaifu(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("elemental_mix:textures/hellfirewaifu.png");
					}
				});
	}

	public static class ModelHellfireWaifu extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer t0;
		private final ModelRenderer t3;
		private final ModelRenderer t6;
		private final ModelRenderer t1;
		private final ModelRenderer t5;
		private final ModelRenderer t2;
		private final ModelRenderer t4;

		public ModelHellfireWaifu() {
			field_78090_t = 64;
			field_78089_u = 64;
			body = new ModelRenderer(this);
			// The body pivot sits at y 24 and its three boxes stack with no gaps. The first spans
			// -32 to -24 (height 8), the second -24 to -12 (height 12) and the third -12 to -2
			// (height 10).
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 18).func_228303_a_(-4.0F, -32.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			body.func_78784_a(26, 28).func_228303_a_(-4.0F, -24.0F, -3.0F, 8.0F, 12.0F, 6.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-4.0F, -12.0F, -4.0F, 8.0F, 10.0F, 8.0F, 0.0F, false);
			// Each remaining part reuses texture offset (0, 48) and gets its own pivot and a fixed
			// rotation. Angles are in radians, so 1.5708 is 90 degrees and -0.4363 is the shared
			// downward tilt. None of the parts is added as a child of body, so each one is placed
			// only by its own pivot.
			t0 = new ModelRenderer(this);
			t0.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(t0, -0.4363F, -0.7854F, 0.0F);
			t0.func_78784_a(0, 48).func_228303_a_(-5.1716F, -0.5462F, 7.0993F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			t3 = new ModelRenderer(this);
			t3.func_78793_a(1.0F, 0.0F, -1.0F);
			setRotationAngle(t3, -0.4363F, 0.0F, 0.0F);
			t3.func_78784_a(0, 48).func_228303_a_(-5.1716F, -0.5462F, 7.0993F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			t6 = new ModelRenderer(this);
			t6.func_78793_a(1.0F, 0.0F, -1.0F);
			setRotationAngle(t6, -0.4363F, 0.7854F, 0.0F);
			t6.func_78784_a(0, 48).func_228303_a_(-5.1716F, -0.5462F, 7.0993F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			t1 = new ModelRenderer(this);
			t1.func_78793_a(2.0F, 0.0F, 0.0F);
			setRotationAngle(t1, -0.4363F, 1.5708F, 0.0F);
			t1.func_78784_a(0, 48).func_228303_a_(-4.1716F, 1.4538F, 6.0993F, 8.0F, 10.0F, 4.0F, 0.0F, false);
			t5 = new ModelRenderer(this);
			t5.func_78793_a(-1.0F, -1.0F, -2.0F);
			setRotationAngle(t5, -0.4363F, -1.5708F, 0.0F);
			t5.func_78784_a(0, 48).func_228303_a_(-2.1716F, 1.4538F, 6.0993F, 8.0F, 10.0F, 4.0F, 0.0F, false);
			t2 = new ModelRenderer(this);
			t2.func_78793_a(0.0F, 1.0F, -2.0F);
			setRotationAngle(t2, -0.4363F, -2.8798F, 0.0F);
			t2.func_78784_a(0, 48).func_228303_a_(-3.1716F, 2.4538F, 4.0993F, 8.0F, 8.0F, 4.0F, 0.0F, false);
			t4 = new ModelRenderer(this);
			t4.func_78793_a(6.0F, 1.0F, -5.0F);
			setRotationAngle(t4, -0.6109F, 2.3562F, 0.0F);
			t4.func_78784_a(0, 48).func_228303_a_(-3.1716F, 3.4538F, 2.0993F, 8.0F, 8.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Draws body first and then every part in a fixed order, each one independently with the
		 * same light and overlay values.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			t0.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			t3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			t6.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			t1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			t5.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			t2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			t4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields directly. The constructor calls it once per part, and
		 * it is never called again, because func_225597_a_ is empty.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so the pose set in the constructor never changes with movement or time.
		 */
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Delegates using the static entity field, so it only works on a client after initElements
		 * has assigned it.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Swaps in a flying movement controller and a FlyingPathNavigator. The goals below
			// steer through field_70765_h, so they depend on this controller being present.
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
			// Priority-1 charge goal. Its MOVE flag keeps it from running alongside other goals
			// that also claim movement.
			this.field_70714_bg.func_75776_a(1, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					// Starts only when there is a target and the movement controller's
					// func_75640_a check is false. Once that check turns true, func_75253_b keeps
					// the goal running for as long as the target also passes func_70089_S.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a())
						return true;
					return false;
				}

				@Override
				public boolean func_75253_b() {
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vec3d vec3d = livingentity.func_174824_e(1);
					// Steers toward the target's func_174824_e(1) point at speed 1.2. That point
					// is read once at start and afterwards refreshed only by func_75246_d.
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1.2);
				}

				@Override
				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// When the two bounding boxes overlap, the goal attacks at once. Otherwise it
					// re-aims only while the func_70068_e value is below 16: 15.9 re-aims, 16
					// leaves the old destination in place.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double distance = CustomEntity.this.func_70068_e(livingentity);
						if (distance < 16) {
							Vec3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1.2);
						}
					}
				}
			});
			// A wander goal with speed 0.6 and chance value 20, whose override picks the
			// destination in three dimensions, not on the ground.
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.6, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// On each axis, nextFloat()*2-1 lies in [-1, 1) and is scaled by 16, giving an
					// offset in [-16, 16). For example, a draw of 0.75 gives 0.5*16, which is 8
					// blocks from the current position.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.6, false));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Target selection tries players first (priority 5) and then whoever hurt the mob
			// (priority 6).
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this, new Class[0]));
			// The ranged goal is also given priority 1. Its continue check simply repeats the
			// start check, so the goal ends as soon as its start condition fails.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("elemental_mix:hellfire_elemental_ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("elemental_mix:hellfire_elemental_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("elemental_mix:hellfire_elemental_death"));
		}

		/**
		 * Returns false for every input without calling super.
		 */
		@Override
		public boolean func_225503_b_(float l, float d) {
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource ds, float damage) {
			// This one DamageSource constant is rejected before super runs. Every other source
			// goes through the normal damage path.
			if (ds == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(ds, damage);
		}

		@Override
		public void func_70645_a(DamageSource ds) {
			// Super runs first, so the procedure sees the entity after the standard death
			// handling. The map keys x, y, z and world must match the names the procedure reads.
			super.func_70645_a(ds);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				HellfireWaifuEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70074_a(LivingEntity killed) {
			super.func_70074_a(killed);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// The killed entity is passed under the key "sourceentity", the name the procedure
				// expects.
				$_dependencies.put("sourceentity", killed);
				HellfireWaifuThisEntityKillsAnotherOneProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// Runs on every call after super, handing the entity, its position and its world to a
			// procedure that this class shares by name with other mobs.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// This local variable shadows the static outer field entity inside this method.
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
			super.func_110147_ax();
			// The first three base values are set only if those attributes already exist. The last
			// two are registered when missing, so afterwards they always exist and are always set
			// to 14 and 0.3.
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
		public void func_82196_d(LivingEntity target, float flval) {
			// Ranged attacks are delegated entirely to BowOfBrimmyItem.shoot, and the float
			// argument is not used.
			BowOfBrimmyItem.shoot(this, target);
		}

		// Fall updates are ignored, so no fall damage builds up while flying
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean b) {
			// Whatever value a caller asks for, super always receives true.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Re-applies true after each func_70636_d pass, so the flag stays true even if super
			// changes it.
			this.func_189654_d(true);
		}
	}
}
