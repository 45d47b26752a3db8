/*
 * Registers a ranged item and a projectile entity type, plus a renderer and model that draw that
 * projectile on the client. initElements queues suppliers for both into the shared elements lists,
 * and Forge fills the @ObjectHolder fields block and arrow from the matching registry names
 * afterwards. The renderer registration, the packet constructor and both shoot methods read arrow,
 * so they depend on that registration having run. Releasing the item on the server runs one shot
 * that needs ammo or the field_75098_d flag, then a second shot with no such check, then
 * ForestBowRangedItemUsedProcedure. The projectile passes each living entity it hits to
 * ForestBowBulletHitsLivingEntityProcedure and removes itself once the inherited field_70254_i
 * flag is set.
 */
package net.mcreator.elementalmix.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.elementalmix.ElementalMixModElements;
import net.mcreator.elementalmix.procedures.ForestBowBulletHitsLivingEntityProcedure;
import net.mcreator.elementalmix.procedures.ForestBowRangedItemUsedProcedure;
import net.minecraft.block.Blocks;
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
public class ForestBowItem extends ElementalMixModElements.ModElement {
	@ObjectHolder("elemental_mix:forest_bow")
	public static final Item block = null;
	/**
	 * Filled by Forge from the entity type whose registry name is "forest_arrow"; it stays null
	 * until then.
	 */
	@ObjectHolder("elemental_mix:forest_arrow")
	public static final EntityType arrow = null;
	public ForestBowItem(ElementalMixModElements instance) {
		super(instance, 101);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The "forest_arrow" name given here is what lets the holder on the arrow field find this
		// type; the custom client factory is the packet constructor, which ignores the packet and
		// uses that field.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("forest_arrow").setRegistryName("forest_arrow"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// Reads the arrow field, so this has to run after entity registration has filled it.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new CustomRender(renderManager));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(1));
			setRegistryName("forest_bow");
			func_185043_a(new ResourceLocation("pull"), (itemStackToRender, clientWorld, entity) -> {
				// Checked first because the expression below dereferences entity.
				if (entity == null)
					return 0;
				// Returns 0 with no holder or when the active item isn't this bow. Otherwise the
				// tick difference is divided by 20, so 10 ticks give 0.5.
				return entity.func_184607_cu().func_77973_b() != this ? 0 : (itemStackToRender.func_77988_m() - entity.func_184605_cv()) / 20f;
			});
			// The stack is compared by reference, so only the very instance being rendered gets 1;
			// an equal copy gets 0.
			func_185043_a(new ResourceLocation("pulling"), (itemStackToRender, clientWorld, entity) -> {
				return entity != null && entity.func_184587_cr() && entity.func_184607_cu() == itemStackToRender ? 1 : 0;
			});
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
			player.func_184598_c(hand);
			// Always SUCCESS, and the result carries the stack that is in the given hand.
			return new ActionResult(ActionResultType.SUCCESS, player.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// The same fixed value for every stack.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Only server-side ServerPlayerEntity holders fire; on the client or for any other
			// LivingEntity this block is skipped.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// The match test builds a fresh one-count stack of Items.field_151032_g just to
				// read its item; on no match the empty sentinel comes back, which the next line
				// tests by reference.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == new ItemStack(Items.field_151032_g, 1).func_77973_b());
				if (stack == ItemStack.field_190927_a) {
					// fall back to scanning the main inventory for ammo
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						// The first match wins, so a later stack of the same item is never used.
						if (teststack != null && teststack.func_77973_b() == new ItemStack(Items.field_151032_g, 1).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// Fires when either the field_75098_d ability flag is set or ammo was found;
				// otherwise nothing is spent or shot here.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 1 gives a speed of 2 in shoot, with damage 2.5 and knockback 0.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1f, 2.5, 0);
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// If the ammo item reports func_77984_f, the stack only shrinks when
						// func_96631_a returns true; otherwise it shrinks by 1 outright. In both
						// branches a stack left empty is removed from the inventory.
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
				}
			}
			// Runs whether or not the block above fired: power 1, damage 3, the projectile can't
			// be picked up, and then the procedure gets the player and the bow's stack.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1f, 3, 0);
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
				{
					// The procedure reads its inputs by these string keys, so the keys must match
					// what it expects.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					ForestBowRangedItemUsedProcedure.executeProcedure($_dependencies);
				}
			}
		}
	}
	/**
	 * On a non-client dist Forge strips only the IRendersAsItem interface; the class itself still
	 * loads on both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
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
		public ItemStack func_184543_l() {
			return new ItemStack(Blocks.field_196642_W, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(Items.field_151032_g, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			// The super call runs first, then func_85035_bI on the hit entity is lowered by 1, and
			// only then is the procedure run.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ForestBowBulletHitsLivingEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Checked after the super tick, so the entity is removed during the same tick in which
			// the flag is seen.
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}
	public static class CustomRender extends EntityRenderer<ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("elemental_mix:textures/arrow.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The buffer is keyed by the texture that func_110775_a returns, so both share the one
			// constant.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			matrixStackIn.func_227860_a_();
			// The angle comes from partialTicks and the two fields and is then offset by -90
			// degrees; the next line offsets the other angle by +90.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new model is built each render call; the colour and 0.0625f values passed next are
			// dropped, because ModelArrow's render forwards only the matrix, buffer, light and
			// overlay.
			EntityModel model = new ModelArrow();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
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
			arrow.func_78793_a(2.5F, 7.0F, 0.0F);
			// -1.5708 radians is about -90 degrees (pi/2 is about 1.5708).
			setRotationAngle(arrow, 0.0F, 0.0F, -1.5708F);
			arrow.func_78784_a(0, 0).func_228303_a_(-18.5F, -5.0F, 0.0F, 16.0F, 5.0F, 0.0F, 0.0F, false);
			arrow.func_78784_a(0, 0).func_228303_a_(-17.5F, -5.0F, -2.5F, 0.0F, 5.0F, 5.0F, 0.0F, false);
			// Has a pivot and rotation but no boxes, so it draws nothing itself.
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

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			arrow.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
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
	/**
	 * Fires along the shooter's look vector at speed power * 2 with 0 spread. Sound pitch is 1 /
	 * (r * 0.5 + 1) + power / 2, where r is in [0, 1); with power 1 and r = 0.5 that is 1 / 1.25 +
	 * 0.5 = 1.3, and the full range is about 1.17 to 1.5.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims from entity at target with fixed speed 2, spread 12, damage 2.5 and knockback 0. The
	 * height aimed at is the target's y plus func_70047_e minus 1.1, raised by 0.2 times
	 * func_76133_a of the squared horizontal distance (d1 = 3 and d3 = 4 pass 25). Pitch uses a
	 * new Random with no power term, so it lies between about 0.67 and 1.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double d0 = target.func_226278_cu_() + (double) target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.20000000298023224D, d3, 2f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(2.5);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
