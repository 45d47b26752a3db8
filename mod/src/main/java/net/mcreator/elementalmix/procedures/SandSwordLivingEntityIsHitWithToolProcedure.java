/*
 * Applies a short effect to a struck entity, choosing the effect by whether the target is a
 * player. Compared with RareSandSwordLivingEntityIsHitWithToolProcedure, it lasts 60 ticks instead
 * of 160, uses amplifier 0 instead of 2, and leaves the attacker unchanged.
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
public class SandSwordLivingEntityIsHitWithToolProcedure extends ElementalMixModElements.ModElement {
	public SandSwordLivingEntityIsHitWithToolProcedure(ElementalMixModElements instance) {
		super(instance, 402);
	}

	/**
	 * Players receive field_76440_q and every other target receives field_76421_d, both for 60
	 * ticks at amplifier 0.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only entity is required. A null entry returns silently, and only an absent key is
		// logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ElementalMixMod.LOGGER.warn("Failed to load dependency entity for procedure SandSwordLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(net.minecraft.potion.Effects.field_76440_q, 60, 0));
		} else {
			// A target that is not a LivingEntity falls through this test and receives nothing.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(net.minecraft.potion.Effects.field_76421_d, 60, 0));
		}
	}
}
