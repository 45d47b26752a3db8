package net.mcreator.elementalmix.procedures;

import java.util.Map;

import net.mcreator.elementalmix.ElementalMixModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Melee hit handler: debuffs the target and heals the wielder by 3, never past its maximum health.
 */
@ElementalMixModElements.ModElement.Tag
public class RareSandSwordLivingEntityIsHitWithToolProcedure extends ElementalMixModElements.ModElement {
	public RareSandSwordLivingEntityIsHitWithToolProcedure(ElementalMixModElements instance) {
		super(instance, 116);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null-valued key aborts without logging; only a missing key prints the message.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure RareSandSwordLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure RareSandSwordLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Players get a different effect from other mobs; both last 160 ticks (8 seconds) at
		// amplifier 2.
		if (entity instanceof PlayerEntity) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, (int) 160, (int) 2));
		} else {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 160, (int) 2));
		}
		// At 19 of 20 health this sets 22, and the clamp below returns it to 20.
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity)
					.func_70606_j((float) ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_110143_aJ() : -1) + 3);
		if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_110143_aJ() : -1) > ((sourceentity instanceof LivingEntity)
				? ((LivingEntity) sourceentity).func_110138_aP()
				: -1)) {
			if (sourceentity instanceof LivingEntity)
				((LivingEntity) sourceentity).func_70606_j(
						(float) ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_110138_aP() : -1));
		}
	}
}
