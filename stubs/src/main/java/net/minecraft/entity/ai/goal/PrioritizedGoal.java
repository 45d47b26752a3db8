// Stand-in for Minecraft's PrioritizedGoal: a goal and its priority.
package net.minecraft.entity.ai.goal;

public class PrioritizedGoal {
	private final int priority;
	private final Goal goal;

	public PrioritizedGoal(int priority, Goal goal) {
		this.priority = priority;
		this.goal = goal;
	}

	public int func_220772_j() {
		return priority;
	}

	public Goal func_220775_k() {
		return goal;
	}
}
