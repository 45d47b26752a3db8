/*
 * Builds a MonsterEntity subclass, its EntityType, a spawn egg, a natural spawn rule and a client
 * renderer, and keeps them together as one mod element. initElements builds the EntityType and
 * stores it in the static entity field. The spawn egg supplier, init, registerModels and the
 * packet constructor all read that field later, so initElements must run before any of them. init
 * adds a spawn entry to the biome keyed "forest" only and sets a ground placement predicate.
 * CustomEntity sets goals, attributes and a damage filter, and passes its death position and
 * itself on each tick to procedure classes through string-keyed maps.
 */
package net.mcreator.elementalmix.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.elementalmix.ElementalMixModElements;
import net.mcreator.elementalmix.procedures.ForestBoiEntityDiesProcedure;
import net.mcreator.elementalmix.procedures.FrostBoiOnEntityTickUpdateProcedure;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class ForestBoiEntity extends ElementalMixModElements.ModElement {
	/**
	 * Raw EntityType that stays null until initElements assigns it; every other user reads it
	 * through this static.
	 */
	public static EntityType entity = null;

	public ForestBoiEntity(ElementalMixModElements instance) {
		super(instance, 13);

		// Registering on the mod event bus here is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent; without it no renderer is set for this type.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new is given twice: first as the (type, world) factory, then as the client
		// factory, where it resolves to the packet constructor taking FMLPlayMessages.SpawnEntity.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.8f, 2f)).func_206830_a("forest_boi").setRegistryName("forest_boi");
		// Both registrations are suppliers, so the field is read and the egg is built only when a
		// supplier is called, after the assignment above.
		elements.entities.add(() -> entity);
		// The egg captures whatever value entity holds when this supplier runs; the two int
		// arguments are passed through unchanged.
		elements.items
				.add(() -> new SpawnEggItem(entity, -16738048, -16751053, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("forest_boi_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome. A ResourceLocation with no namespace defaults to
		// minecraft, so the flag is set only for minecraft:forest and every other biome, modded
		// ones included, is skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Appends to the CREATURE list, matching the builder's classification, with weight 1
			// and a group of exactly 1; each call to init appends another entry.
			biome.func_76747_a(EntityClassification.CREATURE)
					.add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// Both checks must hold. The block state at pos.func_177977_b() must have
		// Material.field_151577_b. func_226659_b_(pos, 0) must be strictly above 8, so a value of
		// 8 rejects the spawn.
		EntitySpawnPlacementRegistry.func_209343_a(entity, net.minecraft.entity.EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_226659_b_(pos, 0) > 8));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each call of the factory makes a fresh ModelForestElemental. func_110775_a ignores its
		// argument and returns the same texture path for every instance.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelForestElemental(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("elemental_mix:textures/forest_elemental.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates with the static entity, so a client spawn before initElements would pass
			// null as the type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet, which is what pairs with the setCustomClientFactory
			// set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Runs super first, so these goals are added to whatever it registers. Priorities 1, 3
			// and 4 go to field_70714_bg, and 2 and 5 go to field_70715_bh. Within each selector a
			// lower number wins. The two false flags on the player target goal turn off its sight
			// and nearby-only checks.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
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
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returns false without calling super for sources whose func_76364_f() entity is a
			// PotionEntity and for four fixed constants, so amount is dropped. instanceof gives
			// false on null, so sources without that entity fall through. The constants are
			// compared with ==, so only those shared instances match.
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
			// super runs first. The position is read after it and boxed to Double in a fresh map
			// together with the world, then passed to the procedure.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			ForestBoiEntityDiesProcedure.executeProcedure($_dependencies);
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// This local shadows the static EntityType entity, so entity here is the mob itself.
			// Only this one key goes into a new map on each call; no world is passed.
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			FrostBoiOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the base attributes exist. The first three attributes are set to
			// 0.3, 40 and 0 only when present and are silently skipped otherwise. field_111264_e
			// is registered when missing, so the unconditional set to 5 that follows cannot
			// dereference null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}

	/**
	 * Two roots, body and arms. head is handed to body.func_78792_a, and arm1 and arm2 to
	 * arms.func_78792_a, so func_225598_a_ reaches them only through those two roots.
	 */
	public static class ModelForestElemental extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer arms;
		private final ModelRenderer arm1;
		private final ModelRenderer arm2;

		public ModelForestElemental() {
			// Both are set to 64 before any ModelRenderer is created from this model.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-4.0F, -18.0F, -3.0F, 8.0F, 11.0F, 6.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(-1.0F, -2.0F, 0.0F);
			body.func_78792_a(head);
			// head, arm1 and arm2 all get the same -0.7854 on the second angle through
			// setRotationAngle; body and arms keep their defaults.
			setRotationAngle(head, 0.0F, -0.7854F, 0.0F);
			head.func_78784_a(0, 17).func_228303_a_(-2.0F, -26.0F, -4.0F, 6.0F, 8.0F, 6.0F, 0.0F, false);

			arms = new ModelRenderer(this);
			arms.func_78793_a(0.0F, 24.0F, 0.0F);

			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(-3.0F, 0.0F, 6.0F);
			arms.func_78792_a(arm1);
			setRotationAngle(arm1, 0.0F, -0.7854F, 0.0F);
			// arm1 carries four boxes, each with its own texture offset; arm2 below gets a single
			// box.
			arm1.func_78784_a(28, 0).func_228303_a_(-10.0F, -18.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			arm1.func_78784_a(0, 0).func_228303_a_(-7.364F, -20.0F, 0.7071F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			arm1.func_78784_a(18, 18).func_228303_a_(-8.25F, -22.0F, -0.25F, 3.0F, 2.0F, 3.0F, 0.0F, false);
			arm1.func_78784_a(0, 4).func_228303_a_(-7.25F, -22.5F, 0.75F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(3.0F, 0.0F, -6.0F);
			arms.func_78792_a(arm2);
			setRotationAngle(arm2, 0.0F, -0.7854F, 0.0F);
			arm2.func_78784_a(24, 24).func_228303_a_(6.0F, -18.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Empty body: nothing changes any part per frame, so the constructor's angles always stay
		 * in place.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// red, green, blue and alpha are not forwarded; each root gets only the stack, buffer,
			// light and overlay.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arms.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three fields directly, replacing earlier values; in the shown code it is
		 * called only from the constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
