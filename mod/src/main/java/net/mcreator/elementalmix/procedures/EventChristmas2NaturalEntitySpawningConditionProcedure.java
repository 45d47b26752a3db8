/*
 * Spawn condition tied to the world's event state. It allows natural spawning only while an event
 * is active and the wave is 2 or 3.
 */
package net.mcreator.elementalmix.procedures;

import java.util.Map;

import net.mcreator.elementalmix.ElementalMixMod;
import net.mcreator.elementalmix.ElementalMixModElements;
import net.mcreator.elementalmix.ElementalMixModVariables;
import net.minecraft.world.IWorld;

@ElementalMixModElements.ModElement.Tag
public class EventChristmas2NaturalEntitySpawningConditionProcedure extends ElementalMixModElements.ModElement {
	public EventChristmas2NaturalEntitySpawningConditionProcedure(ElementalMixModElements instance) {
		super(instance, 360);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// Only an absent key logs a warning. A key mapped to null returns false without one.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ElementalMixMod.LOGGER.warn("Failed to load dependency world for procedure EventChristmas2NaturalEntitySpawningCondition!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		if (ElementalMixModVariables.WorldVariables.get(world).eventActive) {
			// The wave checks are mutually exclusive, so their order does not change the result.
			// Waves 2 and 3 return true, while 4, 5 and any unlisted wave such as 1 or 6 reach
			// return false.
			if ((ElementalMixModVariables.WorldVariables.get(world).eventWave == 3)) {
				return true;
			} else if ((ElementalMixModVariables.WorldVariables.get(world).eventWave == 4)) {
				return false;
			} else if ((ElementalMixModVariables.WorldVariables.get(world).eventWave == 5)) {
				return false;
			} else if ((ElementalMixModVariables.WorldVariables.get(world).eventWave == 2)) {
				return true;
			}
			return false;
		}
		return false;
	}
}
