/*
 * Punishes whatever hurt this mob by giving the attacker Levitation, provided the attacker is a
 * living entity.
 */
package net.mcreator.elementalmix.procedures;

import java.util.Map;

import net.mcreator.elementalmix.ElementalMixMod;
import net.mcreator.elementalmix.ElementalMixModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

@ElementalMixModElements.ModElement.Tag
public class CloudWaifuFriendlyEntityIsHurtProcedure extends ElementalMixModElements.ModElement {
	public CloudWaifuFriendlyEntityIsHurtProcedure(ElementalMixModElements instance) {
		super(instance, 502);
	}

	/**
	 * Gives the attacker Levitation for 40 ticks. A null attacker returns without a message,
	 * since the caller always puts the key.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning. A present key holding null, such as damage with no
		// attacker, returns silently.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				ElementalMixMod.LOGGER.warn("Failed to load dependency sourceentity for procedure CloudWaifuFriendlyEntityIsHurt!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// A non-living source, like a projectile passed as the attacker, is ignored. Each call
		// applies a fresh 40-tick effect.
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(net.minecraft.potion.Effects.field_188424_y, 40, 0));
	}
}
