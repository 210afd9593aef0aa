// Stand-in for Minecraft's SwimGoal: keeps a mob afloat in water; the stand-in's worlds hold no fluids, so it
// never starts.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	public SwimGoal(MobEntity entity) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
