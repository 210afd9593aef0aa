// Stand-in for Minecraft's MeleeAttackGoal: hits the attack target when it is within reach, once per 20 ticks.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class MeleeAttackGoal extends Goal {
	protected final CreatureEntity field_75441_b;
	protected int field_75439_d;

	/**
	 * Speed and memory are ignored; unlike Minecraft's goal, this one never moves the mob toward
	 * its target.
	 */
	public MeleeAttackGoal(CreatureEntity creature, double speedIn, boolean useLongMemory) {
		this.field_75441_b = creature;
		this.func_220684_a(java.util.EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = field_75441_b.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75246_d() {
		LivingEntity target = field_75441_b.func_70638_az();
		field_75439_d = Math.max(field_75439_d - 1, 0);
		double reach = field_75441_b.func_213311_cf() * 2.0F * field_75441_b.func_213311_cf() * 2.0F + target.func_213311_cf();
		if (field_75439_d <= 0 && field_75441_b.func_70068_e(target) <= reach) {
			field_75439_d = 20;
			field_75441_b.func_70652_k(target);
		}
	}
}
