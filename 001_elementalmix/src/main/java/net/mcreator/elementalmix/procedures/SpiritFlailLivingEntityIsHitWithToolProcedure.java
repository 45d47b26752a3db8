package net.mcreator.elementalmix.procedures;

import java.util.Map;

import net.mcreator.elementalmix.ElementalMixModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

/**
 * Melee hit handler: may heal the wielder by 1, and heals it by 3 more when the hit leaves the
 * target at zero health or below.
 */
@ElementalMixModElements.ModElement.Tag
public class SpiritFlailLivingEntityIsHitWithToolProcedure extends ElementalMixModElements.ModElement {
	public SpiritFlailLivingEntityIsHitWithToolProcedure(ElementalMixModElements instance) {
		super(instance, 182);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure SpiritFlailLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure SpiritFlailLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// One hit in eight on average.
		if (Math.random() < 0.125) {
			if (sourceentity instanceof LivingEntity)
				((LivingEntity) sourceentity)
						.func_70606_j((float) ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_110143_aJ() : -1) + 1);
		}
		// A non-living target reads as -1 here, which also meets this test. Both bonuses can land
		// on one hit, for +4 in all.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) < 0
				|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) == 0) {
			if (sourceentity instanceof LivingEntity)
				((LivingEntity) sourceentity)
						.func_70606_j((float) ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_110143_aJ() : -1) + 3);
		}
	}
}
