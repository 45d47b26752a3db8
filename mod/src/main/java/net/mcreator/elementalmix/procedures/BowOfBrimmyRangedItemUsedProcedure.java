/*
 * Applies a short use cooldown when a player fires this ranged item. Other entity types are left
 * alone.
 */
package net.mcreator.elementalmix.procedures;

import java.util.Map;

import net.mcreator.elementalmix.ElementalMixMod;
import net.mcreator.elementalmix.ElementalMixModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

@ElementalMixModElements.ModElement.Tag
public class BowOfBrimmyRangedItemUsedProcedure extends ElementalMixModElements.ModElement {
	public BowOfBrimmyRangedItemUsedProcedure(ElementalMixModElements instance) {
		super(instance, 406);
	}

	/**
	 * Puts the used item on a 20 tick cooldown for a PlayerEntity.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both keys must be present and non-null. Only a missing key is logged; a null value
		// returns quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ElementalMixMod.LOGGER.warn("Failed to load dependency entity for procedure BowOfBrimmyRangedItemUsed!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				ElementalMixMod.LOGGER.warn("Failed to load dependency itemstack for procedure BowOfBrimmyRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The cooldown is keyed by the item the stack holds, not by the stack itself. A non-player
		// shooter gets no cooldown at all.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 20);
	}
}
