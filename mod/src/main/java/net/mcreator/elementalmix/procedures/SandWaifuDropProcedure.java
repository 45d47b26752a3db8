/*
 * Spawns a defeated boss's loot at a position read from the dependency map, then records the
 * defeat in shared world state. One else-if chain picks exactly one of sword, bow, throwables or
 * book. A separate roll may add a plush, and an always-taken block drops one to four essences.
 * Finally downedSandWaifuAny is set and synced. Item spawns are skipped where the world's
 * field_72995_K is true, but the flag is set regardless of that check.
 */
package net.mcreator.elementalmix.procedures;

import java.util.Map;

import net.mcreator.elementalmix.ElementalMixMod;
import net.mcreator.elementalmix.ElementalMixModElements;
import net.mcreator.elementalmix.ElementalMixModVariables;
import net.mcreator.elementalmix.block.PlushSandBlock;
import net.mcreator.elementalmix.item.EssenceOfSandItem;
import net.mcreator.elementalmix.item.SandBookItem;
import net.mcreator.elementalmix.item.SandBowItem;
import net.mcreator.elementalmix.item.SandSwordItem;
import net.mcreator.elementalmix.item.SandThrownItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;

@ElementalMixModElements.ModElement.Tag
public class SandWaifuDropProcedure extends ElementalMixModElements.ModElement {
	public SandWaifuDropProcedure(ElementalMixModElements instance) {
		super(instance, 494);
	}

	/**
	 * Loot roll run once per defeat: one weapon or book, sand throwables, an optional plush and
	 * at least one essence, then any sand boss is marked as downed.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null coordinate or world ends the call before any drop or flag update, so
		// downedSandWaifuAny stays as it was.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ElementalMixMod.LOGGER.warn("Failed to load dependency x for procedure SandWaifuDrop!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ElementalMixMod.LOGGER.warn("Failed to load dependency y for procedure SandWaifuDrop!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ElementalMixMod.LOGGER.warn("Failed to load dependency z for procedure SandWaifuDrop!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ElementalMixMod.LOGGER.warn("Failed to load dependency world for procedure SandWaifuDrop!");
			return;
		}
		// Integer and Double are both accepted. Any other numeric type throws on the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The same world is used for every spawn and for the world-variable lookup at the end.
		IWorld world = (IWorld) dependencies.get("world");
		// Each else-if draws a fresh random number: sword 0.25, bow 0.1875, throwables 0.140625,
		// and book the remaining 0.421875.
		if (Math.random() < 0.25) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
						new ItemStack(SandSwordItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		} else if (Math.random() < 0.25) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
						new ItemStack(SandBowItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		} else if (Math.random() < 0.25) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
						new ItemStack(SandThrownItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			// Given that this branch was picked, a second throwable comes 70% of the time, which
			// is 0.140625 × 0.7 ≈ 0.098 across all kills.
			if (Math.random() < 0.7) {
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(SandThrownItem.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (Math.random() < 0.4) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
								new ItemStack(SandThrownItem.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					if (Math.random() < 0.1) {
						if (!world.func_201672_e().field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
									new ItemStack(SandThrownItem.block, 1));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
			}
		} else {
			// The book is the fallback whenever all three rolls fail, so one of the four is always
			// chosen.
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
						new ItemStack(SandBookItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// The plush roll is independent of the weapon choice, so it can accompany any of the four.
		if (Math.random() < 0.0777) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
						new ItemStack(PlushSandBlock.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// One essence always drops; at least two 70%, at least three 28%, all four 2.8%.
		if (Math.random() < 1) {
			// Math.random() is below 1 in every case, so this first essence does not depend on
			// chance.
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
						new ItemStack(EssenceOfSandItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			// Each further essence depends on the one before it, so the expected count is 1 + 0.7
			// + 0.28 + 0.028 = 2.008.
			if (Math.random() < 0.7) {
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(EssenceOfSandItem.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (Math.random() < 0.4) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
								new ItemStack(EssenceOfSandItem.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					if (Math.random() < 0.1) {
						if (!world.func_201672_e().field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
									new ItemStack(EssenceOfSandItem.block, 1));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
			}
		}
		// Only the shared flag: this boss is not the red one.
		ElementalMixModVariables.WorldVariables.get(world).downedSandWaifuAny = true;
		// syncData runs after the assignment, so it sees downedSandWaifuAny already set to true.
		// Both calls fetch the variables from the same world.
		ElementalMixModVariables.WorldVariables.get(world).syncData(world);
	}
}
