/*
 * Adds an amount to the user's func_110143_aJ value through func_70606_j, where the amount depends
 * on world difficulty, and caps the result at func_110138_aP. It then passes itemstack's item and
 * a difficulty-based number to the player's func_184811_cZ(). Easier settings give a larger amount
 * and a smaller number.
 */
package net.mcreator.elementalmix.procedures;

import java.util.Map;

import net.mcreator.elementalmix.ElementalMixMod;
import net.mcreator.elementalmix.ElementalMixModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.Difficulty;
import net.minecraft.world.IWorld;

@ElementalMixModElements.ModElement.Tag
public class RareSandBookRightClickedInAirProcedure extends ElementalMixModElements.ModElement {
	public RareSandBookRightClickedInAirProcedure(ElementalMixModElements instance) {
		super(instance, 114);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns; a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ElementalMixMod.LOGGER.warn("Failed to load dependency entity for procedure RareSandBookRightClickedInAir!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				ElementalMixMod.LOGGER.warn("Failed to load dependency itemstack for procedure RareSandBookRightClickedInAir!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ElementalMixMod.LOGGER.warn("Failed to load dependency world for procedure RareSandBookRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		IWorld world = (IWorld) dependencies.get("world");
		// PEACEFUL and EASY add 6, NORMAL adds 4 and HARD adds 2. An entity that is not a
		// LivingEntity skips the call, so the -1 fallback is never written.
		if (world.func_175659_aa() == Difficulty.PEACEFUL || world.func_175659_aa() == Difficulty.EASY) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70606_j(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) + 6);
		} else if (world.func_175659_aa() == Difficulty.NORMAL) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70606_j(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) + 4);
		} else if (world.func_175659_aa() == Difficulty.HARD) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70606_j(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) + 2);
		}
		// The cap runs after the addition. For example, a value of 18 with a maximum of 20 on EASY
		// requests 24, and if the value read back is above 20 it is set to exactly 20. For a
		// non-living entity both sides are -1, so the test is false.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) > ((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_110138_aP()
				: -1)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70606_j((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110138_aP() : -1);
		}
		// Only a PlayerEntity gets this step, with 60 ticks on PEACEFUL or EASY, 90 on NORMAL and
		// 120 on HARD. Other living entities keep the added amount and skip this step.
		if (world.func_175659_aa() == Difficulty.PEACEFUL || world.func_175659_aa() == Difficulty.EASY) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 60);
		} else if (world.func_175659_aa() == Difficulty.NORMAL) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 90);
		} else if (world.func_175659_aa() == Difficulty.HARD) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 120);
		}
	}
}
