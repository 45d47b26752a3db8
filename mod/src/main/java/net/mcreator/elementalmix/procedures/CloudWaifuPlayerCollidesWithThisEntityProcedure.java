/*
 * Applies Levitation to a living entity that collides with this mob.
 */
package net.mcreator.elementalmix.procedures;

import java.util.Map;

import net.mcreator.elementalmix.ElementalMixMod;
import net.mcreator.elementalmix.ElementalMixModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

@ElementalMixModElements.ModElement.Tag
public class CloudWaifuPlayerCollidesWithThisEntityProcedure extends ElementalMixModElements.ModElement {
	public CloudWaifuPlayerCollidesWithThisEntityProcedure(ElementalMixModElements instance) {
		super(instance, 501);
	}

	/**
	 * Gives the colliding entity Levitation for 40 ticks.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged, and a null value returns without any effect.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				ElementalMixMod.LOGGER.warn("Failed to load dependency sourceentity for procedure CloudWaifuPlayerCollidesWithThisEntity!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Only living entities are affected. A repeated collision applies a new 40-tick effect
		// each call.
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(net.minecraft.potion.Effects.field_188424_y, 40, 0));
	}
}
