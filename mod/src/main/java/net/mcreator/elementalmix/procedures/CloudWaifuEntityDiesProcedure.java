/*
 * Spawns item drops at a death position from independent random rolls. These give one weapon, an
 * optional plush, and a chain of one to four bricks. Each spawn is skipped when the world's
 * field_72995_K flag is set.
 */
package net.mcreator.elementalmix.procedures;

import java.util.Map;

import net.mcreator.elementalmix.ElementalMixMod;
import net.mcreator.elementalmix.ElementalMixModElements;
import net.mcreator.elementalmix.block.CloudBricksBlock;
import net.mcreator.elementalmix.block.PlushCloudBlock;
import net.mcreator.elementalmix.item.CloudKunaiItem;
import net.mcreator.elementalmix.item.CloudSwordItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;

@ElementalMixModElements.ModElement.Tag
public class CloudWaifuEntityDiesProcedure extends ElementalMixModElements.ModElement {
	public CloudWaifuEntityDiesProcedure(ElementalMixModElements instance) {
		super(instance, 490);
	}

	/**
	 * Drops this boss's loot at x, y, z: a cloud weapon, sometimes a plush, and 1 to 4 cloud bricks.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// All four keys are checked in order. The first missing or null one stops the method
		// before any roll, so a partial map drops nothing.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ElementalMixMod.LOGGER.warn("Failed to load dependency x for procedure CloudWaifuEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ElementalMixMod.LOGGER.warn("Failed to load dependency y for procedure CloudWaifuEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ElementalMixMod.LOGGER.warn("Failed to load dependency z for procedure CloudWaifuEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ElementalMixMod.LOGGER.warn("Failed to load dependency world for procedure CloudWaifuEntityDies!");
			return;
		}
		// The position may arrive as an Integer or a Double, and both are widened to double. Any
		// other type, such as a Float, fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Exactly one weapon drops: the sword half the time, otherwise the kunai.
		if (Math.random() < 0.5) {
			// When field_72995_K is true the roll still happens but nothing spawns. The same guard
			// repeats before every drop below.
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
						new ItemStack(CloudSwordItem.block, 1));
				// Every drop in this method passes the same value 10 to func_174867_a before the
				// item is added to the world.
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		} else {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
						new ItemStack(CloudKunaiItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// This roll is independent of the weapon roll, so a plush appears about 7.77% of the time
		// alongside either weapon.
		if (Math.random() < 0.0777) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
						new ItemStack(PlushCloudBlock.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// One brick always drops; at least two 70%, at least three 28%, all four 2.8%.
		if (Math.random() < 1) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
						new ItemStack(CloudBricksBlock.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			// Each extra brick is nested inside the previous roll's success, so its chance
			// multiplies. This gives 1 + 0.7 + 0.28 + 0.028 = 2.008 bricks on average.
			if (Math.random() < 0.7) {
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(CloudBricksBlock.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				// This roll is reached only after the 0.7 roll succeeds, so 0.7 × 0.4 gives a 0.28
				// chance of a third brick.
				if (Math.random() < 0.4) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
								new ItemStack(CloudBricksBlock.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					// The fourth brick needs all three earlier successes: 0.7 × 0.4 × 0.1 = 0.028.
					if (Math.random() < 0.1) {
						if (!world.func_201672_e().field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
									new ItemStack(CloudBricksBlock.block, 1));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
			}
		}
	}
}
