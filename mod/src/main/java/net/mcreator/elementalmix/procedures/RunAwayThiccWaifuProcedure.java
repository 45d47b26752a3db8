/*
 * Answers whether any player is near a position read from the dependency map. It requires x, y, z
 * and world and converts the coordinates to double. It then asks func_201672_e() for PlayerEntity
 * instances in a cube 12 blocks wide centered on the point, and keeps only those whose position
 * lies within a 6-block sphere. When all inputs are present, RunThiccWaifuProcedure runs the same
 * search and returns the opposite result.
 */
package net.mcreator.elementalmix.procedures;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.mcreator.elementalmix.ElementalMixMod;
import net.mcreator.elementalmix.ElementalMixModElements;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;

@ElementalMixModElements.ModElement.Tag
public class RunAwayThiccWaifuProcedure extends ElementalMixModElements.ModElement {
	public RunAwayThiccWaifuProcedure(ElementalMixModElements instance) {
		super(instance, 503);
	}

	/**
	 * Gives true when a player is within 6 blocks of x, y, z. A missing or null dependency gives
	 * false, but only a missing key is logged.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ElementalMixMod.LOGGER.warn("Failed to load dependency x for procedure RunAwayThiccWaifu!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ElementalMixMod.LOGGER.warn("Failed to load dependency y for procedure RunAwayThiccWaifu!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ElementalMixMod.LOGGER.warn("Failed to load dependency z for procedure RunAwayThiccWaifu!");
			return false;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ElementalMixMod.LOGGER.warn("Failed to load dependency world for procedure RunAwayThiccWaifu!");
			return false;
		}
		// Integer values are widened to double. Any number that is neither Integer nor Double
		// fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The box query matches by bounding box, so the squared distance from each player's
		// position is checked as well.
		List<PlayerEntity> _near = new ArrayList<>();
		// The cube spans 6 blocks either way on each axis. A player in a corner, about 10.4 blocks
		// away, can be returned here and is then dropped by the test below.
		for (PlayerEntity _player : world.func_201672_e().func_217357_a(PlayerEntity.class,
				new AxisAlignedBB(x - 6, y - 6, z - 6, x + 6, y + 6, z + 6))) {
			double _dx = _player.func_226277_ct_() - x;
			double _dy = _player.func_226278_cu_() - y;
			double _dz = _player.func_226281_cx_() - z;
			// Comparing squared distances with 36 avoids a square root. An offset of (3, 4, 4)
			// gives 9 + 16 + 16 = 41 and is excluded, while (2, 4, 4) gives exactly 36 and counts,
			// because the bound is inclusive.
			if (_dx * _dx + _dy * _dy + _dz * _dz <= 36)
				_near.add(_player);
		}
		// The list feeds only this emptiness test, so one qualifying player is enough for true.
		return !_near.isEmpty();
	}
}
