/*
 * Gives a struck target randomly chosen potion effects, with higher odds and longer durations when
 * the shooter wears all four PhantomItem pieces. The target comes in as "entity" and the shooter
 * as "sourceentity". The code first compares the shooter's four armor slots, then uses independent
 * Math.random draws to choose one effect, both effects or none.
 */
package net.mcreator.elementalmix.procedures;

import java.util.Map;

import net.mcreator.elementalmix.ElementalMixMod;
import net.mcreator.elementalmix.ElementalMixModElements;
import net.mcreator.elementalmix.item.PhantomItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;

@ElementalMixModElements.ModElement.Tag
public class PhantomsPathBulletHitsLivingEntityProcedure extends ElementalMixModElements.ModElement {
	public PhantomsPathBulletHitsLivingEntityProcedure(ElementalMixModElements instance) {
		super(instance, 373);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns without logging, and only a missing key
		// logs the warning; every dependency below uses this same guard.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ElementalMixMod.LOGGER.warn("Failed to load dependency entity for procedure PhantomsPathBulletHitsLivingEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				ElementalMixMod.LOGGER.warn("Failed to load dependency sourceentity for procedure PhantomsPathBulletHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Each test compares items, not stacks, so stack size and other stack data do not matter.
		// ARMOR indices 3, 2, 1 and 0 must hold helmet, body, legs and boots in that order. A
		// source that is not a LivingEntity reads ItemStack.field_190927_a for every slot, which
		// fails the match and falls to the lower-odds branch.
		if (((sourceentity instanceof LivingEntity)
				? ((LivingEntity) sourceentity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(PhantomItem.helmet, 1).func_77973_b()
				&& ((sourceentity instanceof LivingEntity)
						? ((LivingEntity) sourceentity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(PhantomItem.body, 1).func_77973_b()
				&& ((sourceentity instanceof LivingEntity)
						? ((LivingEntity) sourceentity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(PhantomItem.legs, 1).func_77973_b()
				&& ((sourceentity instanceof LivingEntity)
						? ((LivingEntity) sourceentity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(PhantomItem.boots, 1).func_77973_b()) {
			// With the full set the trigger chance is 0.2684. After that, 0.4 gives a single
			// effect, split evenly at 0.05368 each, and 0.6 gives both, at 0.16104; each
			// Math.random call is a fresh draw.
			if (Math.random() < 0.2684) {
				if (Math.random() < 0.4) {
					if (Math.random() < 0.5) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity)
									.func_195064_c(new EffectInstance(net.minecraft.potion.Effects.field_76421_d, 90, 0));
					} else {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity)
									.func_195064_c(new EffectInstance(net.minecraft.potion.Effects.field_76440_q, 90, 0));
					}
				} else {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(net.minecraft.potion.Effects.field_76421_d, 90, 0));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(net.minecraft.potion.Effects.field_76440_q, 90, 0));
				}
			}
		} else {
			// Without the set the trigger chance is halved to 0.1342 and exactly one effect is
			// given, each with odds 0.0671, at duration 80 instead of 90.
			if (Math.random() < 0.1342) {
				if (Math.random() < 0.5) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(net.minecraft.potion.Effects.field_76421_d, 80, 0));
				} else {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(net.minecraft.potion.Effects.field_76440_q, 80, 0));
				}
			}
		}
	}
}
