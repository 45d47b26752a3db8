/*
 * Decides whether the boss snowman may spawn, reading the per-world event state from
 * ElementalMixModVariables. It returns true only while an event is active, and the chance depends
 * on the current wave.
 */
package net.mcreator.elementalmix.procedures;

import java.util.Map;

import net.mcreator.elementalmix.ElementalMixMod;
import net.mcreator.elementalmix.ElementalMixModElements;
import net.mcreator.elementalmix.ElementalMixModVariables;
import net.minecraft.world.IWorld;

@ElementalMixModElements.ModElement.Tag
public class BossSnowmanBossSpawnCondProcedure extends ElementalMixModElements.ModElement {
	public BossSnowmanBossSpawnCondProcedure(ElementalMixModElements instance) {
		super(instance, 391);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// The warning is logged only when the key is absent. A key that is present but mapped to
		// null returns false silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ElementalMixMod.LOGGER.warn("Failed to load dependency world for procedure BossSnowmanBossSpawnCond!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Waves map as follows: wave 3 always spawns, wave 4 spawns when Math.random() is below
		// 0.33 (about one in three), wave 5 spawns half the time, and every other wave, or no
		// active event, returns false.
		if (ElementalMixModVariables.WorldVariables.get(world).eventActive) {
			if ((ElementalMixModVariables.WorldVariables.get(world).eventWave == 3)) {
				return true;
			}
			if ((ElementalMixModVariables.WorldVariables.get(world).eventWave == 4)) {
				return (Math.random() < 0.33);
			}
			if ((ElementalMixModVariables.WorldVariables.get(world).eventWave == 5)) {
				return (Math.random() < 0.5);
			}
			return false;
		}
		return false;
	}
}
