/*
 * Registers a bow-style ranged item and the projectile entity type it fires. Both are reached
 * later through the static block and arrow fields that the ObjectHolder annotations fill. In
 * func_77615_a, on the server side only, ItemRanged looks for a frost disk stack as ammunition,
 * calls shoot to spawn and launch an ArrowCustomEntity, and then runs
 * FrostDiskRangedItemUsedProcedure. The projectile runs FrostDiskBulletHitsProcedure when it hits
 * a living entity. Once field_70254_i is set during a tick, it runs
 * FrostDiskBulletHitsBlockProcedure and then removes itself. The second shoot overload aims at a
 * target entity instead of along the shooter's own direction.
 */
package net.mcreator.elementalmix.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.elementalmix.ElementalMixModElements;
import net.mcreator.elementalmix.procedures.FrostDiskBulletHitsBlockProcedure;
import net.mcreator.elementalmix.procedures.FrostDiskBulletHitsProcedure;
import net.mcreator.elementalmix.procedures.FrostDiskRangedItemUsedProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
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
public class FrostDiskItem extends ElementalMixModElements.ModElement {
	/**
	 * Filled under this key once the item from initElements is registered; every static use below
	 * reads it, so it is null before then.
	 */
	@ObjectHolder("elemental_mix:frost_disk")
	public static final Item block = null;
	@ObjectHolder("elemental_mix:entitybulletfrost_disk")
	public static final EntityType arrow = null;
	public FrostDiskItem(ElementalMixModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so ItemRanged is built only when the supplier is called,
		// not during initElements.
		elements.items.add(() -> new ItemRanged());
		// The name given to setRegistryName must stay equal to the ObjectHolder key of arrow
		// under the elemental_mix namespace, or arrow stays null. setCustomClientFactory resolves
		// to the FMLPlayMessages.SpawnEntity constructor of ArrowCustomEntity.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5F, 0.5F)
				.func_206830_a("entitybulletfrost_disk").setRegistryName("entitybulletfrost_disk"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Binds the arrow type to SpriteRenderer, which draws the projectile as the item from
		// func_184543_l; arrow must already be filled when this runs.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> {
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(1));
			setRegistryName("frost_disk");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// Both keys are built from the string func_77658_a returns, so they follow it rather
			// than a fixed literal.
			list.add(new TranslationTextComponent(this.func_77658_a() + ".stat1"));
			list.add(new TranslationTextComponent(this.func_77658_a() + ".tooltip1"));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Returns a fixed 72000 for every stack; the shot in func_77615_a does not scale with
			// how long the item was held, since shoot always gets power 1.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Requires field_72995_K to be false and the user to be a ServerPlayerEntity; any
			// other user gets no shot.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				{
					// The predicate compares items, not stacks, so any stack holding the frost
					// disk item matches, including the disk being used, whose item is the same.
					ItemStack stack = ShootableItem.func_220005_a(entity,
							e -> e.func_77973_b() == new ItemStack(FrostDiskItem.block, 1).func_77973_b());
					// The fallback scan of field_70462_a runs only when the helper returned the
					// shared empty constant itself, and keeps the first slot whose item matches.
					if (stack == ItemStack.field_190927_a)
						for (int slot = 0; slot < entity.field_71071_by.field_70462_a.size(); slot++) {
							ItemStack teststack = entity.field_71071_by.field_70462_a.get(slot);
							if (teststack != null
									&& teststack.func_77973_b() == new ItemStack(FrostDiskItem.block, 1).func_77973_b()) {
								stack = teststack;
								break;
							}
						}
					// A shot needs either field_75098_d set or a found stack; with field_75098_d
					// set, no stack is required and nothing is consumed.
					if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
						// Passes the item's own Random, power 1, damage 6 and knockback 1; shoot
						// spawns the entity and plays the sound before any ammunition is taken.
						ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1, 6, 1);
						itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
						if (entity.field_71075_bZ.field_75098_d) {
							entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
						} else {
							// Reaching this branch means stack is not the shared empty constant,
							// because the check above required it. With func_77984_f true, an item is
							// removed only when func_96631_a returns true. Otherwise one item is
							// always removed.
							if (new ItemStack(FrostDiskItem.block, 1).func_77984_f()) {
								if (stack.func_96631_a(1, field_77697_d, entity)) {
									stack.func_190918_g(1);
									stack.func_196085_b(0);
									// After the decrement the stack may be empty; only then is it
									// taken out of the inventory via func_184437_d.
									if (stack.func_190926_b()) {
										entity.field_71071_by.func_184437_d(stack);
									}
								}
							} else {
								stack.func_190918_g(1);
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						}
						{
							// Runs for every shot, with or without field_75098_d, after the
							// ammunition handling; itemstack here is the disk being used, not the
							// ammunition stack.
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							$_dependencies.put("itemstack", itemstack);
							FrostDiskRangedItemUsedProcedure.executeProcedure($_dependencies);
						}
					}
				}
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Construction from a spawn packet ignores the packet and uses the static arrow type, so
		 * arrow must be set before any such packet arrives.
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
			// The Forge spawning packet lets the client build the entity through
			// setCustomClientFactory, which is the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Always a new one-item frost disk stack, so the sprite shows the disk.
			return new ItemStack(FrostDiskItem.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(FrostDiskItem.block, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			// Lets the parent handle the hit first, then lowers by one the count read through
			// func_85035_bI on the hit entity, and passes the shooter from func_234616_v_ to the
			// hit procedure.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
			Entity sourceentity = this.func_234616_v_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				FrostDiskBulletHitsProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			Entity entity = this.func_234616_v_();
			// Checked after the parent tick; when set, the block-hit procedure gets the shooter
			// under "entity", and func_70106_y is then called.
			if (this.field_70254_i) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					FrostDiskBulletHitsBlockProcedure.executeProcedure($_dependencies);
				}
				this.func_70106_y();
			}
		}
	}

	/**
	 * Builds a projectile owned by entity and launches it along func_70040_Z at speed power*2 with
	 * spread 0. Example: power 1 gives speed 2, and a random draw of 0.5 gives a sound pitch of
	 * 1/(0.25+1)+0.5 = 1.3, with the pitch always between about 1.17 and 1.5.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		world.func_184148_a(null, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")), SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims from entity at target with fixed damage 6, knockback 1, speed 1.6*1.25 = 2.0 and spread
	 * 12, and spawns in the shooter's world.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double d0 = target.func_226278_cu_() + (double) target.func_70047_e() - 1.1D;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		// d0 aims 1.1 below the height from func_70047_e, and the vertical part adds 0.2 times
		// func_76133_a of the squared horizontal offsets, so farther targets get a higher launch.
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3, 1.6F * 1.25F,
				12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(6);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		entity.field_70170_p.func_184148_a(null, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")), SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
