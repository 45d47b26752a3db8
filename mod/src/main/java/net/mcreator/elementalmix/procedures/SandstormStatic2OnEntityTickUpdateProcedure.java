/*
 * Emits a three-layer column of SandstormTornado particles above the given x, y and z, and on a
 * 2.5% draw calls func_70106_y on the entity. Each call runs three passes, and each pass places
 * one particle at y+1, y+4 and y+7, choosing one of four particle types for each placement.
 * Particles appear only when world is a ServerWorld. The final draw checks the entity's own
 * field_70170_p instead of the world dependency.
 */
package net.mcreator.elementalmix.procedures;

import java.util.Map;

import net.mcreator.elementalmix.ElementalMixMod;
import net.mcreator.elementalmix.ElementalMixModElements;
import net.mcreator.elementalmix.particle.SandstormTornado1Particle;
import net.mcreator.elementalmix.particle.SandstormTornado2Particle;
import net.mcreator.elementalmix.particle.SandstormTornado3Particle;
import net.mcreator.elementalmix.particle.SandstormTornado4Particle;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

@ElementalMixModElements.ModElement.Tag
public class SandstormStatic2OnEntityTickUpdateProcedure extends ElementalMixModElements.ModElement {
	public SandstormStatic2OnEntityTickUpdateProcedure(ElementalMixModElements instance) {
		super(instance, 183);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ElementalMixMod.LOGGER.warn("Failed to load dependency entity for procedure SandstormStatic2OnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ElementalMixMod.LOGGER.warn("Failed to load dependency x for procedure SandstormStatic2OnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ElementalMixMod.LOGGER.warn("Failed to load dependency y for procedure SandstormStatic2OnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ElementalMixMod.LOGGER.warn("Failed to load dependency z for procedure SandstormStatic2OnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ElementalMixMod.LOGGER.warn("Failed to load dependency world for procedure SandstormStatic2OnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer coordinate is widened to double; any other boxed value is cast to Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Three passes give nine placements per call, each spawned with a count of 1.
		for (int index0 = 0; index0 < 3; index0++) {
			// The nested 0.25 draws give uneven odds: type 1 is 0.25, type 2 is 0.75*0.25 =
			// 0.1875, type 3 is 0.75*0.75*0.25 = 0.140625, and type 4 takes the remaining
			// 0.421875. Each layer draws on its own, so the layers of one pass can differ.
			if (Math.random() < 0.25) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(SandstormTornado1Particle.particle, x, (y + 1), z, 1,
							0.5, 0.5, 0.5, 0.05);
			} else {
				if (Math.random() < 0.25) {
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(SandstormTornado2Particle.particle, x, (y + 1), z, 1,
								0.5, 0.5, 0.5, 0.05);
				} else {
					if (Math.random() < 0.25) {
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(SandstormTornado3Particle.particle, x, (y + 1), z, 1,
									0.5, 0.5, 0.5, 0.05);
					} else {
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(SandstormTornado4Particle.particle, x, (y + 1), z, 1,
									0.5, 0.5, 0.5, 0.05);
					}
				}
			}
			// The middle layer sits three blocks higher, with the three offsets raised to 0.75 and
			// the last argument raised to 0.1.
			if (Math.random() < 0.25) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(SandstormTornado1Particle.particle, x, (y + 4), z, 1,
							0.75, 0.75, 0.75, 0.1);
			} else {
				if (Math.random() < 0.25) {
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(SandstormTornado2Particle.particle, x, (y + 4), z, 1,
								0.75, 0.75, 0.75, 0.1);
				} else {
					if (Math.random() < 0.25) {
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(SandstormTornado3Particle.particle, x, (y + 4), z, 1,
									0.75, 0.75, 0.75, 0.1);
					} else {
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(SandstormTornado4Particle.particle, x, (y + 4), z, 1,
									0.75, 0.75, 0.75, 0.1);
					}
				}
			}
			// The top layer uses 1 for all three offsets and 0.15 as the last argument. Each layer
			// repeats its values in all four type branches, so a change to a layer must be made in
			// every branch.
			if (Math.random() < 0.25) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(SandstormTornado1Particle.particle, x, (y + 7), z, 1,
							1, 1, 1, 0.15);
			} else {
				if (Math.random() < 0.25) {
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(SandstormTornado2Particle.particle, x, (y + 7), z, 1,
								1, 1, 1, 0.15);
				} else {
					if (Math.random() < 0.25) {
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(SandstormTornado3Particle.particle, x, (y + 7), z, 1,
									1, 1, 1, 0.15);
					} else {
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(SandstormTornado4Particle.particle, x, (y + 7), z, 1,
									1, 1, 1, 0.15);
					}
				}
			}
		}
		// This draw happens once per call, after all particles, so it fires on average once every
		// 40 calls. It is skipped when func_201670_d on the entity's field_70170_p returns true,
		// and the particles have already been spawned either way.
		if (Math.random() < 0.025) {
			if (!entity.field_70170_p.func_201670_d())
				entity.func_70106_y();
		}
	}
}
