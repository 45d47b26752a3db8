/*
 * Registers a creature type with no AI whose per-tick behaviour comes from
 * SandstormStaticOnEntityTickUpdateProcedure. It also supplies ModelEmpty, a model with no parts
 * that SandstormStatic2Entity reuses. Setup runs in order: the constructor puts this element on
 * the mod bus, initElements builds the type into the static entity field, and the client-only
 * registerModels binds a MobRenderer with ModelEmpty and a zero shadow to that type. CustomEntity
 * disables its AI and turns away arrows, players, potions and four fixed damage sources. It also
 * zeroes its speed and damage, and on each func_70030_z passes itself, its coordinates and its
 * world to the procedure.
 */
package net.mcreator.elementalmix.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.elementalmix.ElementalMixModElements;
import net.mcreator.elementalmix.procedures.SandstormStaticOnEntityTickUpdateProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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

/**
 * A still, harmless sandstorm: each tick its procedure draws the tornado particles and, through a
 * shared world counter, removes it again. Like the forest golem it has no spawn egg, biome spawns or
 * placement rule.
 */
@ElementalMixModElements.ModElement.Tag
public class SandstormStaticEntity extends ElementalMixModElements.ModElement {
	/**
	 * Raw EntityType that is null until initElements runs. The renderer binding and the packet
	 * constructor read it afterwards.
	 */
	public static EntityType entity = null;

	public SandstormStaticEntity(ElementalMixModElements instance) {
		super(instance, 525);
		// Needed so registerModels receives ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new is given as both the regular and the client factory. The size passed
		// to func_220321_a is 0.6 by 1.8, and one name feeds both func_206830_a and
		// setRegistryName.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("sandstorm_static").setRegistryName("sandstorm_static");
		// The supplier reads the static field when it is invoked.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Binds the renderer to whatever the static field holds at this point, so initElements
		// must have assigned it already.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Only the particles show; the body is an empty model with an empty texture and no
			// shadow.
			return new MobRenderer(renderManager, new ModelEmpty(), 0f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("elemental_mix:textures/empty.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates with the static type; nothing from the packet is used.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			// No AI: it never moves on its own.
			func_94061_f(true);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * No goals are added; with the AI disabled the entity only ticks its procedure.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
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

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Three instanceof checks on func_76364_f() come first; a null there fails all three.
			// Next come four DamageSource constants compared with ==, and any source left over
			// reaches super.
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
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// super runs before the coordinates are read, so the procedure receives the values as
			// they stand after that call.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				// A fresh HashMap is built on every call with this entity, x, y, z and
				// field_70170_p. The procedure returns nothing here.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				SandstormStaticOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Speed and attack damage are 0, so it neither moves nor hurts anything.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0);
			// field_111267_a gets 10, the only nonzero value. The attack attribute is added
			// through func_110140_aT() when it is absent, so the unconditional set to 0 below
			// cannot hit null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}
	}

	/**
	 * A model with no parts: nothing of the body is drawn.
	 */
	public static class ModelEmpty extends EntityModel<Entity> {
		/**
		 * The constructor only sets field_78090_t and field_78089_u to 16. No parts are created,
		 * and both overrides below are empty, so the model neither draws nor poses anything.
		 */
		public ModelEmpty() {
			field_78090_t = 16;
			field_78089_u = 16;
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
		}

		/**
		 * Ignores all of its arguments; with no parts there is nothing to pose.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
