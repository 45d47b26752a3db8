/*
 * Defines a water-dwelling hostile mob as a mod element. initElements builds its EntityType into
 * the static field entity and queues both that type and a spawn egg for registration. init then
 * adds the type to the spawn list of the biome keyed "ocean" and sets its placement rule, while
 * registerModels binds a renderer on the client. CustomEntity holds the behaviour: its own
 * movement controller and swimmer navigator, damage filtering, and map-based calls into procedure
 * classes on death and on each func_70030_z step. Every part reads the static entity field, so
 * initElements must run before the others.
 */
package net.mcreator.elementalmix.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.elementalmix.ElementalMixModElements;
import net.mcreator.elementalmix.procedures.OceanWaifuEntityDiesProcedure;
import net.mcreator.elementalmix.procedures.WaifusOnEntityTickUpdateProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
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

@ElementalMixModElements.ModElement.Tag
public class OceanWaifuEntity extends ElementalMixModElements.ModElement {
	/**
	 * Stays null until initElements runs; both CustomEntity constructors, the spawn egg supplier,
	 * the spawn setup in init and the renderer registration all read it.
	 */
	public static EntityType entity = null;
	public OceanWaifuEntity(ElementalMixModElements instance) {
		super(instance, 12);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both the normal factory and the custom client factory point at CustomEntity
		// constructors; the client one takes the spawn packet that func_213297_N sends through
		// NetworkHooks.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 2f)
				.func_206830_a("ocean_waifu").setRegistryName("ocean_waifu");
		// The supplier reads entity only when the registry calls it, by which point the line above
		// has already assigned it.
		elements.entities.add(() -> entity);
		// The egg is built inside the supplier, so it captures whatever entity holds when the item
		// registry runs.
		elements.items.add(() -> new SpawnEggItem(entity, -11493633, -12690731, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("ocean_waifu_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, but a spawn entry is added only to the one whose key
		// equals "ocean", with weight 1 and a group size of exactly one.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ocean")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// Placement is registered once after the loop, whether or not any biome matched.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The 0.5f is the shadow size, and the texture path returned below is the same for
			// every instance.
			return new MobRenderer(renderManager, new ModelOceanWaifu(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("elemental_mix:textures/oceanwaifu.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Ignores the packet contents and delegates with the static entity type, so it depends on
		 * initElements having run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			this.field_70765_h = new MovementController(this) {
				public void func_75641_c() {
					// slight upward drift while the eyes are under water
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}

					// Steering runs only while the controller is in MOVE_TO and the navigator's
					// func_75500_f reports false; in every other case the speed is set to zero.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// dy becomes the vertical share of the unit direction: for dx 3, dy 4, dz
						// 0 the length is 5, so dy becomes 0.8.
						dy = dy / (double)MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// The target yaw is atan2(dz, dx) in degrees minus 90, so a target along
						// +x (dz 0) gives -90. func_75639_a receives the current yaw, that target
						// and 90.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, (float)(MathHelper.func_181159_b(dz, dx) * (double)(180F / (float)Math.PI)) - 90.0F, 90.0F);
						// The body yaw is copied from the new yaw so body and head face the same
						// way.
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// The target speed is field_75645_e times the current value of the
						// field_111263_d attribute, whose base is 0.3. func_219799_g receives
						// 0.125, the current speed and that target.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(), (float)(this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// The vertical push is speed × dy × 0.1: with a speed of 0.3 and dy 0.8,
						// it adds 0.024 to the y motion for this step.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, (double)CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					} else {
						CustomEntity.this.func_70659_e(0.0F);
					}
				}
			};
			// Replacing the default navigator with a SwimmerPathNavigator pairs path planning in
			// water with the custom controller above.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// super runs first; it adds no goals, so these two are the only ones.
			super.func_184651_r();
			// Priority 1 outranks priority 2 in the goal selector. RandomSwimmingGoal gets speed 1
			// and interval 40, and PanicGoal gets speed 10.
			this.field_70714_bg.func_75776_a(1, new RandomSwimmingGoal(this, 1, 40));
			this.field_70714_bg.func_75776_a(2, new PanicGoal(this, 10));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(net.minecraft.util.DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Four specific DamageSource constants return false without reaching the superclass;
			// every other source takes the normal path.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Superclass death handling runs before the procedure, which receives a fresh map
			// holding the position under "x", "y", "z" and the world under "world".
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			OceanWaifuEntityDiesProcedure.executeProcedure($_dependencies);
		}

		@Override
		public void func_70030_z() {
			// The superclass step runs first. The procedure then receives a new map that, unlike
			// the death map, also carries this entity under "entity".
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// Inside this method, this local variable hides the static EntityType field of the
			// same name.
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			WaifusOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of the first three base values is set only if its attribute already exists; a
			// missing one is skipped without error.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4);
			// The last attribute is registered when it is missing, so the lookup on the next line
			// never returns null before its base is set to 7.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
		}

		@Override
		public boolean func_70648_aU() {
			// Returns true unconditionally for every instance.
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Returns whatever the world reader's func_195585_a reports for this entity and a
			// shape built from its func_174813_aQ box.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			// Returns false unconditionally for every instance.
			return false;
		}
	}

	/**
	 * All boxes are built once in the constructor. fire hangs under body, and anotherthing and
	 * alright hang under fire, so their offsets and rotations are relative to that parent chain.
	 */
	public static class ModelOceanWaifu extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer fire;
		private final ModelRenderer anotherthing;
		private final ModelRenderer alright;
		private final ModelRenderer arms;
		private final ModelRenderer nonepicstarwithouthair;
		private final ModelRenderer atruehairoftruewaifuiguess;
		public ModelOceanWaifu() {
			field_78090_t = 128;
			field_78089_u = 128;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(28, 28).func_228303_a_(-4.0F, -26.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			body.func_78784_a(0, 18).func_228303_a_(-4.0F, -18.0F, -3.0F, 8.0F, 14.0F, 6.0F, 0.0F, false);
			fire = new ModelRenderer(this);
			fire.func_78793_a(0.0F, -2.0F, 0.0F);
			// fire is attached to body here, before its own rotation and box are set; body then
			// carries it when drawn.
			body.func_78792_a(fire);
			setRotationAngle(fire, 0.3491F, 0.0F, 0.0F);
			fire.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0541F, -2.6354F, 8.0F, 10.0F, 8.0F, -0.75F, false);
			anotherthing = new ModelRenderer(this);
			anotherthing.func_78793_a(3.0F, 15.8919F, 2.7293F);
			fire.func_78792_a(anotherthing);
			setRotationAngle(anotherthing, 1.2217F, 0.0F, 0.0F);
			anotherthing.func_78784_a(36, 44).func_228303_a_(-6.0F, -5.6059F, 6.5778F, 6.0F, 8.0F, 6.0F, 0.0F, false);
			alright = new ModelRenderer(this);
			alright.func_78793_a(6.0F, 15.8919F, 2.7293F);
			fire.func_78792_a(alright);
			setRotationAngle(alright, -0.0873F, 0.0F, 0.0F);
			alright.func_78784_a(24, 0).func_228303_a_(-9.0F, -11.3743F, -5.4654F, 6.0F, 3.0F, 3.0F, -0.05F, false);
			arms = new ModelRenderer(this);
			arms.func_78793_a(0.0F, 24.0F, 0.0F);
			arms.func_78784_a(56, 56).func_228303_a_(-8.0F, -18.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			arms.func_78784_a(52, 15).func_228303_a_(4.0F, -18.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			nonepicstarwithouthair = new ModelRenderer(this);
			nonepicstarwithouthair.func_78793_a(-40.0F, 25.0F, -6.0F);
			setRotationAngle(nonepicstarwithouthair, -0.4363F, 0.4363F, 0.0F);
			nonepicstarwithouthair.func_78784_a(22, 19).func_228303_a_(28.5F, -34.5F, 2.5F, 5.0F, 5.0F, 0.0F, 0.0F, false);
			atruehairoftruewaifuiguess = new ModelRenderer(this);
			atruehairoftruewaifuiguess.func_78793_a(0.0F, 24.0F, 0.0F);
			atruehairoftruewaifuiguess.func_78784_a(18, 38).func_228303_a_(4.0F, -27.0F, -4.0F, 1.0F, 12.0F, 8.0F, 0.25F, false);
			atruehairoftruewaifuiguess.func_78784_a(0, 38).func_228303_a_(-5.0F, -27.0F, -4.0F, 1.0F, 12.0F, 8.0F, 0.25F, false);
			atruehairoftruewaifuiguess.func_78784_a(48, 0).func_228303_a_(-5.0F, -27.0F, 3.5F, 10.0F, 14.0F, 1.0F, 0.25F, false);
			atruehairoftruewaifuiguess.func_78784_a(24, 10).func_228303_a_(-4.0F, -27.15F, -4.5F, 8.0F, 1.0F, 8.0F, 0.1F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the four root parts are drawn directly; fire, anotherthing and alright are
			// reached through body as its descendants. The red, green, blue and alpha arguments
			// are not passed on.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arms.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			nonepicstarwithouthair.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			atruehairoftruewaifuiguess.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three rotation fields directly; it is called only from the constructor, so
		 * these rotations never change afterwards.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * This method is left empty, so no part reacts to the entity's motion and the model keeps
		 * the pose it was built with.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
