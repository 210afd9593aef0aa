// Stand-in for Minecraft's GoalSelector: a mob's goals by priority; each tick, in priority order, stops the goals
// that may not go on or whose flags a higher goal holds, starts the ones that should, and ticks those that run.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	public final List<PrioritizedGoal> field_220892_d = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		field_220892_d.add(new PrioritizedGoal(priority, goal));
		field_220892_d.sort(Comparator.comparingInt(PrioritizedGoal::func_75190_h));
	}

	public void func_75774_a() {
		EnumSet<Goal.Flag> held = EnumSet.noneOf(Goal.Flag.class);
		for (PrioritizedGoal goal : field_220892_d) {
			boolean blocked = !Collections.disjoint(held, goal.func_220772_j().func_220685_i());
			if (goal.func_75748_d() && (blocked || !goal.func_220772_j().func_75253_b())) {
				goal.func_220772_j().func_75251_c();
				goal.setRunning(false);
			} else if (!goal.func_75748_d() && !blocked && goal.func_220772_j().func_75250_a()) {
				goal.func_220772_j().func_75249_e();
				goal.setRunning(true);
			}
			if (goal.func_75748_d()) {
				held.addAll(goal.func_220772_j().func_220685_i());
				goal.func_220772_j().func_75246_d();
			}
		}
	}
}
