/*
 * Gives a mob a random area attack: each call rolls once and, on success, hurts the players near
 * the mob.
 */
package net.mcreator.elementalmix.procedures;

import java.util.Map;

import net.mcreator.elementalmix.ElementalMixMod;
import net.mcreator.elementalmix.ElementalMixModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;

@ElementalMixModElements.ModElement.Tag
public class AIThiccWaifuProcedure extends ElementalMixModElements.ModElement {
	public AIThiccWaifuProcedure(ElementalMixModElements instance) {
		super(instance, 505);
	}

	/**
	 * The goddess's attack, since her own damage is 0: with chance 0.02 per call, every player
	 * within 16 blocks of her takes 4 magic damage.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is absent logs a warning and returns. A key that is present but mapped to
		// null returns silently. Both cases end the call before any roll.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ElementalMixMod.LOGGER.warn("Failed to load dependency entity for procedure AIThiccWaifu!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ElementalMixMod.LOGGER.warn("Failed to load dependency world for procedure AIThiccWaifu!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Runs every tick, so on average one strike every 50 ticks.
		if (Math.random() < 0.02) {
			// The mob's position is read once into x, y, z, and both the box and the distance test
			// below measure from that point.
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// The box is a cube 32 blocks on a side, so it also holds players in its corners. The
			// squared-distance test that follows trims it to a sphere.
			for (PlayerEntity _player : world.func_201672_e().func_217357_a(PlayerEntity.class,
					new AxisAlignedBB(x - 16, y - 16, z - 16, x + 16, y + 16, z + 16))) {
				double _dx = _player.func_226277_ct_() - x;
				double _dy = _player.func_226278_cu_() - y;
				double _dz = _player.func_226281_cx_() - z;
				// 256 is 16 squared, so no square root is needed. For example, offsets (10, 10, 5)
				// give 100 + 100 + 25 = 225 and the player is hit. A corner offset of (16, 16, 16)
				// gives 768 and the player is skipped.
				if (_dx * _dx + _dy * _dy + _dz * _dz <= 256)
					_player.func_70097_a(DamageSource.field_76376_m, 4);
			}
		}
	}
}
