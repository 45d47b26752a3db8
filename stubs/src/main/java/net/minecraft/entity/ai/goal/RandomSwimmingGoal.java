// Stand-in for Minecraft's RandomSwimmingGoal: kept by the goal selector, never run.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomSwimmingGoal extends Goal {
	public RandomSwimmingGoal(CreatureEntity creature, double speed, int chance) {
	}

	public boolean func_75250_a() {
		return false;
	}
}
