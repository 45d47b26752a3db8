/*
 * Applies Poison to the living entity struck by this bow's projectile.
 */
package net.mcreator.elementalmix.procedures;

import java.util.Map;

import net.mcreator.elementalmix.ElementalMixMod;
import net.mcreator.elementalmix.ElementalMixModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

@ElementalMixModElements.ModElement.Tag
public class ForestBowBulletHitsLivingEntityProcedure extends ElementalMixModElements.ModElement {
	public ForestBowBulletHitsLivingEntityProcedure(ElementalMixModElements instance) {
		super(instance, 409);
	}

	/**
	 * Gives the entity hit by the arrow Poison for 100 ticks at amplifier 0.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, and a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ElementalMixMod.LOGGER.warn("Failed to load dependency entity for procedure ForestBowBulletHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living targets are skipped. The effect lasts 100 ticks from this call.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(net.minecraft.potion.Effects.field_76436_u, 100, 0));
	}
}
