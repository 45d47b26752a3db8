/*
 * Handles this boss's death in two steps. First it spawns a weapon and an optional plush at the
 * position from random rolls. Then it sets the downedFrostBoi world flag and syncs it. Spawns are
 * skipped when the world's field_72995_K flag is set, but the flag is still written.
 */
package net.mcreator.elementalmix.procedures;

import java.util.Map;

import net.mcreator.elementalmix.ElementalMixMod;
import net.mcreator.elementalmix.ElementalMixModElements;
import net.mcreator.elementalmix.ElementalMixModVariables;
import net.mcreator.elementalmix.block.PlushFrostBlock;
import net.mcreator.elementalmix.item.FrostDiskItem;
import net.mcreator.elementalmix.item.FrostSwordItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;

@ElementalMixModElements.ModElement.Tag
public class FrostBoiEntityDiesProcedure extends ElementalMixModElements.ModElement {
	public FrostBoiEntityDiesProcedure(ElementalMixModElements instance) {
		super(instance, 491);
	}

	/**
	 * Drops this boss's loot at x, y, z, then marks it as downed in the world variables.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The four keys are checked in order. A missing or null one returns before any drop and
		// before the world flag is set.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ElementalMixMod.LOGGER.warn("Failed to load dependency x for procedure FrostBoiEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ElementalMixMod.LOGGER.warn("Failed to load dependency y for procedure FrostBoiEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ElementalMixMod.LOGGER.warn("Failed to load dependency z for procedure FrostBoiEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ElementalMixMod.LOGGER.warn("Failed to load dependency world for procedure FrostBoiEntityDies!");
			return;
		}
		// Each coordinate may be an Integer or a Double, and both become double. Other boxed types
		// fail the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Exactly one weapon drops: the sword half the time, otherwise the disk.
		if (Math.random() < 0.5) {
			// The roll happens regardless, but the spawn is skipped when field_72995_K is true.
			// The same guard repeats before each drop.
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
						new ItemStack(FrostSwordItem.block, 1));
				// Each drop in this method passes the same value 10 to func_174867_a before the
				// item is added to the world.
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		} else {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
						new ItemStack(FrostDiskItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// This roll is independent of the weapon roll, so a plush drops about 7.77% of the time
		// with either weapon.
		if (Math.random() < 0.0777) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
						new ItemStack(PlushFrostBlock.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// Set on every call, even when field_72995_K caused every drop to be skipped.
		{
			// WorldVariables.get reads the stored variables for this world so the flag can be
			// changed on them.
			ElementalMixModVariables.WorldVariables _vars = ElementalMixModVariables.WorldVariables.get(world);
			_vars.downedFrostBoi = true;
			// Sync must follow the assignment, or the value sent would not yet include the change
			// to downedFrostBoi.
			_vars.syncData(world);
		}
	}
}
