/*
 * Emits particles around a mob on each call, but only on the server side.
 */
package net.mcreator.elementalmix.procedures;

import java.util.Map;

import net.mcreator.elementalmix.ElementalMixMod;
import net.mcreator.elementalmix.ElementalMixModElements;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

@ElementalMixModElements.ModElement.Tag
public class CloudWaifuOnEntityTickUpdateProcedure extends ElementalMixModElements.ModElement {
	public CloudWaifuOnEntityTickUpdateProcedure(ElementalMixModElements instance) {
		super(instance, 497);
	}

	/**
	 * Sends a few poof particles around the mob each tick, on a server world only.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// All four keys must be present and non-null. Only missing keys produce a warning, and
		// null values return quietly.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ElementalMixMod.LOGGER.warn("Failed to load dependency x for procedure CloudWaifuOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ElementalMixMod.LOGGER.warn("Failed to load dependency y for procedure CloudWaifuOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ElementalMixMod.LOGGER.warn("Failed to load dependency z for procedure CloudWaifuOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ElementalMixMod.LOGGER.warn("Failed to load dependency world for procedure CloudWaifuOnEntityTickUpdate!");
			return;
		}
		// An Integer or a Double is accepted for each coordinate. Any other boxed number type
		// fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// A world that is not a ServerWorld, such as the client's, skips the emission, so the
		// method does nothing there. The call uses the position x, y + 1, z, which is one block
		// above the given y, followed by the values 3, 0.3, 0.5, 0.3 and 0.02.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197598_I, x, y + 1, z, 3, 0.3, 0.5, 0.3, 0.02);
	}
}
