// Stand-in for Minecraft's HurtByTargetGoal: kept by the target selector, never run.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excluded) {
	}

	public boolean func_75250_a() {
		return false;
	}
}
