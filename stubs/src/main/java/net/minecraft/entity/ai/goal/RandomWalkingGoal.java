// Stand-in for Minecraft's RandomWalkingGoal: wanders to random spots; the stand-in has no pathfinding, so it never starts.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomWalkingGoal extends Goal {
	public RandomWalkingGoal(CreatureEntity creature, double speed) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
