/*
 * Defines a ranged item, a custom arrow entity type, a renderer and a model, and feeds them to the
 * mod's element system. initElements queues suppliers for the item and the entity type, and Forge
 * later fills the static block and arrow holders that init and the shoot methods read. When the
 * item is released on the server, func_77615_a finds an arrow item, fires through shoot, charges
 * durability and ammo, then hands off to BowOfBrimmyRangedItemUsedProcedure. CustomRender draws
 * each arrow as a rotated ModelArrow, and a second shoot overload aims an arrow at a target
 * entity.
 */
package net.mcreator.elementalmix.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.elementalmix.ElementalMixModElements;
import net.mcreator.elementalmix.procedures.BowOfBrimmyRangedItemUsedProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.Vector3f;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.util.ITooltipFlag;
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
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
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
public class BowOfBrimmyItem extends ElementalMixModElements.ModElement {
	/**
	 * Filled in by Forge when the registry entry "elemental_mix:bow_of_brimmy" exists; it stays
	 * null until then, so it must match the name set in initElements.
	 */
	@ObjectHolder("elemental_mix:bow_of_brimmy")
	public static final Item block = null;
	/**
	 * Read by init, by the packet constructor and by both shoot methods, so those must run only
	 * after Forge has filled it from the "fire_arrow" registration below.
	 */
	@ObjectHolder("elemental_mix:fire_arrow")
	public static final EntityType arrow = null;
	public BowOfBrimmyItem(ElementalMixModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The entity is registered as "fire_arrow", which must match the path part of the arrow
		// holder above. Client copies are built through the packet constructor, and
		// setUpdateInterval(1) with velocity updates keeps them in step with the server.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("fire_arrow").setRegistryName("fire_arrow"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// arrow must already be filled here, or the renderer would be bound to null; a new
		// CustomRender is made for the manager passed in.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new CustomRender(renderManager));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(1));
			setRegistryName("bow_of_brimmy");
			// The value is the difference of the two counts divided by 20. A difference of 10
			// gives 0.5 and a difference of 20 gives 1.0, and it is 0 when no entity is given or
			// the entity holds another item.
			func_185043_a(new ResourceLocation("pull"), (itemStack, clientWorld, entity) -> {
				if (entity == null)
					return 0.0F;
				return entity.func_184607_cu().func_77973_b() == this ? (itemStack.func_77988_m() - entity.func_184605_cv()) / 20.0F
						: 0.0F;
			});
			// The stack comparison is by identity, so only the exact stack in use reports 1.0.
			func_185043_a(new ResourceLocation("pulling"), (itemStack, clientWorld, entity) -> {
				return entity != null && entity.func_184587_cr() && entity.func_184607_cu() == itemStack ? 1.0F : 0.0F;
			});
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Succeeds every time without checking ammo; ammo is looked up only when func_77615_a
			// runs.
			entity.func_184598_c(hand);
			return new ActionResult<ItemStack>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// The tooltip key is appended after whatever lines super added.
			list.add(new TranslationTextComponent("item.elemental_mix.bow_of_brimmy.tooltip1"));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Fixed for every stack; the pull value above is computed against this count.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// The predicate compares only the item, so any stack of that arrow item matches,
				// whatever its count or tags.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == new ItemStack(Items.field_151032_g, 1).func_77973_b());
				// The fallback scans field_70462_a in order and takes the first matching stack.
				// The check is an identity test against the field_190927_a constant, so any other
				// stack counts as found.
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == new ItemStack(Items.field_151032_g, 1).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// Fires when field_75098_d is set even if no arrow stack was found; in that case
				// no ammo is charged because the branch below is skipped.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 1 becomes 2 in shoot; damage 2 and knockback 0 are fixed for this bow.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1, 2, 0);
					// Costs the bow 1 durability point on every shot; the callback runs
					// func_213334_d with the hand in use.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// Asks a fresh arrow stack, not the found one, which charging path to
						// take. Either path removes the stack from the inventory once
						// func_190926_b reports it empty.
						if (new ItemStack(Items.field_151032_g, 1).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					}
					{
						// The procedure gets the shooter and the bow stack under the keys "entity"
						// and "itemstack", and runs only after an arrow was fired.
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("itemstack", itemstack);
						BowOfBrimmyRangedItemUsedProcedure.executeProcedure($_dependencies);
					}
				}
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The packet is not read; the entity type comes from the static arrow holder instead.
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
			// Forge's spawning packet lets the client build this modded entity through the custom
			// client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Returns a stack of Blocks.field_150480_ab, so the item form shown for the arrow is
			// that block rather than the arrow item.
			return new ItemStack(Blocks.field_150480_ab, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Same item that func_77615_a searches for and charges.
			return new ItemStack(Items.field_151032_g, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Lowers func_85035_bI on the struck entity by 1 after the normal hit handling in
			// super.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Checked after super on every tick, so func_70106_y runs on the
			// first tick field_70254_i is set.
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}
	public static class CustomRender extends EntityRenderer<ArrowCustomEntity> {
		/**
		 * Returned by func_110775_a and used to pick the render buffer.
		 */
		private static final ResourceLocation texture = new ResourceLocation("elemental_mix:textures/fire_arrow.png");
		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn,
				IRenderTypeBuffer bufferIn, int packedLightIn) {
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// Paired with func_227865_b_ below; the rotations must not reach the super call.
			matrixStackIn.func_227860_a_();
			// The first rotation takes its angle from partialTicks with field_70126_B and
			// field_70177_z, less 90 degrees; the second uses field_70127_C and field_70125_A,
			// plus 90 degrees.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(
					MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90.0F
					+ MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new ModelArrow is built on every render call, so its boxes are rebuilt each frame.
			EntityModel model = new ModelArrow();
			// The colour floats have no effect, since ModelArrow's render ignores them.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625F);
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class ModelArrow extends EntityModel<Entity> {
		private final ModelRenderer arrow;
		private final ModelRenderer bone_r1;
		private final ModelRenderer bone;

		public ModelArrow() {
			field_78090_t = 32;
			field_78089_u = 32;

			arrow = new ModelRenderer(this);
			arrow.func_78793_a(2.5F, 10.0F, 0.0F);
			// -1.5708 is -π/2 rounded, the same figure used for both child parts.
			setRotationAngle(arrow, 0.0F, 0.0F, -1.5708F);
			arrow.func_78784_a(0, 0).func_228303_a_(-18.5F, -5.0F, 0.0F, 16.0F, 5.0F, 0.0F, 0.0F, false);
			arrow.func_78784_a(0, 0).func_228303_a_(-17.5F, -5.0F, -2.5F, 0.0F, 5.0F, 5.0F, 0.0F, false);
			// bone_r1 gets no boxes, so only arrow's two boxes and bone's one box are drawn.
			bone_r1 = new ModelRenderer(this);
			bone_r1.func_78793_a(0.0F, -2.5F, 0.0F);
			arrow.func_78792_a(bone_r1);
			setRotationAngle(bone_r1, -1.5708F, 0.0F, 0.0F);
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -2.5F, 0.0F);
			arrow.func_78792_a(bone);
			setRotationAngle(bone, -1.5708F, 0.0F, 0.0F);
			bone.func_78784_a(0, 0).func_228303_a_(-18.5F, -2.5F, 0.0F, 16.0F, 5.0F, 0.0F, 0.0F, false);
		}

		/**
		 * Left empty, so the model's pose never depends on the entity.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// bone_r1 and bone are attached to arrow in the constructor, so they have no render call
			// of their own.
			arrow.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes field_78795_f, field_78796_g and field_78808_h directly; they are read when the
		 * part renders, so calling this before or after attaching a child gives the same result.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
	/**
	 * Fires along the shooter's func_70040_Z vector with speed power * 2 and spread 0. The sound
	 * pitch is 1 / (r * 0.5 + 1) + power / 2 with r in [0, 1), so power 1 gives a pitch above
	 * 1.1667 and up to 1.5.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
				power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// Both overloads pass 100 to func_70015_d before the arrow is added to the world.
		entityarrow.func_70015_d(100);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Passing a null player makes the sound play for everyone nearby, including the shooter.
		world.func_184148_a((PlayerEntity) null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
	/**
	 * Aims at the target rather than along the shooter's view, using the shooter's own
	 * field_70170_p as the world.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// The aim point is the target's func_226278_cu_ plus func_70047_e, lowered by 1.1.
		double d0 = target.func_226278_cu_() + (double) target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical part is raised by 0.2 times the horizontal distance. For d1 = 3 and d3 = 4
		// the distance is 5, which adds 1.0; speed is 2.0 and spread is 12.0.
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_()
				+ (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.20000000298023224D, d3, 2.0f, 12.0f);
		entityarrow.func_174810_b(true);
		// Damage 5 and knockback 0 are fixed here.
		entityarrow.func_70239_b(5);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		entityarrow.func_70015_d(100);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// With no power term, the pitch stays above 0.667 and at most 1.
		entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
