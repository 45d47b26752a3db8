package net.mcreator.elementalmix.procedures;

import java.util.Map;

import net.mcreator.elementalmix.ElementalMixMod;
import net.mcreator.elementalmix.ElementalMixModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.IWorld;

@ElementalMixModElements.ModElement.Tag
public class CloudWaifuFriendlyEntityIsHurtProcedure extends ElementalMixModElements.ModElement {
	public CloudWaifuFriendlyEntityIsHurtProcedure(ElementalMixModElements instance) {
		super(instance, 502);
	}

	/**
	 * Gives the attacker Levitation for 40 ticks. A null attacker returns without a message,
	 * since the caller always puts the key.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				ElementalMixMod.LOGGER.warn("Failed to load dependency sourceentity for procedure CloudWaifuFriendlyEntityIsHurt!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ElementalMixMod.LOGGER.warn("Failed to load dependency x for procedure CloudWaifuFriendlyEntityIsHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ElementalMixMod.LOGGER.warn("Failed to load dependency y for procedure CloudWaifuFriendlyEntityIsHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ElementalMixMod.LOGGER.warn("Failed to load dependency z for procedure CloudWaifuFriendlyEntityIsHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ElementalMixMod.LOGGER.warn("Failed to load dependency world for procedure CloudWaifuFriendlyEntityIsHurt!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(net.minecraft.potion.Effects.field_188424_y, (int) 40, (int) 0));
	}
}
