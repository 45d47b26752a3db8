/*
 * Handles one hit. It reads the target and attacker from the dependency map and gives the target a
 * timed effect, picked by whether the target is a player. It then raises the attacker's
 * func_110143_aJ value by 2 through func_70606_j and clamps it to func_110138_aP. The clamp must
 * come after the addition, because it reads the value the addition wrote.
 */
package net.mcreator.elementalmix.procedures;

import java.util.Map;

import net.mcreator.elementalmix.ElementalMixMod;
import net.mcreator.elementalmix.ElementalMixModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;

@ElementalMixModElements.ModElement.Tag
public class RareSandSwordLivingEntityIsHitWithToolProcedure extends ElementalMixModElements.ModElement {
	public RareSandSwordLivingEntityIsHitWithToolProcedure(ElementalMixModElements instance) {
		super(instance, 116);
	}

	/**
	 * The effect chosen depends on the target type, and the attacker gains 2 capped at
	 * func_110138_aP.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The entity check comes first, so a missing entity returns before sourceentity is
		// examined or logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ElementalMixMod.LOGGER.warn("Failed to load dependency entity for procedure RareSandSwordLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				ElementalMixMod.LOGGER.warn("Failed to load dependency sourceentity for procedure RareSandSwordLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Players receive field_76440_q and every other target receives field_76421_d, both for
		// 160 ticks at amplifier 2.
		if (entity instanceof PlayerEntity) {
			// Every PlayerEntity is a LivingEntity, so this inner test always passes in this
			// branch.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(net.minecraft.potion.Effects.field_76440_q, 8 * 20, 2));
		} else {
			// A target that is not a LivingEntity gets no effect, but the attacker is still
			// adjusted below.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(net.minecraft.potion.Effects.field_76421_d, 8 * 20, 2));
		}
		// A non-living attacker skips the raise. In the clamp test it compares -1 with -1, which
		// is false, so it is left untouched.
		if (sourceentity instanceof LivingEntity) {
			((LivingEntity) sourceentity)
					.func_70606_j(((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_110143_aJ() : -1) + 2);
		}
		// This runs after the +2 so the value never stays above func_110138_aP. Example: 19 + 2 =
		// 21 becomes 20 with a cap of 20.
		if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_110143_aJ() : -1) > ((sourceentity instanceof LivingEntity)
				? ((LivingEntity) sourceentity).func_110138_aP()
				: -1)) {
			// This writes func_110138_aP itself, so after it the value equals the cap exactly.
			if (sourceentity instanceof LivingEntity)
				((LivingEntity) sourceentity)
						.func_70606_j((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_110138_aP() : -1);
		}
	}
}
