/*
 * Applies field_76427_o through func_195064_c to the entity read from the dependency map, and
 * skips any entity that is not a LivingEntity.
 */
package net.mcreator.elementalmix.procedures;

import java.util.Map;

import net.mcreator.elementalmix.ElementalMixMod;
import net.mcreator.elementalmix.ElementalMixModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

@ElementalMixModElements.ModElement.Tag
public class OceanSwordToolInHandTickProcedure extends ElementalMixModElements.ModElement {
	public OceanSwordToolInHandTickProcedure(ElementalMixModElements instance) {
		super(instance, 405);
	}

	/**
	 * Gives the holder Water Breathing for 20 ticks; it is renewed on every tick the sword is held.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but holds null returns without a log line. Only an absent key
		// produces the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ElementalMixMod.LOGGER.warn("Failed to load dependency entity for procedure OceanSwordToolInHandTick!");
			return;
		}
		// The cast throws ClassCastException if the value stored under "entity" is not an Entity.
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(net.minecraft.potion.Effects.field_76427_o, 20, 0));
	}
}
