/*
 * Random spawn condition for event mobs. It allows spawning only during an active event, with the
 * chance falling as the wave number rises.
 */
package net.mcreator.elementalmix.procedures;

import java.util.Map;

import net.mcreator.elementalmix.ElementalMixMod;
import net.mcreator.elementalmix.ElementalMixModElements;
import net.mcreator.elementalmix.ElementalMixModVariables;
import net.minecraft.world.IWorld;

@ElementalMixModElements.ModElement.Tag
public class EventChristmasNaturalEntitySpawningConditionProcedure extends ElementalMixModElements.ModElement {
	public EventChristmasNaturalEntitySpawningConditionProcedure(ElementalMixModElements instance) {
		super(instance, 348);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// The warning is logged only for a missing key, and a null value still returns false.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ElementalMixMod.LOGGER.warn("Failed to load dependency world for procedure EventChristmasNaturalEntitySpawningCondition!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		if (ElementalMixModVariables.WorldVariables.get(world).eventActive) {
			// Math.random() is in [0, 1), so each bound is the spawn probability. Wave 2 gives
			// 50%, wave 3 gives 33%, wave 4 gives 25% and wave 5 gives 12.5%. Any other active
			// wave, such as 1, always returns true.
			if ((ElementalMixModVariables.WorldVariables.get(world).eventWave == 2)) {
				return (Math.random() < 0.5);
			} else if ((ElementalMixModVariables.WorldVariables.get(world).eventWave == 3)) {
				return (Math.random() < 0.33);
			} else if ((ElementalMixModVariables.WorldVariables.get(world).eventWave == 4)) {
				return (Math.random() < 0.25);
			} else if ((ElementalMixModVariables.WorldVariables.get(world).eventWave == 5)) {
				return (Math.random() < 0.125);
			}
			return true;
		}
		return false;
	}
}
