/*
 * Rolls this boss's death drops at a given point and marks it as downed in the world variables.
 * executeProcedure reads x, y, z and world from the dependency map. It picks exactly one main drop
 * through a chain of 25% rolls, then makes an independent plush roll, then a guaranteed essence
 * chain. After the drops it sets downedForestBoi and syncs. Each drop is its own single-item
 * ItemEntity, spawned only while field_72995_K is false, and each gets func_174867_a(10).
 */
package net.mcreator.elementalmix.procedures;

import java.util.Map;

import net.mcreator.elementalmix.ElementalMixModElements;
import net.mcreator.elementalmix.ElementalMixModVariables;
import net.mcreator.elementalmix.block.PlushForestBlock;
import net.mcreator.elementalmix.item.EssenceOfForestItem;
import net.mcreator.elementalmix.item.ForestBookItem;
import net.mcreator.elementalmix.item.ForestBowItem;
import net.mcreator.elementalmix.item.ForestSwordItem;
import net.mcreator.elementalmix.item.GigaTreeItem;
import net.mcreator.elementalmix.item.LeafItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;

@ElementalMixModElements.ModElement.Tag
public class ForestBoiEntityDiesProcedure extends ElementalMixModElements.ModElement {
	public ForestBoiEntityDiesProcedure(ElementalMixModElements instance) {
		super(instance, 143);
	}

	/**
	 * A null value makes the method return early. The message is printed only when the key is
	 * absent, so a key present with a null value returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure ForestBoiEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure ForestBoiEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure ForestBoiEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure ForestBoiEntityDies!");
			return;
		}
		// Only Integer or Double values work here; any other number type throws ClassCastException
		// at the Double unboxing cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The first 25% roll chooses this branch. A further roll inside it gives the sword 99% of
		// the time and GigaTree 1%, so overall the sword drops at 24.75% and GigaTree at 0.25%.
		if (Math.random() < 0.25) {
			if (Math.random() < 0.99) {
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(ForestSwordItem.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else {
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(GigaTreeItem.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if (Math.random() < 0.25) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
						new ItemStack(ForestBowItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		} else if (Math.random() < 0.25) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
						new ItemStack(ForestBookItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		} else {
			// The leaf branch takes the remaining 0.75³ ≈ 42.19% and always spawns at least one
			// leaf. The nested rolls add a second leaf at 70%, a third at 0.7 × 0.4 = 28% and a
			// fourth at 2.8%.
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
						new ItemStack(LeafItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (Math.random() < 0.7) {
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(LeafItem.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (Math.random() < 0.4) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
								new ItemStack(LeafItem.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					if (Math.random() < 0.1) {
						if (!world.func_201672_e().field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
									new ItemStack(LeafItem.block, 1));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
			}
		}
		// Independent 7.77% plush roll, made whichever main drop was chosen.
		if (Math.random() < 0.0777) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
						new ItemStack(PlushForestBlock.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// Always true, since Math.random() is below 1, so one essence always drops. Extra essences
		// come at 70%, 28% and 2.8%, for at most four.
		if (Math.random() < 1) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
						new ItemStack(EssenceOfForestItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (Math.random() < 0.7) {
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(EssenceOfForestItem.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (Math.random() < 0.4) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
								new ItemStack(EssenceOfForestItem.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					if (Math.random() < 0.1) {
						if (!world.func_201672_e().field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
									new ItemStack(EssenceOfForestItem.block, 1));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
			}
		}
		{
			// Outside the field_72995_K checks, so the flag is set on every call that passed the
			// dependency checks.
			ElementalMixModVariables.WorldVariables _vars = ElementalMixModVariables.WorldVariables.get(world);
			_vars.downedForestBoi = true;
			_vars.syncData(world);
		}
	}
}
