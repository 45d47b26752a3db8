/*
 * Effect run when a living entity is struck with the fire spirit flail. It needs both the hit
 * entity and the attacker from the dependency map. It applies func_70015_d to the target, may add
 * 1 to the attacker's func_110143_aJ value, and adds 3 more when the target's value is at or below
 * zero.
 */
package net.mcreator.elementalmix.procedures;

import java.util.Map;

import net.mcreator.elementalmix.ElementalMixMod;
import net.mcreator.elementalmix.ElementalMixModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

@ElementalMixModElements.ModElement.Tag
public class FireSpiritFlailLivingEntityIsHitWithToolProcedure extends ElementalMixModElements.ModElement {
	public FireSpiritFlailLivingEntityIsHitWithToolProcedure(ElementalMixModElements instance) {
		super(instance, 255);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both checks return early, so nothing happens unless entity and sourceentity are both
		// non-null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ElementalMixMod.LOGGER.warn("Failed to load dependency entity for procedure FireSpiritFlailLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				ElementalMixMod.LOGGER.warn("Failed to load dependency sourceentity for procedure FireSpiritFlailLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// This runs on every hit, before any random roll.
		entity.func_70015_d(4);
		// A chance of 0.125 means roughly one hit in eight adds 1 to the attacker's value via
		// func_70606_j. The inner instanceof is already guaranteed, so the -1 fallback is never
		// used here.
		if (Math.random() < 0.125D) {
			if (sourceentity instanceof LivingEntity)
				((LivingEntity) sourceentity).func_70606_j(
						((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_110143_aJ() : -1) + 1);
		}
		// The condition amounts to value <= 0. A non-living target makes the fallback -1, which
		// also passes. Both bonuses can apply in one call. For example, an attacker at 10 becomes
		// 11 after the roll and then 14.
		if (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) < 0)
				|| (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) == 0))
				&& (sourceentity instanceof LivingEntity)) {
			((LivingEntity) sourceentity).func_70606_j(
					((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_110143_aJ() : -1) + 3);
		}
	}
}
