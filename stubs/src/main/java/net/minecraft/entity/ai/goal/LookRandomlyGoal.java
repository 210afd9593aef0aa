// Stand-in for Minecraft's LookRandomlyGoal: looks around idly; the stand-in has no look control, so it never starts.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	public LookRandomlyGoal(MobEntity mob) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
