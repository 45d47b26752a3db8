/*
 * Registers a flying, ranged-attack creature and the projectile it fires, and supplies a client
 * renderer for each plus a block model for the creature. The constructor subscribes this element
 * to the mod event bus. initElements builds both entity types and queues them on
 * elements.entities. registerModels binds renderers to the static entity and arrow fields, so both
 * must be filled by the time it runs. CustomEntity fires ArrowCustomEntity instances from
 * func_82196_d and passes tick and damage events to two procedure classes through string-keyed
 * maps.
 */
package net.mcreator.elementalmix.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.elementalmix.ElementalMixModElements;
import net.mcreator.elementalmix.procedures.CloudWaifuFriendlyEntityIsHurtProcedure;
import net.mcreator.elementalmix.procedures.CloudWaifuOnEntityTickUpdateProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ElementalMixModElements.ModElement.Tag
public class CloudWaifuFriendlyEntity extends ElementalMixModElements.ModElement {
	/**
	 * Stays null until initElements assigns the built type. Both the packet constructor and the
	 * renderer registration read it.
	 */
	public static EntityType entity = null;
	/**
	 * Forge fills this from the registry under elemental_mix:cloud_shoot, which matches the
	 * registry name given to the projectile type in initElements. It is null until then.
	 */
	@ObjectHolder("elemental_mix:cloud_shoot")
	public static final EntityType arrow = null;
	public CloudWaifuFriendlyEntity(ElementalMixModElements instance) {
		super(instance, 4);
		// Registering the instance lets the @SubscribeEvent method registerModels receive events
		// from the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The creature type is built at once and kept in the static field, with tracking range 64,
		// update interval 3 and a 0.6 by 1.8 size. setCustomClientFactory sends client-side spawns
		// through the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f))
						.func_206830_a("cloud_waifu_friendly").setRegistryName("cloud_waifu_friendly");
		elements.entities.add(() -> entity);
		// The projectile type is built only when the supplier is called and is never stored here.
		// Other code reaches it through the ObjectHolder field arrow. It updates every tick
		// (interval 1) instead of every 3.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f,0.5f).func_206830_a("cloud_shoot").setRegistryName("cloud_shoot"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous MobRenderer draws ModelCloudWaifu with shadow size 0.5 and returns the
		// same texture location for every entity it draws.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelCloudWaifu(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("elemental_mix:textures/cloudwaifu.png");
				}
			};
		});
		// The projectile is drawn as a flat sprite by SpriteRenderer, from the item it exposes
		// through IRendersAsItem, using the client's item renderer.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new SpriteRenderer<>(renderManager, Minecraft.func_71410_x().func_175599_af()));

	}
	public static class CustomEntity extends CreatureEntity implements IRangedAttackMob {
		/**
		 * Runs on the client when the spawn packet arrives. The packet's data is not read and the
		 * type comes from the static field, so initElements must already have run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// Together with the gravity overrides below, swapping in a flying movement controller
			// and FlyingPathNavigator makes this entity move and path through the air.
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
			// Two goals share priority 1 on this selector: the random walk and the ranged attack
			// added last. The target goal goes on the separate selector field_70715_bh and looks
			// for MobEntity targets.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.5f));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, MobEntity.class, false, false));
			// Built with 1.25, 20 and 10f. The overridden check just returns func_75250_a, so the
			// same test that starts the goal also decides whether it keeps running.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
				@Override
				public boolean func_75253_b() {
					return func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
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
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Position and the func_76346_g entity are gathered before any filtering. The hurt
			// procedure therefore runs on every call, including calls that are refused below.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				CloudWaifuFriendlyEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			// Damage whose func_76364_f entity is an ArrowEntity, PlayerEntity or PotionEntity, or
			// that is one of four fixed DamageSource constants, returns false and never reaches
			// super. ArrowCustomEntity extends AbstractArrowEntity and not ArrowEntity, so this
			// class's own projectiles do not match the first test.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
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
			// Every other source takes the parent's normal damage path.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// super runs before the procedure, so the procedure sees whatever state the parent
			// call left.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				// Keys must match the names the procedure reads. Here the creature itself goes
				// under entity, not sourceentity as in the damage handler.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				CloudWaifuOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// The first three values (0.3, 1 and 100) are applied only if super already registered
			// those attributes; otherwise they are skipped without notice. field_111264_e and
			// field_193334_e are registered when missing, so they are always set, to 5 and 0.3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
			// d0 is the target's func_226278_cu_ plus its func_70047_e, minus 1.1. d1 and d3 are
			// the horizontal offsets from this creature to the target.
			double d0 = target.func_226278_cu_() + (double) target.func_70047_e() - 1.1;
			double d1 = target.func_226277_ct_() - this.func_226277_ct_();
			double d3 = target.func_226281_cx_() - this.func_226281_cx_();
			// The vertical argument adds a fifth of the horizontal distance to lift the shot. For
			// a target 6 east and 8 south, sqrt(36+64)=10 and 10*(double)0.2f is just over 2.0,
			// added to d0 minus the arrow's own func_226278_cu_. The last two arguments are 1.6
			// and 12.
			entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(d1 * d1 + d3 * d3) * (double) 0.2f, d3, 1.6f, 12.0F);
			// The arrow does nothing until it is added to the world here.
			this.field_70170_p.func_217376_c(entityarrow);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// The override does not call the parent's check. It passes this entity and a shape
			// built from its current func_174813_aQ box to the reader and returns the reader's
			// answer.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
			
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

		/**
		 * The empty body means the parent's handling of this call is skipped entirely.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity is always kept off, whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Gravity is switched off again after every parent call. Because the setter override
			// always passes true, this call and any the parent makes end in the same state.
			this.func_189654_d(true);
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	private static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and takes its type from the ObjectHolder field, so the projectile
			// type must be registered before a client spawn arrives.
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
			// Both item methods build a new one-item stack of Items.field_151008_G; this one
			// serves the sprite renderer and func_184550_j returns its own.
			return new ItemStack(Items.field_151008_G, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(Items.field_151008_G, 1);
		}
	}

	/**
	 * body, arms and epichair are root parts. fire is attached to body, and anotherthing and
	 * alright are attached to fire, so those child boxes are placed relative to their parents'
	 * pivots and angles.
	 */
	public static class ModelCloudWaifu extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer fire;
		private final ModelRenderer anotherthing;
		private final ModelRenderer alright;
		private final ModelRenderer arms;
		private final ModelRenderer epichair;
		public ModelCloudWaifu() {
			// Both texture size fields are 80, so every func_78784_a offset, plus the box it maps,
			// must fit inside an 80 by 80 image.
			field_78090_t = 80;
			field_78089_u = 80;
			body = new ModelRenderer(this);
			// body, arms and epichair share the pivot (0, 24, 0), so their box coordinates are all
			// written in one frame.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(28, 28).func_228303_a_(-4.0F, -26.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			body.func_78784_a(0, 18).func_228303_a_(-4.0F, -18.0F, -3.0F, 8.0F, 14.0F, 6.0F, 0.0F, false);
			fire = new ModelRenderer(this);
			fire.func_78793_a(0.0F, -2.0F, 0.0F);
			body.func_78792_a(fire);
			// setRotationAngle writes the three angle fields directly. These values never change
			// afterwards because the animation override below is empty.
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the three root parts are drawn here; fire is attached to body instead of being
			// drawn on its own. The red, green, blue and alpha arguments are not passed on.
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
