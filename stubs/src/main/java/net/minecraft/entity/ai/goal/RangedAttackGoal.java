// Stand-in for Minecraft's RangedAttackGoal: while the mob has a target within range, it fires once per attack
// interval.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class RangedAttackGoal extends Goal {
	private final MobEntity entityHost;
	private final IRangedAttackMob rangedAttackEntityHost;
	private final int maxRangedAttackTime;
	private final float maxAttackDistance;
	private int rangedAttackTime = -1;

	public RangedAttackGoal(IRangedAttackMob attacker, double movespeed, int maxAttackTime, float maxAttackDistanceIn) {
		this.rangedAttackEntityHost = attacker;
		this.entityHost = (MobEntity) attacker;
		this.maxRangedAttackTime = maxAttackTime;
		this.maxAttackDistance = maxAttackDistanceIn;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = entityHost.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75251_c() {
		rangedAttackTime = -1;
	}

	@Override
	public void func_75246_d() {
		LivingEntity target = entityHost.func_70638_az();
		double distance = Math.sqrt(entityHost.func_70068_e(target));
		if (--rangedAttackTime == 0) {
			// Minecraft skips the shot only when the target is unseen, never for distance, and
			// walks toward it; this stub never moves the mob.
			if (distance > maxAttackDistance)
				return;
			rangedAttackEntityHost.func_82196_d(target, Math.max(0.1F, Math.min(1.0F, (float) distance / maxAttackDistance)));
			rangedAttackTime = maxRangedAttackTime;
		} else if (rangedAttackTime < 0) {
			rangedAttackTime = maxRangedAttackTime;
		}
	}
}
