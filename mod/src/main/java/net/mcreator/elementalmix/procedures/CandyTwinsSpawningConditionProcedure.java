/*
 * Spawn condition for the candy twins, based on the world's event flag and wave number. It returns
 * false whenever no event is active.
 */
package net.mcreator.elementalmix.procedures;

import java.util.Map;

import net.mcreator.elementalmix.ElementalMixMod;
import net.mcreator.elementalmix.ElementalMixModElements;
import net.mcreator.elementalmix.ElementalMixModVariables;
import net.minecraft.world.IWorld;

@ElementalMixModElements.ModElement.Tag
public class CandyTwinsSpawningConditionProcedure extends ElementalMixModElements.ModElement {
	public CandyTwinsSpawningConditionProcedure(ElementalMixModElements instance) {
		super(instance, 361);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// As in the other conditions, only an absent key logs a warning. A null value fails
		// quietly.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ElementalMixMod.LOGGER.warn("Failed to load dependency world for procedure CandyTwinsSpawningCondition!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		if (ElementalMixModVariables.WorldVariables.get(world).eventActive) {
			// Waves 2, 4 and 5 block the spawn and wave 3 allows it. Any other wave, such as 1 or
			// 6, falls through to the final return true, so those waves allow it as well.
			if ((ElementalMixModVariables.WorldVariables.get(world).eventWave == 2)) {
				return false;
			} else if ((ElementalMixModVariables.WorldVariables.get(world).eventWave == 3)) {
				return true;
			} else if ((ElementalMixModVariables.WorldVariables.get(world).eventWave == 4)) {
				return false;
			} else if ((ElementalMixModVariables.WorldVariables.get(world).eventWave == 5)) {
				return false;
			}
			return true;
		}
		return false;
	}
}
