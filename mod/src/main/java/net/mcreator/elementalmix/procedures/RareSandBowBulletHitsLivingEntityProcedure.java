/*
 * On a hit, gives the target Effects.field_76421_d and calls func_70015_d(10) on it. It then adds
 * 1 to the shooter's func_110143_aJ value and caps that value at func_110138_aP.
 */
package net.mcreator.elementalmix.procedures;

import java.util.Map;

import net.mcreator.elementalmix.ElementalMixMod;
import net.mcreator.elementalmix.ElementalMixModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

@ElementalMixModElements.ModElement.Tag
public class RareSandBowBulletHitsLivingEntityProcedure extends ElementalMixModElements.ModElement {
	public RareSandBowBulletHitsLivingEntityProcedure(ElementalMixModElements instance) {
		super(instance, 115);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ElementalMixMod.LOGGER.warn("Failed to load dependency entity for procedure RareSandBowBulletHitsLivingEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				ElementalMixMod.LOGGER.warn("Failed to load dependency sourceentity for procedure RareSandBowBulletHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		{
			// 8 * 20 gives a duration of 160 ticks at amplifier 2. A target that is not a
			// LivingEntity gets no effect but still reaches the next call.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(net.minecraft.potion.Effects.field_76421_d, 8 * 20, 2));
		}
		{
			// No type check is needed because func_70015_d is declared on Entity, and the early
			// return has already ruled out null.
			entity.func_70015_d(10);
		}
		if (sourceentity instanceof LivingEntity) {
			((LivingEntity) sourceentity)
					.func_70606_j(((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_110143_aJ() : -1) + 1);
		}
		// For example, a shooter at 20 of 20 requests 21 and is set back to 20. A non-living
		// shooter reads -1 on both sides, so nothing changes.
		if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_110143_aJ() : -1) > ((sourceentity instanceof LivingEntity)
				? ((LivingEntity) sourceentity).func_110138_aP()
				: -1)) {
			if (sourceentity instanceof LivingEntity)
				((LivingEntity) sourceentity)
						.func_70606_j((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_110138_aP() : -1);
		}
	}
}
