// Stand-in for Minecraft's RangedAttackGoal: kept by the goal selector, never run.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;

public class RangedAttackGoal extends Goal {
	public RangedAttackGoal(IRangedAttackMob attacker, double speed, int maxAttackTime, float maxAttackDistance) {
	}

	public boolean func_75250_a() {
		return false;
	}
}
