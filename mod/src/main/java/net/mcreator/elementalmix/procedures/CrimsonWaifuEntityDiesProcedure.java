/*
 * Rolls a set of random item drops at a given point and then records in the world variables that
 * this boss has been downed. executeProcedure reads x, y, z and world from the dependency map and
 * spawns each drop as its own single-item ItemEntity, but only while
 * world.func_201672_e().field_72995_K is false. Each Math.random() call is a fresh roll, so the
 * chances of nested branches multiply. The downed flag is set and synced after the drops, whatever
 * the rolls gave.
 */
package net.mcreator.elementalmix.procedures;

import java.util.Map;

import net.mcreator.elementalmix.ElementalMixModElements;
import net.mcreator.elementalmix.ElementalMixModVariables;
import net.mcreator.elementalmix.block.PlushCrimsonBlock;
import net.mcreator.elementalmix.item.CrimsonBookItem;
import net.mcreator.elementalmix.item.CrimsonBowItem;
import net.mcreator.elementalmix.item.CrimsonSwordItem;
import net.mcreator.elementalmix.item.EssenceOfCrimsonItem;
import net.mcreator.elementalmix.item.FireItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;

@ElementalMixModElements.ModElement.Tag
public class CrimsonWaifuEntityDiesProcedure extends ElementalMixModElements.ModElement {
	public CrimsonWaifuEntityDiesProcedure(ElementalMixModElements instance) {
		super(instance, 288);
	}

	/**
	 * A key that maps to null makes the method return early. The error is printed only when the
	 * key is absent, so a key that is present with a null value returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure CrimsonWaifuEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure CrimsonWaifuEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure CrimsonWaifuEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure CrimsonWaifuEntityDies!");
			return;
		}
		// Coordinates may arrive as Integer or Double. The second cast unboxes through Double, so
		// any other number type, such as a Float, throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Exactly one weapon drops. The sword drops when the first roll is under 0.33 (33%).
		// Otherwise a second roll picks the book at 0.67 × 0.33 ≈ 22.1%, and the bow takes the
		// remaining ≈ 44.9%.
		if (Math.random() < 0.33) {
			// The roll is made before this check, so when field_72995_K is true the random numbers
			// are still drawn but nothing spawns.
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
						new ItemStack(CrimsonSwordItem.block, 1));
				// Every spawned item gets the same func_174867_a(10) call before it is added to
				// the world.
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		} else if (Math.random() < 0.33) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
						new ItemStack(CrimsonBookItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		} else {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
						new ItemStack(CrimsonBowItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// Independent 7.77% roll for the plush block, made whichever weapon dropped.
		if (Math.random() < 0.0777) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
						new ItemStack(PlushCrimsonBlock.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// The Fire drops form a chain in which each deeper item needs every earlier roll to pass.
		// One item comes at 10%, two at 0.1 × 0.9 = 9%, three at 0.1 × 0.9 × 0.8 = 7.2%, and so
		// on, up to at most ten items.
		if (Math.random() < 0.1) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
						new ItemStack(FireItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (Math.random() < 0.9) {
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(FireItem.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (Math.random() < 0.8) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
								new ItemStack(FireItem.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					if (Math.random() < 0.7) {
						if (!world.func_201672_e().field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
									new ItemStack(FireItem.block, 1));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
						if (Math.random() < 0.6) {
							if (!world.func_201672_e().field_72995_K) {
								ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
										new ItemStack(FireItem.block, 1));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
							if (Math.random() < 0.5) {
								if (!world.func_201672_e().field_72995_K) {
									ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
											new ItemStack(FireItem.block, 1));
									entityToSpawn.func_174867_a(10);
									world.func_217376_c(entityToSpawn);
								}
								if (Math.random() < 0.4) {
									if (!world.func_201672_e().field_72995_K) {
										ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
												new ItemStack(FireItem.block, 1));
										entityToSpawn.func_174867_a(10);
										world.func_217376_c(entityToSpawn);
									}
									if (Math.random() < 0.3) {
										if (!world.func_201672_e().field_72995_K) {
											ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
													new ItemStack(FireItem.block, 1));
											entityToSpawn.func_174867_a(10);
											world.func_217376_c(entityToSpawn);
										}
										if (Math.random() < 0.2) {
											if (!world.func_201672_e().field_72995_K) {
												ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
														new ItemStack(FireItem.block, 1));
												entityToSpawn.func_174867_a(10);
												world.func_217376_c(entityToSpawn);
											}
											// Tenth and last Fire item. Its chance is 0.1 × 0.9 ×
											// 0.8 × 0.7 × 0.6 × 0.5 × 0.4 × 0.3 × 0.2 × 0.1 ≈
											// 0.0036%.
											if (Math.random() < 0.1) {
												if (!world.func_201672_e().field_72995_K) {
													ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
															new ItemStack(FireItem.block, 1));
													entityToSpawn.func_174867_a(10);
													world.func_217376_c(entityToSpawn);
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Math.random() returns values in [0, 1), so this test always passes and at least one
		// essence always drops. The nested rolls add a second essence at 70%, a third at 0.7 × 0.4
		// = 28% and a fourth at 2.8%, for at most four.
		if (Math.random() < 1) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
						new ItemStack(EssenceOfCrimsonItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (Math.random() < 0.7) {
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(EssenceOfCrimsonItem.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (Math.random() < 0.4) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
								new ItemStack(EssenceOfCrimsonItem.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					if (Math.random() < 0.1) {
						if (!world.func_201672_e().field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
									new ItemStack(EssenceOfCrimsonItem.block, 1));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
			}
		}
		{
			// Runs outside the field_72995_K checks. The flag is therefore set and syncData called
			// on every invocation that got past the dependency checks, even when no item was
			// spawned.
			ElementalMixModVariables.WorldVariables _vars = ElementalMixModVariables.WorldVariables.get(world);
			_vars.downedCrimsonWaifu = true;
			_vars.syncData(world);
		}
	}
}
