// Stand-in for Minecraft's TargetGoal: a goal that picks the mob's attack target.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;

public abstract class TargetGoal extends Goal {
	protected final MobEntity field_75299_d;

	public TargetGoal(MobEntity mob) {
		this.field_75299_d = mob;
		this.func_220684_a(EnumSet.of(Goal.Flag.TARGET));
	}

	/** A target is alive, not the mob itself, and no creative player. */
	protected boolean isSuitable(LivingEntity target) {
		return target != null && target != field_75299_d && target.func_70089_S()
				&& !(target instanceof PlayerEntity && ((PlayerEntity) target).func_184812_l_());
	}

	@Override
	public boolean func_75253_b() {
		// Unlike the game, targets are kept at any distance.
		return isSuitable(field_75299_d.func_70638_az());
	}

	@Override
	public void func_75251_c() {
		field_75299_d.func_70624_b(null);
	}
}
