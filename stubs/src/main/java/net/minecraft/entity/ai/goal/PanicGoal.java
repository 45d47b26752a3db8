// Stand-in for Minecraft's PanicGoal: kept by the goal selector, never run.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class PanicGoal extends Goal {
	public PanicGoal(CreatureEntity creature, double speed) {
	}

	public boolean func_75250_a() {
		return false;
	}
}
