package net.mcreator.elementalmix.procedures;

import java.util.Map;

import net.mcreator.elementalmix.ElementalMixMod;
import net.mcreator.elementalmix.ElementalMixModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;

@ElementalMixModElements.ModElement.Tag
public class HellfireWaifuThisEntityKillsAnotherOneProcedure extends ElementalMixModElements.ModElement {
	public HellfireWaifuThisEntityKillsAnotherOneProcedure(ElementalMixModElements instance) {
		super(instance, 97);
	}

	/**
	 * sourceentity is the entity this boss has just killed. The damage is dealt only when it is a
	 * player; any other victim is left untouched.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				ElementalMixMod.LOGGER.warn("Failed to load dependency sourceentity for procedure HellfireWaifuThisEntityKillsAnotherOne!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		if (sourceentity instanceof PlayerEntity) {
			sourceentity.func_70097_a(new DamageSource("turned_in_ash").func_76348_h(), 9999);
		}
	}
}
