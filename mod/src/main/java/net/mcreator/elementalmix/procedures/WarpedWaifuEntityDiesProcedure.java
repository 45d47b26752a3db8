/*
 * Rolls and spawns Warped item drops at the coordinates in a dependency map, then sets a flag in
 * the map-wide variables. After the four dependency checks, the static executeProcedure makes
 * separate groups of Math.random() draws. These give one of three weapons, a 1% rod, a plush
 * block, a chain of up to ten FireItem stacks, and one to four EssenceOfWarpedItem stacks. Each
 * spawn is a count-one ItemEntity at x, y, z, skipped while field_72995_K is true. The last step
 * sets downedWarpedWaifu on MapVariables and calls syncData.
 */
package net.mcreator.elementalmix.procedures;

import java.util.Map;

import net.mcreator.elementalmix.ElementalMixModElements;
import net.mcreator.elementalmix.ElementalMixModVariables;
import net.mcreator.elementalmix.block.PlushWarpedBlock;
import net.mcreator.elementalmix.item.EssenceOfWarpedItem;
import net.mcreator.elementalmix.item.FireItem;
import net.mcreator.elementalmix.item.WarpedBookItem;
import net.mcreator.elementalmix.item.WarpedBowItem;
import net.mcreator.elementalmix.item.WarpedRodItem;
import net.mcreator.elementalmix.item.WarpedSwordItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;

/**
 * The class keeps no state; the constructor hands the shared instance and 258 to the ModElement
 * base, and callers use the static executeProcedure directly.
 */
@ElementalMixModElements.ModElement.Tag
public class WarpedWaifuEntityDiesProcedure extends ElementalMixModElements.ModElement {
	public WarpedWaifuEntityDiesProcedure(ElementalMixModElements instance) {
		super(instance, 258);
	}

	/**
	 * Requires non-null "x", "y", "z" and "world" entries; if any fails, the method returns before
	 * a single draw or flag write.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An error is printed only when the key is absent; a key present with a null value returns
		// without any message. The y, z and world checks behave the same way.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure WarpedWaifuEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure WarpedWaifuEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure WarpedWaifuEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure WarpedWaifuEntityDies!");
			return;
		}
		// Integer values are unboxed and widened; anything else must already be a Double, or the
		// (double) cast throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Two fresh draws split the weapon three ways: sword 0.33, book 0.67*0.33 = 0.2211, and
		// the bow in the else 0.67*0.67 = 0.4489. Exactly one weapon is rolled per call.
		if ((Math.random() < 0.33)) {
			// A true field_72995_K skips the spawn but not the draw, so the roll outcome is
			// consumed either way.
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(WarpedSwordItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		} else if ((Math.random() < 0.33)) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(WarpedBookItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		} else {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(WarpedBowItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// Independent of the weapon roll, so about one call in a hundred yields both a weapon and
		// a WarpedRodItem.
		if ((Math.random() < 0.01)) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(WarpedRodItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// A separate draw gives one plush block with chance 0.0777, regardless of the weapon or
		// rod results.
		if ((Math.random() < 0.0777)) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(PlushWarpedBlock.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// The ten nested draws form a chain that stops at the first failure; summing the running
		// products (0.1, 0.09, 0.072, 0.0504, and so on) gives an expected FireItem count of about
		// 0.366 per call.
		if ((Math.random() < 0.1)) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(FireItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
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
		// This condition always holds because Math.random() stays below 1, so one essence always
		// drops; the nested 0.7, 0.4 and 0.1 draws add further stacks with overall chances 0.7,
		// 0.28 and 0.028.
		if ((Math.random() < 1)) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(EssenceOfWarpedItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if ((Math.random() < 0.7)) {
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(EssenceOfWarpedItem.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if ((Math.random() < 0.4)) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(EssenceOfWarpedItem.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					if ((Math.random() < 0.1)) {
						if (!world.func_201672_e().field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(EssenceOfWarpedItem.block, 1));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
			}
		}
		{
			// Runs outside any field_72995_K check, so every call that passes the dependency
			// checks sets downedWarpedWaifu on MapVariables, whatever was dropped, and then calls
			// syncData with the same world.
			ElementalMixModVariables.MapVariables _vars = ElementalMixModVariables.MapVariables.get(world);
			_vars.downedWarpedWaifu = true;
			_vars.syncData(world);
		}
	}
}
