/*
 * Spawns a randomized set of item drops at a given position, then records in the per-world
 * variables that the red variant, and any variant, has been defeated. executeProcedure reads x, y,
 * z and world from a dependency map. It picks one weapon or book tier through a chain of random
 * draws, then adds an optional plush and one to four essence stacks. Every spawn is a single-item
 * ItemEntity at the same coordinates, and spawns are skipped whenever the world's field_72995_K
 * flag is set. The flag updates at the end still run in that case.
 */
package net.mcreator.elementalmix.procedures;

import java.util.Map;

import net.mcreator.elementalmix.ElementalMixModElements;
import net.mcreator.elementalmix.ElementalMixModVariables;
import net.mcreator.elementalmix.block.PlushRedSandBlock;
import net.mcreator.elementalmix.item.EssenceOfSandItem;
import net.mcreator.elementalmix.item.RareSandBookItem;
import net.mcreator.elementalmix.item.RareSandBowItem;
import net.mcreator.elementalmix.item.RareSandSwordItem;
import net.mcreator.elementalmix.item.SandBookItem;
import net.mcreator.elementalmix.item.SandBowItem;
import net.mcreator.elementalmix.item.SandSwordItem;
import net.mcreator.elementalmix.item.SandThrownItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;

@ElementalMixModElements.ModElement.Tag
public class RedWaifuDropProcedure extends ElementalMixModElements.ModElement {
	public RedWaifuDropProcedure(ElementalMixModElements instance) {
		super(instance, 154);
	}

	/**
	 * Returns early when a dependency is missing. An error is printed only when the key is absent,
	 * so a key mapped to null exits silently with no drops and no flag changes.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure RedWaifuDrop!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure RedWaifuDrop!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure RedWaifuDrop!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure RedWaifuDrop!");
			return;
		}
		// Coordinates must be Integer or Double. An Integer is widened to double, and any other
		// type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Each else-if draws a fresh random number, so the branch odds multiply. The sword group
		// gets 25% (sword 22.5%, rare 2.5%), the bow group 0.75*0.25 = 18.75%, the thrown group
		// 0.75*0.75*0.25 ≈ 14.06%, and the book group the remaining ≈ 42.19%.
		if (Math.random() < 0.25) {
			if (Math.random() < 0.9) {
				// The drop is created only when field_72995_K is false, and the same guard wraps
				// every spawn below.
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(SandSwordItem.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else {
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(RareSandSwordItem.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if (Math.random() < 0.25) {
			if (Math.random() < 0.9) {
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(SandBowItem.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else {
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(RareSandBowItem.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if (Math.random() < 0.25) {
			// One thrown stack is guaranteed, and the nested 70%, 40% and 10% draws each add one
			// more. This gives 1 (30%), 2 (42%), 3 (25.2%) or 4 (2.8%) stacks.
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
						new ItemStack(SandThrownItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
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
		} else if (Math.random() < 0.9) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
						new ItemStack(SandBookItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		} else {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
						new ItemStack(RareSandBookItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// This draw is independent of the tier chain, so the plush drops about 7.77% of the time
		// whatever dropped above.
		if (Math.random() < 0.0777) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
						new ItemStack(PlushRedSandBlock.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// Math.random() returns values below 1, so this block always runs. Essence uses the same
		// 70/40/10 cascade as the thrown item, yielding one to four stacks.
		if (Math.random() < 1) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
						new ItemStack(EssenceOfSandItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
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
		// Both flags are set even when no item entity was spawned. Each write is followed by its
		// own syncData call, so the updated state is pushed after every change.
		ElementalMixModVariables.WorldVariables.get(world).downedSandWaifuRed = true;
		ElementalMixModVariables.WorldVariables.get(world).syncData(world);
		ElementalMixModVariables.WorldVariables.get(world).downedSandWaifuAny = true;
		ElementalMixModVariables.WorldVariables.get(world).syncData(world);
	}
}
