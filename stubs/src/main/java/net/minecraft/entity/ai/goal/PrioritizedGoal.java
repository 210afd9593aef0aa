// Stand-in for Minecraft's PrioritizedGoal: a goal with its priority and whether it runs.
package net.minecraft.entity.ai.goal;

public class PrioritizedGoal {
	private final int priority;
	private final Goal inner;
	private boolean running;

	public PrioritizedGoal(int priority, Goal inner) {
		this.priority = priority;
		this.inner = inner;
	}

	public int func_75190_h() {
		return priority;
	}

	public Goal func_220772_j() {
		return inner;
	}

	public boolean func_75748_d() {
		return running;
	}

	void setRunning(boolean running) {
		this.running = running;
	}
}
