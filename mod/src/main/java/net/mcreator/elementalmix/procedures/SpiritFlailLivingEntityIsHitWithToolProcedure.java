/*
 * On each tool hit, this may give health to the attacker: it reads the attacker's current value
 * with func_110143_aJ and writes it back raised through func_70606_j. Both entity and sourceentity
 * must be present; otherwise it returns at once, logging a warning only when a key is absent. An
 * attacker that is not a LivingEntity gains nothing.
 */
package net.mcreator.elementalmix.procedures;

import java.util.Map;

import net.mcreator.elementalmix.ElementalMixMod;
import net.mcreator.elementalmix.ElementalMixModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

@ElementalMixModElements.ModElement.Tag
public class SpiritFlailLivingEntityIsHitWithToolProcedure extends ElementalMixModElements.ModElement {
	public SpiritFlailLivingEntityIsHitWithToolProcedure(ElementalMixModElements instance) {
		super(instance, 182);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ElementalMixMod.LOGGER.warn("Failed to load dependency entity for procedure SpiritFlailLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				ElementalMixMod.LOGGER.warn("Failed to load dependency sourceentity for procedure SpiritFlailLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// A one-in-eight roll adds 1 point. It is independent of the kill bonus below, so both can
		// apply on the same hit.
		if (Math.random() < 0.125) {
			if (sourceentity instanceof LivingEntity)
				((LivingEntity) sourceentity).func_70606_j((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_110143_aJ() : -1) + 1);
		}
		// heal the attacker more when the hit kills the target
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) < 0
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) == 0) {
			// A target that is not a LivingEntity reads as -1 and so also earns the bonus. The
			// health read here already includes any +1 from above, so an attacker at 10 who wins
			// the roll and kills ends at 10 + 1 + 3 = 14.
			if (sourceentity instanceof LivingEntity)
				((LivingEntity) sourceentity).func_70606_j((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_110143_aJ() : -1) + 3);
		}
	}
}
