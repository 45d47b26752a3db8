/*
 * Spawns two single-item stacks as item entities at a given point, taking its inputs from a
 * string-keyed dependency map. The constructor registers the element with sort id 495 through the
 * ModElement base. The static executeProcedure checks x, y, z and world in that order and stops at
 * the first that is null or absent, before it reads any of them.
 */
package net.mcreator.elementalmix.procedures;

import java.util.Map;

import net.mcreator.elementalmix.ElementalMixMod;
import net.mcreator.elementalmix.ElementalMixModElements;
import net.mcreator.elementalmix.item.KnowledgeElementalGoddessFullItem;
import net.mcreator.elementalmix.item.MusicDiscGoddessItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;

@ElementalMixModElements.ModElement.Tag
public class ThiccGoddessDropProcedure extends ElementalMixModElements.ModElement {
	public ThiccGoddessDropProcedure(ElementalMixModElements instance) {
		super(instance, 495);
	}

	/**
	 * Drops the goddess's music disc and her full knowledge book at x, y, z on every death.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns quietly; only a key that is absent altogether is logged.
		// Either way nothing is read or spawned.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ElementalMixMod.LOGGER.warn("Failed to load dependency x for procedure ThiccGoddessDrop!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ElementalMixMod.LOGGER.warn("Failed to load dependency y for procedure ThiccGoddessDrop!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ElementalMixMod.LOGGER.warn("Failed to load dependency z for procedure ThiccGoddessDrop!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ElementalMixMod.LOGGER.warn("Failed to load dependency world for procedure ThiccGoddessDrop!");
			return;
		}
		// An Integer is unboxed and widened, so 3 becomes 3.0; any other value must already be a
		// boxed Double or the cast throws.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Both spawns test the same world flag separately, so either both items appear or neither
		// does, and the disc is added before the book.
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
					new ItemStack(MusicDiscGoddessItem.block, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
					new ItemStack(KnowledgeElementalGoddessFullItem.block, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
	}
}
