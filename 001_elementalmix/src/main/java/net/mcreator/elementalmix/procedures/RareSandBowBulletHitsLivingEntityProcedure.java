package net.mcreator.elementalmix.procedures;

import java.util.Map;

import net.mcreator.elementalmix.ElementalMixModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Applies an effect and fire to whatever the bow's projectile hits, then heals the shooter by 4,
 * never past its maximum health.
 */
@ElementalMixModElements.ModElement.Tag
public class RareSandBowBulletHitsLivingEntityProcedure extends ElementalMixModElements.ModElement {
	public RareSandBowBulletHitsLivingEntityProcedure(ElementalMixModElements instance) {
		super(instance, 115);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value returns silently; only an absent key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure RareSandBowBulletHitsLivingEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure RareSandBowBulletHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 160, (int) 2));
		// The target burns for 10 seconds whether or not it is living.
		entity.func_70015_d((int) 10);
		// Heal first, then clamp: at 18 of 20 health the shooter goes to 22, and the check below
		// brings it back to 20.
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity)
					.func_70606_j((float) ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_110143_aJ() : -1) + 4);
		// A non-living shooter reads as -1 on both sides, so the clamp never runs for it.
		if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_110143_aJ() : -1) > ((sourceentity instanceof LivingEntity)
				? ((LivingEntity) sourceentity).func_110138_aP()
				: -1)) {
			if (sourceentity instanceof LivingEntity)
				((LivingEntity) sourceentity).func_70606_j(
						(float) ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_110138_aP() : -1));
		}
	}
}
