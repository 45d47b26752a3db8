// Stand-in for Minecraft's MeleeAttackGoal: kept by the goal selector, never run.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class MeleeAttackGoal extends Goal {
	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {
	}

	public boolean func_75250_a() {
		return false;
	}
}
