/*
 * Regenerates a mob slowly by raising its health on a fixed world-time cadence, ignoring entities
 * that are not living.
 */
package net.mcreator.elementalmix.procedures;

import java.util.Map;

import net.mcreator.elementalmix.ElementalMixMod;
import net.mcreator.elementalmix.ElementalMixModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.IWorld;

@ElementalMixModElements.ModElement.Tag
public class ForestGolemOnEntityTickUpdateProcedure extends ElementalMixModElements.ModElement {
	public ForestGolemOnEntityTickUpdateProcedure(ElementalMixModElements instance) {
		super(instance, 499);
	}

	/**
	 * Heals the entity by 1 every 20 ticks of world time.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning before returning. A key present with a null value returns
		// with no log.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ElementalMixMod.LOGGER.warn("Failed to load dependency entity for procedure ForestGolemOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ElementalMixMod.LOGGER.warn("Failed to load dependency world for procedure ForestGolemOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// World time advances once per tick, so this heals 1 health about once a second.
		if (world.func_201672_e().func_72820_D() % 20 == 0) {
			// The new health is the current value plus 1, for example 7 becomes 8. Because the
			// 20-tick check uses the shared world time rather than the entity's age, every entity
			// running this heals on the same tick.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70606_j(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) + 1);
		}
	}
}
