// Stand-in for Minecraft's GoalSelector: a mob's goals by priority; each tick it stops the goals that may not go on,
// starts in priority order those that should and whose flags are free or held by a goal of a higher priority number
// (which is stopped), and ticks those that run.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class GoalSelector {
	public final List<PrioritizedGoal> field_220892_d = new ArrayList<>();
	private final Map<Goal.Flag, PrioritizedGoal> holders = new EnumMap<>(Goal.Flag.class);

	public void func_75776_a(int priority, Goal goal) {
		field_220892_d.add(new PrioritizedGoal(priority, goal));
		field_220892_d.sort(Comparator.comparingInt(PrioritizedGoal::func_75190_h));
	}

	public void func_75774_a() {
		for (PrioritizedGoal goal : field_220892_d)
			if (goal.func_75748_d() && !goal.func_220772_j().func_75253_b())
				stop(goal);
		for (PrioritizedGoal goal : field_220892_d) {
			if (goal.func_75748_d() || goal.func_220772_j().func_220685_i().stream()
					.anyMatch(flag -> holders.containsKey(flag) && holders.get(flag).func_75190_h() <= goal.func_75190_h()) || !goal.func_220772_j().func_75250_a())
				continue;
			for (Goal.Flag flag : goal.func_220772_j().func_220685_i()) {
				PrioritizedGoal held = holders.put(flag, goal);
				if (held != null)
					stop(held);
			}
			goal.func_220772_j().func_75249_e();
			goal.setRunning(true);
		}
		for (PrioritizedGoal goal : field_220892_d)
			if (goal.func_75748_d())
				goal.func_220772_j().func_75246_d();
	}

	private void stop(PrioritizedGoal goal) {
		goal.func_220772_j().func_75251_c();
		goal.setRunning(false);
		holders.values().removeIf(holder -> holder == goal);
	}
}
