// Stand-in for Minecraft's ShootableItem: only its ammo lookup, since no item here extends it.
package net.minecraft.item;

import java.util.function.Predicate;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.Hand;

public abstract class ShootableItem {
	/** The ammo held in the off hand, else in the main hand, else EMPTY. */
	public static ItemStack func_220005_a(LivingEntity shooter, Predicate<ItemStack> isAmmo) {
		if (isAmmo.test(shooter.func_184586_b(Hand.OFF_HAND)))
			return shooter.func_184586_b(Hand.OFF_HAND);
		return isAmmo.test(shooter.func_184586_b(Hand.MAIN_HAND)) ? shooter.func_184586_b(Hand.MAIN_HAND) : ItemStack.field_190927_a;
	}
}
