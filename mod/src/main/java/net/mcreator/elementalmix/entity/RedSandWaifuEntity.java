/*
 * Defines a hostile flying mob that spawns in the badlands biome, with its spawn egg, client
 * renderer and box model. initElements must run before init and registerModels, because both read
 * the static entity type that only initElements assigns. CustomEntity swaps ground movement for
 * flight, charges its target, wanders inside a 16-block cube, hunts players and ignores four
 * damage sources. On death and on each call of one per-tick hook, it hands its position and world
 * to separate procedures through string-keyed maps. ModelRedSandWaifu builds a fixed, unanimated
 * box model, and an anonymous MobRenderer draws it with one texture.
 */
package net.mcreator.elementalmix.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.elementalmix.ElementalMixModElements;
import net.mcreator.elementalmix.procedures.RedWaifuDropProcedure;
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
public class RedSandWaifuEntity extends ElementalMixModElements.ModElement {
	/**
	 * Stays null until initElements runs. CustomEntity's packet constructor, the spawn rules and
	 * the renderer registration all read this shared value.
	 */
	public static EntityType entity = null;
	public RedSandWaifuEntity(ElementalMixModElements instance) {
		super(instance, 6);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The hitbox is 0.6 by 2. The custom client factory routes spawn packets to CustomEntity's
		// packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 2f).func_206830_a("red_sand_waifu").setRegistryName("red_sand_waifu"));
		elements.entities.add(() -> entity);
		// The lambda reads the static entity field only when the supplier is invoked, so the egg
		// is tied to whatever type initElements assigned.
		elements.items.add(() -> new SpawnEggItem(entity, -2850984, -3774386, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("red_sand_waifu_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only the biome whose registry key equals "badlands" (default minecraft namespace) gets a
		// spawn entry. Every other biome is skipped by the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("badlands")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry has weight 1 and groups of one minimum and one maximum.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// Runs once after the loop. It places spawns on the ground, uses the
		// MOTION_BLOCKING_NO_LEAVES heightmap and lets MonsterEntity::func_223324_d decide each
		// spawn.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// 0.5 is passed as the MobRenderer's third argument. The texture path is fixed, so
			// every instance looks the same.
			return new MobRenderer(renderManager, new ModelRedSandWaifu(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("elemental_mix:textures/redsandwaifu.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side path: the client factory calls this with the spawn message, and it
			// reuses the static type, so that type must already be built.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// The flying controller and FlyingPathNavigator are installed together, so planned
			// paths and movement both work in three dimensions.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this,this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is needed so the client builds the entity through the custom
			// client factory instead of the vanilla path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priority 1 charge goal. Because it claims the MOVE flag, the goal selector lets it
			// take precedence over the wandering and melee goals below, which also need movement.
			this.field_70714_bg.func_75776_a(1, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					// Starts only when a target exists and func_75640_a on the movement controller
					// is false, that is, when no move is already in progress.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}

				@Override
				public boolean func_75253_b() {
					// Keeps running while the controller still reports a move and the target
					// exists and passes func_70089_S. Once the move finishes, it stops and can
					// restart from the start check.
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null && CustomEntity.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vec3d vec3d = livingentity.func_174824_e(1);
					// Aims at the target's func_174824_e(1) point at speed 1.2, so it flies toward
					// a raised point on the target rather than its feet.
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1.2);
				}

				@Override
				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Bounding-box overlap triggers a direct attack. Otherwise it re-aims only
					// when func_70068_e gives a value under 16, so farther targets keep the
					// earlier heading.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double d0 = CustomEntity.this.func_70068_e(livingentity);
						if (d0 < 16) {
							Vec3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1.2);
						}
					}
				}
			});
			// Speed 0.6, with 20 passed as the chance argument, so it does not try to wander every
			// tick.
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.6, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis is offset by (nextFloat*2-1)*16, a range of [-16, 16). For
					// example, nextFloat 0.75 gives 0.5*16 = 8 blocks. The Y axis is included, so
					// the point may be above or below.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			// The false argument means the melee goal does not keep chasing a target it has lost
			// sight of.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.6, false));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// The target selector first picks the nearest player, with both boolean checks off. At
			// priority 6 it retaliates against whatever hurt it.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by name in the Forge registry on every call rather than
			// cached.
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

		@Override
		public boolean func_225503_b_(float l, float d) {
			// Always reports false and ignores both arguments. Together with the empty
			// func_184231_a below, the superclass handling for these hooks never runs.
			return false;
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The four sources are compared by identity against DamageSource constants and refused
			// outright. Any other source goes to the normal superclass handling.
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
			// super runs first, then the position is read, so the procedure gets the coordinates
			// at the moment of death.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				// Values travel under plain string keys, so each key must be spelled exactly as
				// the procedure looks it up.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				RedWaifuDropProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// The local named entity shadows the outer static EntityType field inside this method.
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				// Called on every call of func_70030_z, after super, so it sees the state super
				// has already updated.
				WaifusOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are changed only if they already exist. The last two are
			// registered when absent, so the unguarded setters that follow cannot hit null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			// Base values are 8 for field_111264_e and 0.3 for field_193334_e.
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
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
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reapplied after super on every call. Through the override above, the argument would
			// be forced to true anyway.
			this.func_189654_d(true);
		}
	}

	public static class ModelRedSandWaifu extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer fire_r1;
		private final ModelRenderer fire;
		private final ModelRenderer alright_r1;
		private final ModelRenderer anotherthing_r1;
		private final ModelRenderer anotherthing;
		private final ModelRenderer alright;
		private final ModelRenderer arms;
		private final ModelRenderer epichair;
		public ModelRedSandWaifu() {
			// Both texture dimensions are set to 80 before any ModelRenderer is created, because
			// each renderer takes its texture size from this model when it is constructed.
			field_78090_t = 80;
			field_78089_u = 80;
			body = new ModelRenderer(this);
			// Pivot Y of 24 puts the origin at the model's base, so the boxes use negative Y
			// values to extend upward.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(28, 28).func_228303_a_(-4.0F, -26.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			body.func_78784_a(0, 18).func_228303_a_(-4.0F, -18.0F, -3.0F, 8.0F, 14.0F, 6.0F, 0.0F, false);
			fire_r1 = new ModelRenderer(this);
			fire_r1.func_78793_a(0.0F, -2.0F, 0.0F);
			body.func_78792_a(fire_r1);
			// Angles are in radians: 0.3491 is about 20 degrees. Children of body inherit its
			// transform and are drawn when body is drawn.
			setRotationAngle(fire_r1, 0.3491F, 0.0F, 0.0F);
			fire = new ModelRenderer(this);
			fire.func_78793_a(0.0F, -2.0F, 0.0F);
			body.func_78792_a(fire);
			setRotationAngle(fire, 0.3491F, 0.0F, 0.0F);
			// The -0.75 inflate shrinks this box by 0.75 on every side.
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
			anotherthing.func_78784_a(0, 38).func_228303_a_(-6.0F, -5.6059F, 6.5778F, 6.0F, 8.0F, 6.0F, 0.0F, false);
			alright = new ModelRenderer(this);
			alright.func_78793_a(6.0F, 15.8919F, 2.7293F);
			fire.func_78792_a(alright);
			setRotationAngle(alright, -0.0873F, 0.0F, 0.0F);
			// A child of fire, so its pose combines fire's 20-degree tilt with its own -0.0873
			// radians.
			alright.func_78784_a(24, 0).func_228303_a_(-9.0F, -11.3743F, -5.4654F, 6.0F, 3.0F, 3.0F, -0.05F, false);
			arms = new ModelRenderer(this);
			arms.func_78793_a(0.0F, 24.0F, 0.0F);
			arms.func_78784_a(60, 27).func_228303_a_(-8.0F, -18.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			// The last argument mirrors the texture so one UV region can serve the opposite arm.
			arms.func_78784_a(22, 57).func_228303_a_(4.0F, -18.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
			// Zero width makes this a flat plane. The same texture offset is reused for the
			// matching plane on the other side.
			arms.func_78784_a(0, 44).func_228303_a_(6.0F, -24.0F, 0.0F, 0.0F, 8.0F, 8.0F, 0.0F, false);
			arms.func_78784_a(0, 44).func_228303_a_(-6.0F, -24.0F, 0.0F, 0.0F, 8.0F, 8.0F, 0.0F, false);
			epichair = new ModelRenderer(this);
			epichair.func_78793_a(0.0F, 24.0F, 0.0F);
			epichair.func_78784_a(40, 62).func_228303_a_(-4.0F, -26.9F, -3.1F, 8.0F, 6.0F, 12.0F, 0.0F, false);
			epichair.func_78784_a(52, 0).func_228303_a_(-4.0F, -23.1F, 5.9F, 8.0F, 12.0F, 6.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the three root parts are drawn, and their children render through them. The
			// colour and alpha arguments are not passed on.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arms.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			epichair.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
