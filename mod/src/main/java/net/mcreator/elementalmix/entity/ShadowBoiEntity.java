/*
 * Registers a flying monster type and its spawn egg, lists it under the monster category of every
 * biome, and gates natural placement on ShadowBoiNaturalEntitySpawningConditionProcedure, which is
 * given only the world. The constructor attaches the renderer handler to the mod bus, initElements
 * stores the built type in the static entity field, and init reads that field to add the spawns
 * and the placement rule. CustomEntity flies using a FlyingMovementController and a
 * FlyingPathNavigator, puts a custom chase goal ahead of its wander, melee and look goals, and
 * targets both players and whatever hurt it. It forces func_189654_d to true on every
 * func_70636_d. Compared with FlakeyEntity it has a slower wander factor, larger attribute values
 * and no death hook.
 */
package net.mcreator.elementalmix.entity;

import com.google.common.collect.ImmutableMap;

import java.util.EnumSet;
import java.util.Random;

import net.mcreator.elementalmix.ElementalMixModElements;
import net.mcreator.elementalmix.entity.renderer.ShadowBoiRenderer;
import net.mcreator.elementalmix.procedures.ShadowBoiNaturalEntitySpawningConditionProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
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
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A flying night monster. Its model and renderer live in ShadowBoiRenderer, whose handler is
 * registered on the mod bus here.
 */
@ElementalMixModElements.ModElement.Tag
public class ShadowBoiEntity extends ElementalMixModElements.ModElement {
	/**
	 * Raw EntityType, null until initElements assigns it. The packet constructor, the egg supplier
	 * and init read it afterwards.
	 */
	public static EntityType entity = null;

	public ShadowBoiEntity(ElementalMixModElements instance) {
		super(instance, 523);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ShadowBoiRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as both factories; func_220321_a gets 1 by 2, and "shadow_boi"
		// is used as both the func_206830_a name and the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(1f, 2f)).func_206830_a("shadow_boi").setRegistryName("shadow_boi");
		elements.entities.add(() -> entity);
		// Like the type supplier above, this one reads entity when invoked. The egg goes into
		// ItemGroup.field_78026_f.
		elements.items.add(() -> new SpawnEggItem(entity, -14936282, -9818208, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("shadow_boi_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every biome gets the entry; the placement rule below limits spawning to the overworld at
		// night once a sand waifu or the frost boi is downed, and to the End at night.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Each biome gets an entry built from entity, which init expects initElements to have
			// assigned already; a null field would put a null type into every list.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					// Only the world is read by the condition.
					return ShadowBoiNaturalEntitySpawningConditionProcedure.executeProcedure(ImmutableMap.of("world", world));
				});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side factory: it discards the packet and delegates with the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Swapping in the flying controller and navigator is what lets the chase and wander
			// goals below aim at points above and below the entity. The controller receives 10 and
			// true.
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
			// Flying charge at the target, holding the MOVE flag while a move is in progress.
			this.field_70714_bg.func_75776_a(1, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				// Returns true only when a target exists and func_70605_aq().func_75640_a() is
				// false; either a missing target or a true result from that call keeps the goal
				// from starting.
				public boolean func_75250_a() {
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					}
					return false;
				}

				// All three conditions must hold for the goal to continue: func_75640_a() is true,
				// the target is non-null, and it passes func_70089_S().
				public boolean func_75253_b() {
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				// Safe to dereference the target here, since func_75250_a has just confirmed it
				// exists. The controller is pointed at the target's func_174824_e(1.0F) point with
				// a factor of 1.2.
				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vec3d vec3d = livingentity.func_174824_e(1.0F);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1.2D);
				}

				// Hits with func_70652_k when the two func_174813_aQ() boxes meet under
				// func_72326_a. Otherwise the controller is re-aimed only while func_70068_e is
				// below 16.0; at 16.0 or beyond, the previous aim is left in place.
				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double d0 = CustomEntity.this.func_70068_e(livingentity);
						if (d0 < 16.0D) {
							Vec3d vec3d = livingentity.func_174824_e(1.0F);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1.2D);
						}
					}
				}
			});
			// Wander to a point up to 16 blocks away on every axis, including up and down.
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.6, 20) {
				@Override
				protected Vec3d func_190864_f() {
					// Offsets are (nextFloat()*2-1)*16 per axis, within [-16, 16). nextFloat() =
					// 0.1 gives -0.8*16 = -12.8, and 0.9 gives +12.8.
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.6, false));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Players are picked up by NearestAttackableTargetGoal and attackers by
			// HurtByTargetGoal, both on field_70715_bh. The custom goal reads the result through
			// func_70638_az().
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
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

		/**
		 * Refuses four DamageSource constants by reference identity only; every other source is
		 * handed to super.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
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
		protected void func_110147_ax() {
			// Sets 0.3, 40, 2, 7 and 0.3 on the five attributes in that order. The first three are
			// changed only if present, while the last two are registered through func_110140_aT()
			// when missing so their unconditional set never reads null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		// Fall state is not tracked, so falling never builds up.
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// gravity stays off whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		/**
		 * Reapplies func_189654_d(true) after each super call. Because the override ignores its
		 * argument, the flag finishes every call as true.
		 */
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			this.func_189654_d(true);
		}
	}
}
