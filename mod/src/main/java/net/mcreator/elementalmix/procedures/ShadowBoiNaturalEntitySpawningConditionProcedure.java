/*
 * Decides whether a natural spawn may happen by checking the world's dimension key, the
 * func_72935_r time test and two world-wide defeat flags. A missing or null world answers false,
 * with a warning only when the key is absent. An IWorld that is not a World is treated as if its
 * key were field_234918_g_, and for it the func_72935_r test never counts as passed.
 */
package net.mcreator.elementalmix.procedures;

import java.util.Map;

import net.mcreator.elementalmix.ElementalMixMod;
import net.mcreator.elementalmix.ElementalMixModElements;
import net.mcreator.elementalmix.ElementalMixModVariables;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@ElementalMixModElements.ModElement.Tag
public class ShadowBoiNaturalEntitySpawningConditionProcedure extends ElementalMixModElements.ModElement {
	public ShadowBoiNaturalEntitySpawningConditionProcedure(ElementalMixModElements instance) {
		super(instance, 381);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ElementalMixMod.LOGGER.warn("Failed to load dependency world for procedure ShadowBoiNaturalEntitySpawningCondition!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Only the keys field_234918_g_ and field_234920_i_ can yield true; any other dimension
		// falls through to the final false.
		if ((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) == World.field_234918_g_
				|| (world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) == World.field_234920_i_) {
			// overworld at night, once a sand or frost boss has been defeated
			if (((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) == World.field_234918_g_)
					&& ((!(world instanceof World && ((World) world).func_72935_r()))
							&& (ElementalMixModVariables.WorldVariables.get(world).downedSandWaifuAny
									|| ElementalMixModVariables.WorldVariables.get(world).downedFrostBoi))) {
				return true;
			}
			// In the field_234920_i_ dimension the defeat flags are not consulted; only the
			// func_72935_r test matters.
			if (((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) == World.field_234920_i_)
					&& (!(world instanceof World && ((World) world).func_72935_r()))) {
				return true;
			}
			// This is reached in field_234918_g_ when func_72935_r holds or when neither defeat
			// flag is set.
			return false;
		}
		return false;
	}
}
