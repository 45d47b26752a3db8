/*
 * Registers and defines a snowy_tundra mob, the projectile it fires, and its client model and
 * renderers. initElements builds both entity types. The mob type is stored in the static entity
 * field, and the projectile type reaches the static arrow field through its registry name. init
 * and the client model handler read these fields afterwards, so they stay null until registration
 * has run. CustomEntity mixes melee and ranged goals, swaps in its own movement controller and a
 * SwimmerPathNavigator, filters some damage sources, and hands death and per-tick work to
 * procedure classes through string-keyed maps. ArrowCustomEntity is drawn as a flat item sprite,
 * and ModelFrostBoi builds a tree of boxes and swings legs, arms and head from animation inputs.
 */
package net.mcreator.elementalmix.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.elementalmix.ElementalMixModElements;
import net.mcreator.elementalmix.item.FrostLaserItem;
import net.mcreator.elementalmix.procedures.FrostBoiEntityDiesProcedure;
import net.mcreator.elementalmix.procedures.FrostBoiOnEntityTickUpdateProcedure;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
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
import net.minecraftforge.registries.ObjectHolder;

/**
 * Holds the registration and setup steps for the mob, its spawn egg and its projectile; the
 * elements lists filled in initElements come from the ModElement base class.
 */
@ElementalMixModElements.ModElement.Tag
public class FrostBoiEntity extends ElementalMixModElements.ModElement {
	/**
	 * Mob type, null until initElements runs; the spawn egg, biome spawn entries, placement rule,
	 * renderer registration and CustomEntity's packet constructor all read it, so each depends on
	 * initElements having run first.
	 */
	public static EntityType entity = null;
	/**
	 * Filled in by Forge's ObjectHolder injection with the type registered in initElements under
	 * the name frost_laser; the ranged attack, the projectile's packet constructor and the sprite
	 * renderer registration read it.
	 */
	@ObjectHolder("elemental_mix:frost_laser")
	public static final EntityType arrow = null;
	public FrostBoiEntity(ElementalMixModElements instance) {
		super(instance, 8);
		// Registering on the mod event bus is what delivers ModelRegistryEvent to registerModels,
		// the one SubscribeEvent method here.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the mob type with dimensions 0.8 by 2, tracked within 64 blocks with updates
		// every 3 ticks, and sets the packet constructor as client factory so clients construct
		// CustomEntity from a spawn message.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.8f, 2f)).func_206830_a("frost_boi").setRegistryName("frost_boi");
		// The suppliers defer creation. The spawn egg reads entity when its supplier is called,
		// after the line above has assigned it.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -9837827, -9845249,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("frost_boi_spawn_egg"));
		// The projectile type is built inside the supplier and never stored here; other code
		// reaches it through the arrow field. Its update interval of 1 sends updates every tick,
		// finer than the mob's 3.
		elements.entities.add(() -> (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)).func_206830_a("frost_laser").setRegistryName("frost_laser"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Adds one spawn entry, weight 1 and group size 1 to 1, to the CREATURE list of each biome
		// whose registry key equals snowy_tundra; every other biome is skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_tundra")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// Spawns only on the required ground material with enough light
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_226659_b_(pos, 0) > 8));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Draws the mob with ModelFrostBoi and a shadow size of 0.5, always texturing it from
		// frostboi.png whatever entity is passed in.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelFrostBoi(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("elemental_mix:textures/frostboi.png");
					}
				});
		// The projectile is drawn as a flat sprite of the item stack returned by
		// ArrowCustomEntity's func_184543_l, using the game's item renderer.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new SpriteRenderer(renderManager,
				Minecraft.func_71410_x().func_175599_af()));
	}
	/**
	 * Mob that fights in melee and also fires ArrowCustomEntity projectiles through func_82196_d.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Client-side constructor used by the custom client factory when a spawn packet arrives;
		 * it ignores the packet and uses the static entity type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Main constructor, reached from the EntityType factory and through the packet
		 * constructor.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Swimming movement: drifts upward in water and steers towards the navigation target
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
	if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
	CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
	}
	if(this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
				double d0 = this.field_75646_b - CustomEntity.this.func_226277_ct_();
				double d1 = this.field_75647_c - CustomEntity.this.func_226278_cu_();
				double d2 = this.field_75644_d - CustomEntity.this.func_226281_cx_();
				// Divides the vertical offset by the full distance, giving the climb fraction: a
				// target 3 away horizontally and 4 up is 5 away, so d1 becomes 0.8.
				d1 /= (double) MathHelper.func_76133_a(d0 * d0 + d1 * d1 + d2 * d2);
				// The wanted heading is the angle of (d2, d0) in degrees minus 90, and
				// func_75639_a moves yaw towards it with 90.0F as its third argument. A target due
				// +x gives an angle of 0, so the wanted yaw is -90.
				CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
						(float) (MathHelper.func_181159_b(d2, d0) * (180F / (float) Math.PI)) - 90.0F, 90.0F);
				// Body yaw is copied from the new head yaw so both face the same way.
				CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
				// Target speed is field_75645_e times the attribute base set to 0.3 in
				// func_110147_ax; the current speed is blended towards it with factor 0.125
				// instead of jumping straight there.
				CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
						(float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
				// The vertical push scales with speed and climb fraction: at speed 0.3 and d1 0.8
				// the mob gains 0.3 * 0.8 * 0.1 = 0.024 upward velocity this call.
				CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci()
						.func_72441_c(0.0D, (double) CustomEntity.this.func_70689_ay() * d1 * 0.1D, 0.0D));
	} else {
					CustomEntity.this.func_70659_e(0.0F);
				}
			}
		};
		// Assigned after the controller, replacing the navigator the superclass created.
		this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);

		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet carries the entity to clients, where the client factory set in
			// initElements constructs it.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
				// Continuing just re-runs the start check, so the goal stops as soon as its start
				// conditions no longer hold.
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
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("elemental_mix:ice_golem_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("elemental_mix:ice_golem_death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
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
				FrostBoiEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				FrostBoiOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// field_111264_e is added first if absent, because it is then dereferenced without a
			// null check. The three attributes above are set only when already present.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
			double d0 = target.func_226278_cu_() + (double) target.func_70047_e() - 1.1;
			double d1 = target.func_226277_ct_() - this.func_226277_ct_();
			double d3 = target.func_226281_cx_() - this.func_226281_cx_();
			// Besides the aim vector, AbstractArrowEntity's func_70186_c receives 1.6f as speed
			// and 12.0F as spread.
			entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * (double) 0.2F, d3, 1.6f, 12.0F);
			this.field_70170_p.func_217376_c(entityarrow);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}
		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}
		@Override
		public boolean func_96092_aw() {
			return false;
		}
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			for (int l = 0; l < 2; ++l) {
				double d0 = x + random.nextFloat();
				double d1 = y + random.nextFloat();
				double d2 = z + random.nextFloat();
				int i1 = random.nextInt(2) * 2 - 1;
				double d3 = (random.nextFloat() - 0.5D) * 0.0D;
				double d4 = (random.nextFloat() - 0.5D) * 0.0D;
				double d5 = (random.nextFloat() - 0.5D) * 0.0D;
				this.field_70170_p.func_195594_a(ParticleTypes.field_218422_X, d0, d1, d2, d3, d4, d5);
			}
		}
	}
	/**
	 * The IRendersAsItem interface is kept only on the client, since its method func_184543_l is
	 * client-only.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	private static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client factory constructor: ignores the packet and uses the injected arrow type.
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

		/**
		 * Used by the mob's ranged attack, which passes itself as entity, the shooter the
		 * AbstractArrowEntity constructor receives.
		 */
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		/**
		 * Item stack drawn by the SpriteRenderer registered for arrow; a new stack is built on
		 * each call.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(FrostLaserItem.block, 1);
		}

		/**
		 * Returns a one-item stack of the same item; AbstractArrowEntity uses this stack when the
		 * projectile is picked up.
		 */
		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(FrostLaserItem.block, 1);
		}

	}
	/**
	 * Box model on a 64 by 64 texture: six root parts are drawn directly, and the ice shards and
	 * decorations are children of Head or an arm, so they follow that part's rotation.
	 */
	public static class ModelFrostBoi extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer Head;
		private final ModelRenderer IceShard1;
		private final ModelRenderer IceShard2;
		private final ModelRenderer IceShard3;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer LeftArm;
		private final ModelRenderer Decoration1;
		private final ModelRenderer Decoration2;
		private final ModelRenderer Decoration3;
		private final ModelRenderer RightArm;
		private final ModelRenderer Decoration4;
		private final ModelRenderer Decoration5;

		public ModelFrostBoi() {
			field_78090_t = 64;
			field_78089_u = 64;

			// Each part gets a pivot point, then a texture offset and a box given as corner offset
			// from the pivot plus width, height and depth.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 5.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-4.0F, -7.0F, -3.0F, 8.0F, 14.0F, 6.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -2.0F, 0.0F);
			Head.func_78784_a(0, 20).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			IceShard1 = new ModelRenderer(this);
			IceShard1.func_78793_a(1.5F, -11.0F, -1.5F);
			// Attached to Head, so this shard's pivot and rotation are relative to Head rather
			// than to the model origin.
			Head.func_78792_a(IceShard1);
			setRotationAngle(IceShard1, 0.0436F, 0.3927F, 0.3927F);
			IceShard1.func_78784_a(44, 0).func_228303_a_(-1.1756F, 1.8991F, -1.365F, 3.0F, 5.0F, 3.0F, 0.0F, false);

			IceShard2 = new ModelRenderer(this);
			IceShard2.func_78793_a(-1.5F, -11.0F, -1.5F);
			Head.func_78792_a(IceShard2);
			setRotationAngle(IceShard2, 0.0436F, 0.3927F, -0.3491F);
			IceShard2.func_78784_a(44, 44).func_228303_a_(-2.5147F, -0.0935F, -1.9205F, 3.0F, 7.0F, 3.0F, 0.0F, false);

			IceShard3 = new ModelRenderer(this);
			IceShard3.func_78793_a(1.0F, -11.0F, -0.75F);
			Head.func_78792_a(IceShard3);
			setRotationAngle(IceShard3, 0.5672F, -1.2217F, 2.5307F);
			IceShard3.func_78784_a(16, 36).func_228303_a_(0.1122F, -6.707F, -3.1978F, 3.0F, 10.0F, 3.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-2.5F, 12.0F, 0.0F);
			// The final true mirrors the texture on this box, as it does for RightArm.
			RightLeg.func_78784_a(28, 32).func_228303_a_(-1.5F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(2.0F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(28, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(4.0F, -1.0F, 0.0F);
			LeftArm.func_78784_a(32, 16).func_228303_a_(0.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			Decoration1 = new ModelRenderer(this);
			Decoration1.func_78793_a(4.5F, 0.0F, -2.0F);
			LeftArm.func_78792_a(Decoration1);
			setRotationAngle(Decoration1, -0.3491F, 0.0F, 0.5672F);
			Decoration1.func_78784_a(44, 38).func_228303_a_(-2.0F, -3.0F, 2.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			Decoration2 = new ModelRenderer(this);
			Decoration2.func_78793_a(2.25F, 0.0F, -1.25F);
			LeftArm.func_78792_a(Decoration2);
			setRotationAngle(Decoration2, 0.8727F, 0.0F, 0.5672F);
			Decoration2.func_78784_a(44, 32).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			Decoration3 = new ModelRenderer(this);
			Decoration3.func_78793_a(2.0F, 0.0F, 0.25F);
			LeftArm.func_78792_a(Decoration3);
			setRotationAngle(Decoration3, 0.0873F, -0.3927F, 2.8362F);
			Decoration3.func_78784_a(44, 8).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-4.0F, -1.0F, 0.0F);
			RightArm.func_78784_a(0, 36).func_228303_a_(-4.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);

			Decoration4 = new ModelRenderer(this);
			Decoration4.func_78793_a(-3.5F, -1.0F, 1.0F);
			RightArm.func_78792_a(Decoration4);
			setRotationAngle(Decoration4, -0.4363F, 2.7053F, 2.5744F);
			Decoration4.func_78784_a(24, 20).func_228303_a_(-1.0F, -3.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			Decoration5 = new ModelRenderer(this);
			Decoration5.func_78793_a(-1.5F, -1.0F, -2.0F);
			RightArm.func_78792_a(Decoration5);
			setRotationAngle(Decoration5, 0.6109F, 2.7053F, -2.4871F);
			Decoration5.func_78784_a(0, 20).func_228303_a_(-1.0F, -3.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only root parts are drawn here; each child renders through its parent.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Angles are in radians. These resting rotations stay fixed for the children, while
		 * func_225597_a_ overwrites the x rotation of legs and arms and both head angles every
		 * frame.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// LeftLeg uses -1 and RightLeg +1 on the same wave, so the legs swing opposite each
			// other.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			// Adding PI puts RightArm half a cycle out of phase with LeftArm.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * f1;
			// Dividing by 57.295776, the degrees in one radian, converts head yaw and pitch to
			// radians: f3 of 90 gives about 1.571.
			this.Head.field_78796_g = f3 / 57.295776f;
			this.Head.field_78795_f = f4 / 57.295776f;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662f) * f1;
		}
	}
}
