package net.mcreator.elementalmix.procedures;

import java.util.Map;

import net.mcreator.elementalmix.ElementalMixModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

@ElementalMixModElements.ModElement.Tag
public class FireSpiritFlailLivingEntityIsHitWithToolProcedure extends ElementalMixModElements.ModElement {
	public FireSpiritFlailLivingEntityIsHitWithToolProcedure(ElementalMixModElements instance) {
		super(instance, 255);
	}

	/**
	 * Calls func_70015_d(4) on the target, may add health to the attacker, and adds more health if
	 * the target's health is 0 or below.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err
						.println("Failed to load dependency entity for procedure FireSpiritFlailLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println(
						"Failed to load dependency sourceentity for procedure FireSpiritFlailLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		entity.func_70015_d((int) 4);
		// There is a 12.5% chance to add 1 to the attacker's health. The -1 fallback is never used
		// here because the cast is already guarded.
		if (Math.random() < 0.125) {
			if (sourceentity instanceof LivingEntity)
				((LivingEntity) sourceentity)
						.func_70606_j((float) ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_110143_aJ() : -1) + 1));
		}
		// A target that is not a LivingEntity reads as -1, so it also gives the attacker +3.
		// Together with the roll above, one hit can add 4.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) < 0
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) == 0) {
			if (sourceentity instanceof LivingEntity)
				((LivingEntity) sourceentity)
						.func_70606_j((float) ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_110143_aJ() : -1) + 3));
		}
	}
}
