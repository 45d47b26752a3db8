/*
 * Adds a craftable-less ranged item and a custom arrow entity. It also wires both into the mod's
 * element lists and the client renderer registry. Using the item only starts a draw. On release,
 * server-side code finds arrow ammo, calls the first shoot overload to spawn an ArrowCustomEntity,
 * damages the bow and uses up ammo outside creative mode. The injected holders block and arrow are
 * null until registration fills them. Constructors and renderer setup that read arrow therefore
 * have to run after that. The second shoot overload aims the same arrow at a target entity instead
 * of along a look vector.
 */
package net.mcreator.elementalmix.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

import net.mcreator.elementalmix.ElementalMixModElements;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.Vector3f;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ElementalMixModElements.ModElement.Tag
public class CrimsonBowItem extends ElementalMixModElements.ModElement {
	/**
	 * Filled by ObjectHolder once the item registered as crimson_bow exists; null before that.
	 */
	@ObjectHolder("elemental_mix:crimson_bow")
	public static final Item block = null;
	@ObjectHolder("elemental_mix:completely_broken_arrow2")
	public static final EntityType arrow = null;
	public CrimsonBowItem(ElementalMixModElements instance) {
		super(instance, 266);
	}

	@Override
	public void initElements() {
		// Suppliers defer construction until the registration phase, when the element lists are
		// drained.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("completely_broken_arrow2").setRegistryName("completely_broken_arrow2"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Registers the renderer against the injected arrow type, so it needs the entity
		// registered first.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new CustomRender(renderManager));
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Stack size 1.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(1));
			this.setRegistryName("crimson_bow");
			// Draw fraction is (use duration - remaining use ticks) / 20 while the active item is
			// this bow. After 30 ticks held, (72000 - 71970) / 20 = 1.5.
			this.func_185043_a(new ResourceLocation("pull"), (itemStack, clientWorld, livingEntity) ->
			{
				// No holder, e.g. rendered on the ground or in a frame, gives an undrawn bow.
				if (livingEntity == null)
					return 0.0F;
				return livingEntity.func_184607_cu().func_77973_b() == this ? (itemStack.func_77988_m() - livingEntity.func_184605_cv()) / 20F : 0.0F;
			});
			// Compares stacks by reference, so a second bow in the other hand does not show as
			// pulling.
			this.func_185043_a(new ResourceLocation("pulling"),
					(itemStack, clientWorld, livingEntity) -> livingEntity != null && livingEntity.func_184587_cr() && livingEntity.func_184607_cu() == itemStack ? 1.0F : 0.0F);
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Always starts the draw and reports SUCCESS, even with no ammo; the ammo check
			// happens only on release.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// The use duration that the pull property subtracts remaining ticks from.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Runs only on the server and only for players; other living entities releasing this
			// item fire nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Looks for ammo whose item equals the vanilla arrow item. If none is found, the
				// empty-stack sentinel comes back.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == new ItemStack(Items.field_151032_g, 1).func_77973_b());
				// Falls back to a linear scan of the main inventory; the first matching slot wins.
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == new ItemStack(Items.field_151032_g, 1).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// Creative players shoot even when no ammo was found.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Fires at power 1, damage 1.5 and knockback 0; timeLeft is not read, so draw
					// time does not scale the shot.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1F, 1.5, 0);
					// Costs the bow one durability; the callback reports breakage for the hand
					// that is in use.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						// Arrows from creative shots can be collected only by creative-mode
						// players.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					}
					else {
						// Chooses durability-style consumption when the ammo item is damageable,
						// and plain count decrement otherwise.
						if (new ItemStack(Items.field_151032_g, 1).func_77984_f()) {
							// Only when the damage call reports the stack broke is one item
							// removed and damage reset to 0.
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									// Removes the emptied stack object from the player's
									// inventory.
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						}
						else {
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Strips the IRendersAsItem interface on dedicated servers, where its client method would not
	 * exist.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Ignores the packet and uses the injected arrow type.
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
			// Forge's spawning packet makes the client build the entity through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(Items.field_151032_g, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Pickup returns one vanilla arrow.
			return new ItemStack(Items.field_151032_g, 1);
		}

		@Override
		public void func_70071_h_() {
			// Parent tick runs first so field_70254_i reflects this tick; once it is set the
			// entity is removed.
			super.func_70071_h_();
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	public static class CustomRender extends EntityRenderer<ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("elemental_mix:textures/arrow.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(func_110775_a(entityIn)));
			// Push/pop pair confines the rotations to this model.
			matrixStackIn.func_227860_a_();
			// Interpolates yaw between last and current tick. Example: partialTicks 0.5, previous
			// 10, current 20 gives 15, minus 90 = -75 degrees.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90f + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// Builds a fresh model every frame.
			EntityModel model = new ModelArrow();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 0.0625F);
			matrixStackIn.func_227865_b_();
			// Base rendering runs after the pop, so it is not rotated.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(ArrowCustomEntity entity) {
			return texture;
		}
	}

	// Arrow Model
	public static class ModelArrow extends EntityModel<Entity> {
		private final ModelRenderer arrow;
		private final ModelRenderer bone_r1;
		private final ModelRenderer bone;

		public ModelArrow() {
			// Texture atlas is 32 by 32 pixels.
			field_78090_t = 32;
			field_78089_u = 32;
			arrow = new ModelRenderer(this);
			arrow.func_78793_a(2.5F, 7.0F, 0.0F);
			// -1.5708 radians is a quarter turn about Z.
			setRotationAngle(arrow, 0.0F, 0.0F, -1.5708F);
			arrow.func_78784_a(0, 0).func_228303_a_(-18.5F, -5.0F, 0.0F, 16.0F, 5.0F, 0.0F, 0.0F, false);
			arrow.func_78784_a(0, 0).func_228303_a_(-17.5F, -5.0F, -2.5F, 0.0F, 5.0F, 5.0F, 0.0F, false);
			bone_r1 = new ModelRenderer(this);
			bone_r1.func_78793_a(0.0F, -2.5F, 0.0F);
			// Children attached to arrow inherit its pivot and rotation when arrow renders.
			arrow.func_78792_a(bone_r1);
			setRotationAngle(bone_r1, -1.5708F, 0.0F, 0.0F);
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -2.5F, 0.0F);
			arrow.func_78792_a(bone);
			setRotationAngle(bone, -1.5708F, 0.0F, 0.0F);
			bone.func_78784_a(0, 0).func_228303_a_(-18.5F, -2.5F, 0.0F, 16.0F, 5.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Renders the root part, which draws its children.
			arrow.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * No animation; the pose is fixed.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}

	/**
	 * Sends the arrow along the shooter's look vector at speed power * 2 with zero spread, then
	 * adds it to the world and plays the shoot sound.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		// Null player means every nearby player hears the sound, the shooter included. Pitch is 1
		// / (r * 0.5 + 1) + power / 2. With power 1 and r 0.5 that gives 0.8 + 0.5 = 1.3.
		world.func_184148_a((PlayerEntity) null, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims at the target with speed 2, spread 12, damage 2.5 and no knockback.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aim height is the target's eye level minus 1.1.
		double d0 = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		// Adds 0.2 per block of horizontal distance to the vertical component to arc the shot; at
		// 10 blocks this adds 2.
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.20000000298023224, d3, 2f, 12);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(2.5);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		// Pitch stays between about 0.67 and 1, using a new Random each call.
		entity.field_70170_p.func_184148_a((PlayerEntity) null, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;

	}
}
