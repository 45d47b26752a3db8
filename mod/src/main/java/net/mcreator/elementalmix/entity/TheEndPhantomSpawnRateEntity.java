/*
 * Registers a hostile monster entity type and its spawn egg, adds the type to the monster spawn
 * lists of five biomes, and defines the mob's goals, attributes and damage filter. The constructor
 * hooks the renderer handler onto the mod bus. initElements builds the type into the static entity
 * field, and init reads that field for spawn entries and placement, so init needs initElements to
 * have run first.
 */
package net.mcreator.elementalmix.entity;

import net.mcreator.elementalmix.ElementalMixModElements;
import net.mcreator.elementalmix.entity.renderer.TheEndPhantomSpawnRateRenderer;
import net.mcreator.elementalmix.item.PhantomItem;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * An invisible biped of the End that wears the Phantom armour set. TheEndPhantomSpawnRateRenderer
 * draws an empty texture with an armour layer, so only the armour shows; its handler is
 * registered on the mod bus here.
 */
@ElementalMixModElements.ModElement.Tag
public class TheEndPhantomSpawnRateEntity extends ElementalMixModElements.ModElement {
	/**
	 * Null until initElements assigns it. The spawn egg, init and the packet constructor of
	 * CustomEntity all read this field.
	 */
	public static EntityType entity = null;

	public TheEndPhantomSpawnRateEntity(ElementalMixModElements instance) {
		super(instance, 524);
		FMLJavaModLoadingContext.get().getModEventBus().register(new TheEndPhantomSpawnRateRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves both factories: for the builder it resolves to the EntityType
		// constructor, and for setCustomClientFactory it resolves to the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)).func_206830_a("the_end_phantom_spawn_rate").setRegistryName("the_end_phantom_spawn_rate");
		// These suppliers read entity when they are called, not now, so they see the type assigned
		// above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -15397089, -11557979, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("the_end_phantom_spawn_rate_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// The flag starts false for every biome. Names without a namespace resolve to
			// minecraft, so only those vanilla keys match, not a modded biome with the same path.
			boolean biomeCriteria = false;
			// Only the five End biomes get the spawn entry.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_end")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("small_end_islands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("end_midlands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("end_highlands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("end_barrens")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Each entry has weight 1 and a group size of 1 to 1, and every run of init appends
			// another one.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// Runs once after the loop, whether or not any biome matched.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are not read.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// The body itself is drawn with an empty texture, so this armour is all that shows.
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(PhantomItem.helmet));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(PhantomItem.body));
			this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(PhantomItem.legs));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(PhantomItem.boots));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// NetworkHooks sends the spawn so the client builds the entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// super runs first so the base goals are kept. field_70714_bg gets priorities 1, 2, 4
			// and 5, and field_70715_bh gets 3 and 6; a lower number takes precedence when goals
			// compete.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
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
			// The four listed sources are compared by reference with the shared DamageSource
			// constants and rejected with false before super runs. Any other source reaches super
			// with the amount unchanged.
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
			// super runs first so the base attributes exist. The first three are set only when
			// already present, giving 0.3, 30 and 0. field_111264_e is registered when missing, so
			// the final call never gets null and always sets 5.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}
}
