/*
 * Works from a dependency map: when its "entity" value is a PlayerEntity, it calls func_185145_a
 * on that player's func_184811_cZ result, passing FrostDiskItem.block and 20. Any other entity, or
 * a missing one, leaves everything unchanged.
 */
package net.mcreator.elementalmix.procedures;

import java.util.Map;

import net.mcreator.elementalmix.ElementalMixMod;
import net.mcreator.elementalmix.ElementalMixModElements;
import net.mcreator.elementalmix.item.FrostDiskItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

@ElementalMixModElements.ModElement.Tag
public class FrostDiskRangedItemUsedProcedure extends ElementalMixModElements.ModElement {
	public FrostDiskRangedItemUsedProcedure(ElementalMixModElements instance) {
		super(instance, 408);
	}

	/**
	 * Puts the frost disk on a 20 tick cooldown for a PlayerEntity.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// get returns null both for an absent key and for a key mapped to null, so only the absent
		// case is logged before the return.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ElementalMixMod.LOGGER.warn("Failed to load dependency entity for procedure FrostDiskRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(FrostDiskItem.block, 20);
	}
}
