/*
 * Rolls and spawns item drops at a point given by x, y, z and world in a dependency map, then sets
 * a world-wide flag. The static executeProcedure checks all four entries, reads the coordinates,
 * and then runs four independent groups of Math.random() draws. These give one weapon out of four,
 * a rare plush block, a chain of up to ten FireItem stacks, and one to four EssenceOfSpiritItem
 * stacks. Every spawn builds a count-one ItemEntity at the same coordinates and is skipped while
 * field_72995_K is true. It ends by setting downedSpiritWaifu on WorldVariables and calling
 * syncData.
 */
package net.mcreator.elementalmix.procedures;

import java.util.Map;

import net.mcreator.elementalmix.ElementalMixModElements;
import net.mcreator.elementalmix.ElementalMixModVariables;
import net.mcreator.elementalmix.block.PlushSpiritBlock;
import net.mcreator.elementalmix.item.EssenceOfSpiritItem;
import net.mcreator.elementalmix.item.FireItem;
import net.mcreator.elementalmix.item.SpiritAmuletItem;
import net.mcreator.elementalmix.item.SpiritBowItem;
import net.mcreator.elementalmix.item.SpiritFlailItem;
import net.mcreator.elementalmix.item.SpiritScytheItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;

/**
 * The class holds no fields. Its constructor only passes the shared instance and 176 to the
 * ModElement base, and all work happens in the static executeProcedure, which needs no instance.
 */
@ElementalMixModElements.ModElement.Tag
public class SpiritWaifuEntityDiesProcedure extends ElementalMixModElements.ModElement {
	public SpiritWaifuEntityDiesProcedure(ElementalMixModElements instance) {
		super(instance, 176);
	}

	/**
	 * Nothing is spawned or set unless "x", "y", "z" and "world" are all present with non-null
	 * values.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null also returns early, but the error line is printed only when the key
		// is missing altogether, so a present-but-null value fails silently; the same holds for y,
		// z and world below.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure SpiritWaifuEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure SpiritWaifuEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure SpiritWaifuEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure SpiritWaifuEntityDies!");
			return;
		}
		// An Integer is unboxed and widened to double; any other value goes straight through the
		// (double) cast, so a Long or Float here would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The cast has no type check, so a world value that is not an IWorld throws
		// ClassCastException before any drop is rolled.
		IWorld world = (IWorld) dependencies.get("world");
		// Each else-if draws a fresh Math.random(), so the chances chain: scythe 0.25, amulet
		// 0.75*0.25 = 0.1875, bow 0.75*0.75*0.25 = 0.140625, and the flail in the final else
		// 0.421875. Exactly one weapon is rolled per call.
		if ((Math.random() < 0.25)) {
			// The random draw has already happened; when field_72995_K is true the chosen item is
			// simply not spawned.
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(SpiritScytheItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		} else if ((Math.random() < 0.25)) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(SpiritAmuletItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		} else if ((Math.random() < 0.25)) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(SpiritBowItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		} else {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(SpiritFlailItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// Drawn independently of the weapon roll, giving about a 7.77% chance of one plush block
		// on top of the weapon.
		if ((Math.random() < 0.0777)) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(PlushSpiritBlock.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// Each further FireItem needs every draw above it to pass, so the chance of at least n
		// items is the product of the thresholds: 0.1 for one, 0.1*0.9 = 0.09 for two, 0.072 for
		// three, down to about 0.0000363 for all ten.
		if ((Math.random() < 0.1)) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(FireItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			// Nesting, not sibling ifs, makes this a stop-at-first-failure chain: once any draw
			// fails, no deeper FireItem is spawned.
			if ((Math.random() < 0.9)) {
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(FireItem.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if ((Math.random() < 0.8)) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(FireItem.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					if ((Math.random() < 0.7)) {
						if (!world.func_201672_e().field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(FireItem.block, 1));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
						if ((Math.random() < 0.6)) {
							if (!world.func_201672_e().field_72995_K) {
								ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(FireItem.block, 1));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
							if ((Math.random() < 0.5)) {
								if (!world.func_201672_e().field_72995_K) {
									ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(FireItem.block, 1));
									entityToSpawn.func_174867_a(10);
									world.func_217376_c(entityToSpawn);
								}
								if ((Math.random() < 0.4)) {
									if (!world.func_201672_e().field_72995_K) {
										ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(FireItem.block, 1));
										entityToSpawn.func_174867_a(10);
										world.func_217376_c(entityToSpawn);
									}
									if ((Math.random() < 0.3)) {
										if (!world.func_201672_e().field_72995_K) {
											ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(FireItem.block, 1));
											entityToSpawn.func_174867_a(10);
											world.func_217376_c(entityToSpawn);
										}
										if ((Math.random() < 0.2)) {
											if (!world.func_201672_e().field_72995_K) {
												ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(FireItem.block, 1));
												entityToSpawn.func_174867_a(10);
												world.func_217376_c(entityToSpawn);
											}
											if ((Math.random() < 0.1)) {
												if (!world.func_201672_e().field_72995_K) {
													ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(FireItem.block, 1));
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
		// Math.random() returns values in [0, 1), so this test always passes and one essence
		// always drops; a second follows with chance 0.7, a third 0.7*0.4 = 0.28 and a fourth
		// 0.028, about 2.0 on average.
		if ((Math.random() < 1)) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(EssenceOfSpiritItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if ((Math.random() < 0.7)) {
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(EssenceOfSpiritItem.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if ((Math.random() < 0.4)) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(EssenceOfSpiritItem.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					if ((Math.random() < 0.1)) {
						if (!world.func_201672_e().field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(EssenceOfSpiritItem.block, 1));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
			}
		}
		{
			// This block has no field_72995_K check, so the flag is written on every call that
			// passes the dependency checks; a repeated call sets it true again with no other
			// effect, and syncData is called with the same world right after the write.
			ElementalMixModVariables.WorldVariables _vars = ElementalMixModVariables.WorldVariables.get(world);
			_vars.downedSpiritWaifu = true;
			_vars.syncData(world);
		}
	}
}
