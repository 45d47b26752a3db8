/*
 * Runs per call for the entity passed in: it emits three rounds of randomly chosen tornado
 * particles at three heights, then advances a counter held in the world-wide variables that every
 * caller on that world shares. The map must hold entity, x, y, z and world. A missing key logs a
 * warning, while a key mapped to null returns without a warning, and in both cases nothing is
 * emitted. When the shared counter has passed 100, the entity being updated is removed, a death
 * sound plays at its position and the counter restarts. Because the count is per world rather than
 * per entity, several sandstorms together reach the limit sooner, and only the one that reads it
 * past 100 is removed.
 */
package net.mcreator.elementalmix.procedures;

import java.util.Map;

import net.mcreator.elementalmix.ElementalMixMod;
import net.mcreator.elementalmix.ElementalMixModElements;
import net.mcreator.elementalmix.ElementalMixModVariables;
import net.mcreator.elementalmix.particle.SandstormTornado1Particle;
import net.mcreator.elementalmix.particle.SandstormTornado2Particle;
import net.mcreator.elementalmix.particle.SandstormTornado3Particle;
import net.mcreator.elementalmix.particle.SandstormTornado4Particle;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

@ElementalMixModElements.ModElement.Tag
public class SandstormStaticOnEntityTickUpdateProcedure extends ElementalMixModElements.ModElement {
	public SandstormStaticOnEntityTickUpdateProcedure(ElementalMixModElements instance) {
		super(instance, 113);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ElementalMixMod.LOGGER.warn("Failed to load dependency entity for procedure SandstormStaticOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ElementalMixMod.LOGGER.warn("Failed to load dependency x for procedure SandstormStaticOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ElementalMixMod.LOGGER.warn("Failed to load dependency y for procedure SandstormStaticOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ElementalMixMod.LOGGER.warn("Failed to load dependency z for procedure SandstormStaticOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ElementalMixMod.LOGGER.warn("Failed to load dependency world for procedure SandstormStaticOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Numbers arrive boxed as either Integer or Double; an Integer is unboxed and widened, and
		// anything else is cast straight to double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// three tornado layers, each spawning one of four random particle types
		for (int index0 = 0; index0 < 3; index0++) {
			// Each Math.random call is a fresh roll, so the chained tests give the first type
			// 0.25, the second 0.75 × 0.25 = 0.1875, the third 0.75² × 0.25 ≈ 0.1406 and the
			// fourth the rest, ≈ 0.4219; the same split applies at every height.
			if (Math.random() < 0.25) {
				// The world is only cast when it is a ServerWorld, so on any other world type no
				// layer emits anything. The literals after the position grow with height: 0.5 and
				// 0.05 here, 0.75 and 0.1 at y + 4, and 1.0 and 0.15 at y + 7.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(SandstormTornado1Particle.particle, x, (y + 1), z, 1, 0.5, 0.5, 0.5, 0.05);
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(SandstormTornado2Particle.particle, x, (y + 1), z, 1, 0.5, 0.5, 0.5, 0.05);
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(SandstormTornado3Particle.particle, x, (y + 1), z, 1, 0.5, 0.5, 0.5, 0.05);
			} else {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(SandstormTornado4Particle.particle, x, (y + 1), z, 1, 0.5, 0.5, 0.5, 0.05);
			}
			if (Math.random() < 0.25) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(SandstormTornado1Particle.particle, x, (y + 4), z, 1, 0.75, 0.75, 0.75, 0.1);
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(SandstormTornado2Particle.particle, x, (y + 4), z, 1, 0.75, 0.75, 0.75, 0.1);
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(SandstormTornado3Particle.particle, x, (y + 4), z, 1, 0.75, 0.75, 0.75, 0.1);
			} else {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(SandstormTornado4Particle.particle, x, (y + 4), z, 1, 0.75, 0.75, 0.75, 0.1);
			}
			// Top layer, three blocks above the middle one; with three loop passes, each call
			// makes nine draws, three per height.
			if (Math.random() < 0.25) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(SandstormTornado1Particle.particle, x, (y + 7), z, 1, 1.0, 1.0, 1.0, 0.15);
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(SandstormTornado2Particle.particle, x, (y + 7), z, 1, 1.0, 1.0, 1.0, 0.15);
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(SandstormTornado3Particle.particle, x, (y + 7), z, 1, 1.0, 1.0, 1.0, 0.15);
			} else {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(SandstormTornado4Particle.particle, x, (y + 7), z, 1, 1.0, 1.0, 1.0, 0.15);
			}
		}
		// once the world-wide counter passes 100, the sandstorm that sees it removes itself and
		// the counter restarts
		if (ElementalMixModVariables.WorldVariables.get(world).sandstormStaticGone > 100) {
			// The entity is removed only when its own world's func_201670_d returns false, but the
			// sound and the counter reset below run either way.
			if (!entity.field_70170_p.func_201670_d())
				entity.func_70106_y();
			// The int casts truncate toward zero, so x = -3.7 gives block -3, not -4.
			if (world instanceof World && !world.func_201670_d())
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("elemental_mix:sand_elemental_death")),
						SoundCategory.NEUTRAL, 1, 1);
			else
				((World) world).func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("elemental_mix:sand_elemental_death")),
						SoundCategory.NEUTRAL, 1, 1, false);
			{
				// The counter is set to 0, but the unconditional increment below runs in the same
				// call, so it really restarts at 1. The next removal comes on the 101st call after
				// this one, when the counter reads 101.
				double _setval = 0;
				ElementalMixModVariables.WorldVariables.get(world).sandstormStaticGone = _setval;
				ElementalMixModVariables.WorldVariables.get(world).syncData(world);
			}
		}
		{
			// This step runs on every call, after any reset, so the counter tallies calls from all
			// entities that use this world's variables. Each write is followed by syncData on the
			// same world.
			double _setval = ElementalMixModVariables.WorldVariables.get(world).sandstormStaticGone + 1;
			ElementalMixModVariables.WorldVariables.get(world).sandstormStaticGone = _setval;
			ElementalMixModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
