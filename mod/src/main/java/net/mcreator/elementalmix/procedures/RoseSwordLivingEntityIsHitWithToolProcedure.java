/*
 * Reacts to a hit by reading the struck entity from the dependency map and giving it a new
 * EffectInstance through func_195064_c. It needs no world, coordinates or attacker.
 */
package net.mcreator.elementalmix.procedures;

import java.util.Map;

import net.mcreator.elementalmix.ElementalMixMod;
import net.mcreator.elementalmix.ElementalMixModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

@ElementalMixModElements.ModElement.Tag
public class RoseSwordLivingEntityIsHitWithToolProcedure extends ElementalMixModElements.ModElement {
	public RoseSwordLivingEntityIsHitWithToolProcedure(ElementalMixModElements instance) {
		super(instance, 400);
	}

	/**
	 * Gives the struck entity Wither for 100 ticks at amplifier 0.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A present key holding null returns silently. Only an absent key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ElementalMixMod.LOGGER.warn("Failed to load dependency entity for procedure RoseSwordLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An entity that is not a LivingEntity is passed over without error.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(net.minecraft.potion.Effects.field_82731_v, 100, 0));
	}
}
