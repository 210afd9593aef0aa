// Stand-in for Minecraft's Goal: one behaviour of a mob, started and stopped by its goal selector.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
	private final EnumSet<Goal.Flag> flags = EnumSet.noneOf(Goal.Flag.class);

	public abstract boolean func_75250_a();

	public boolean func_75253_b() {
		return this.func_75250_a();
	}

	public void func_75249_e() {
	}

	public void func_75251_c() {
	}

	public void func_75246_d() {
	}

	public void func_220684_a(EnumSet<Goal.Flag> flagSet) {
		this.flags.clear();
		this.flags.addAll(flagSet);
	}

	public EnumSet<Goal.Flag> func_220685_i() {
		return flags;
	}

	public enum Flag {
		MOVE, LOOK, JUMP, TARGET
	}
}
