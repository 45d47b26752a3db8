package net.mcreator.elementalmix.procedures;

import java.util.Map;

import net.mcreator.elementalmix.ElementalMixModElements;
import net.mcreator.elementalmix.particle.SandstormTornado1Particle;
import net.mcreator.elementalmix.particle.SandstormTornado2Particle;
import net.mcreator.elementalmix.particle.SandstormTornado3Particle;
import net.mcreator.elementalmix.particle.SandstormTornado4Particle;
import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

/**
 * Tick handler for the static sandstorm entity: emits a three-layer particle column and removes
 * itself at random.
 */
@ElementalMixModElements.ModElement.Tag
public class SandstormStatic2OnEntityTickUpdateProcedure extends ElementalMixModElements.ModElement {
	public SandstormStatic2OnEntityTickUpdateProcedure(ElementalMixModElements instance) {
		super(instance, 183);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure SandstormStatic2OnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure SandstormStatic2OnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure SandstormStatic2OnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure SandstormStatic2OnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure SandstormStatic2OnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Three passes per tick, each emitting one particle per layer, gives nine particles a
		// tick.
		for (int index0 = 0; index0 < (int) (3); index0++) {
			// Each else-if draws fresh: variant 1 comes up at 0.25, variant 2 at 0.1875, variant 3
			// at 0.140625, and variant 4 takes the rest, 0.421875.
			if (Math.random() < 0.25) {
				// Only a ServerWorld broadcasts these particles; in any other world nothing is
				// emitted.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a((IParticleData) SandstormTornado1Particle.particle, x, (y + 1), z, (int) 1,
							0.5, 0.5, 0.5, 0.05);
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a((IParticleData) SandstormTornado2Particle.particle, x, (y + 1), z, (int) 1,
							0.5, 0.5, 0.5, 0.05);
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a((IParticleData) SandstormTornado3Particle.particle, x, (y + 1), z, (int) 1,
							0.5, 0.5, 0.5, 0.05);
			} else {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a((IParticleData) SandstormTornado4Particle.particle, x, (y + 1), z, (int) 1,
							0.5, 0.5, 0.5, 0.05);
			}
			// The layers sit at y+1, y+4 and y+7, with spread values 0.5, 0.75 and 1 and speeds
			// 0.05, 0.1 and 0.15, so the column widens and speeds up with height.
			if (Math.random() < 0.25) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a((IParticleData) SandstormTornado1Particle.particle, x, (y + 4), z, (int) 1,
							0.75, 0.75, 0.75, 0.1);
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a((IParticleData) SandstormTornado2Particle.particle, x, (y + 4), z, (int) 1,
							0.75, 0.75, 0.75, 0.1);
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a((IParticleData) SandstormTornado3Particle.particle, x, (y + 4), z, (int) 1,
							0.75, 0.75, 0.75, 0.1);
			} else {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a((IParticleData) SandstormTornado4Particle.particle, x, (y + 4), z, (int) 1,
							0.75, 0.75, 0.75, 0.1);
			}
			if (Math.random() < 0.25) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a((IParticleData) SandstormTornado1Particle.particle, x, (y + 7), z, (int) 1, 1,
							1, 1, 0.15);
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a((IParticleData) SandstormTornado2Particle.particle, x, (y + 7), z, (int) 1, 1,
							1, 1, 0.15);
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a((IParticleData) SandstormTornado3Particle.particle, x, (y + 7), z, (int) 1, 1,
							1, 1, 0.15);
			} else {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a((IParticleData) SandstormTornado4Particle.particle, x, (y + 7), z, (int) 1, 1,
							1, 1, 0.15);
			}
		}
		// A 2.5% chance each tick gives an expected life of 1 / 0.025 = 40 ticks, about 2 seconds;
		// removal happens only on the server side.
		if (Math.random() < 0.025) {
			if (!entity.field_70170_p.field_72995_K)
				entity.func_70106_y();
		}
	}
}
