/*
 * Calls func_70066_B on the given entity each time it runs, with no condition on the entity's
 * type.
 */
package net.mcreator.elementalmix.procedures;

import java.util.Map;

import net.mcreator.elementalmix.ElementalMixMod;
import net.mcreator.elementalmix.ElementalMixModElements;
import net.minecraft.entity.Entity;

@ElementalMixModElements.ModElement.Tag
public class FrostBoiOnEntityTickUpdateProcedure extends ElementalMixModElements.ModElement {
	public FrostBoiOnEntityTickUpdateProcedure(ElementalMixModElements instance) {
		super(instance, 498);
	}

	/**
	 * Puts out the entity's fire on every tick.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, and a null value returns without touching the entity.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ElementalMixMod.LOGGER.warn("Failed to load dependency entity for procedure FrostBoiOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70066_B();
	}
}
