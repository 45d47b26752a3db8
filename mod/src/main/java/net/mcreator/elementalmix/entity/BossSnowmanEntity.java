/*
 * Registers the snowman boss, its spawn egg and its snowball projectile, then at common setup adds
 * the boss to every biome's MONSTER spawn list with a placement rule that defers to
 * BossSnowmanBossSpawnCondProcedure. CustomEntity is the mob: it targets players, fires
 * ArrowCustomEntity snowballs through its ranged goal, refuses potion hits and four other damage
 * sources, and on death during an active event adds one to the world's eventDefeatedMobs. The boss
 * type lives in the static entity field set by initElements, while the projectile type reaches
 * arrow through its object holder once registered.
 */
package net.mcreator.elementalmix.entity;

import com.google.common.collect.ImmutableMap;

import net.mcreator.elementalmix.ElementalMixModElements;
import net.mcreator.elementalmix.ElementalMixModVariables;
import net.mcreator.elementalmix.entity.renderer.BossSnowmanRenderer;
import net.mcreator.elementalmix.itemgroup.ChristmasTabItemGroup;
import net.mcreator.elementalmix.procedures.BossSnowmanBossSpawnCondProcedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Christmas event's boss: a ranged snowman that throws snowballs. Its model and renderers live
 * in BossSnowmanRenderer, whose handler is registered on the mod bus here.
 */
@ElementalMixModElements.ModElement.Tag
public class BossSnowmanEntity extends ElementalMixModElements.ModElement {
	/**
	 * Assigned in initElements, before any registry event, so the entity supplier, the egg, setup
	 * and the packet constructor all see the same built type.
	 */
	public static EntityType entity = null;
	/**
	 * Filled from the registry name given to the projectile type in initElements; the two names
	 * must match.
	 */
	@ObjectHolder("elemental_mix:entitybulletboss_snowman")
	public static final EntityType arrow = null;

	public BossSnowmanEntity(ElementalMixModElements instance) {
		super(instance, 520);
		// The renderer's handler reads entity and arrow when the model registry event is posted.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BossSnowmanRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The client factory lets a client build the mob from the spawn packet sent by
		// func_213297_N, through the packet constructor that reads this static field.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(1f, 2f)).func_206830_a("boss_snowman").setRegistryName("boss_snowman");
		elements.entities.add(() -> entity);
		// The egg supplier reads entity only when item registration runs it, and places the egg in
		// ChristmasTabItemGroup's tab.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -29670, new Item.Properties().func_200916_a(ChristmasTabItemGroup.tab))
				.setRegistryName("boss_snowman_spawn_egg"));
		// Unlike the boss, this type is built inside its supplier and stored nowhere else, so code
		// reaches it only through the arrow holder after registration.
		elements.entities.add(() -> (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletboss_snowman")
				.setRegistryName("entitybulletboss_snowman"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every biome gets the entry; the placement rule below limits spawning to the event waves.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Each entry has weight 1 and a group size of exactly 1, and it is added once to every
			// biome registered when this setup runs.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// ON_GROUND with MOTION_BLOCKING_NO_LEAVES sets where a spawn is tried, and the lambda's
		// true or false then decides it.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					// Only the world is read by the condition.
					return BossSnowmanBossSpawnCondProcedure.executeProcedure(ImmutableMap.of("world", world));
				});
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Used by the client factory; it reads the static entity field, so it works only after
		 * initElements has run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// super runs first so these goals are added after whatever the superclass registers;
			// within each selector a lower number has higher priority.
			super.func_184651_r();
			// The keep-running check repeats the start check, as FrostBoi's does.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
			// Target choice has its own selector, where striking back at the attacker ranks above
			// seeking the nearest player.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by name on each call; ice_golem_hurt and ice_golem_death are in the static
			// sound map of ElementalMixModElements, so both are registered.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("elemental_mix:ice_golem_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("elemental_mix:ice_golem_death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Potion hits are caught by their direct source entity; the other four are matched by
			// identity against the shared DamageSource constants, and each refusal returns false
			// before super can apply damage.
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
		public void func_70645_a(DamageSource source) {
			// super runs first, and on a world that is not a ServerWorld the increment below only
			// touches the shared clientSide instance.
			super.func_70645_a(source);
			// Each event mob killed while the event runs counts toward the current wave.
			ElementalMixModVariables.WorldVariables _vars = ElementalMixModVariables.WorldVariables.get(this.field_70170_p);
			if (_vars.eventActive) {
				// For example, with the event active and 3 kills already counted, this kill makes
				// 4, and then syncData runs.
				_vars.eventDefeatedMobs = _vars.eventDefeatedMobs + 1;
				_vars.syncData(this.field_70170_p);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is written only when present, except field_111264_e, which is
			// registered first when missing so the final func_111128_a call cannot hit null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// A new projectile is made for each shot, from the arrow type, with this boss passed
			// as the shooter.
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
			double d0 = target.func_226278_cu_() + (double) target.func_70047_e() - 1.1;
			// d1 and d3 are the target's offsets from the boss along the two axes combined by
			// func_76133_a below; for example, d1 = 3 and d3 = 4 give 5, so 5 × 0.2 = 1 is added
			// to the middle component.
			double d1 = target.func_226277_ct_() - this.func_226277_ct_();
			double d3 = target.func_226281_cx_() - this.func_226281_cx_();
			// The aim is raised by a fifth of the horizontal distance to arc the snowball.
			entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * (double) 0.2F, d3,
					1.6f, 12.0F);
			this.field_70170_p.func_217376_c(entityarrow);
		}
	}

	/**
	 * The boss's snowball. IRendersAsItem is kept only on the client, where the sprite renderer
	 * draws the stack from func_184543_l.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Built on a client from the spawn packet; its type comes from the arrow holder, not from
		 * the packet.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(Items.field_151126_ay, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Both hooks return a new single stack of Items.field_151126_ay, so what the client
			// draws and what this returns always match.
			return new ItemStack(Items.field_151126_ay, 1);
		}
	}
}
