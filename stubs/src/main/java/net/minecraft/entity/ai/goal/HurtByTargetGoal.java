// Stand-in for Minecraft's HurtByTargetGoal: targets whoever last hurt the mob, unless of an excluded class.
package net.minecraft.entity.ai.goal;

import java.util.Arrays;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] excludedReinforcementTypes;
	private Class<?>[] field_220797_i;

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludeReinforcementTypes) {
		super(creature);
		this.excludedReinforcementTypes = excludeReinforcementTypes;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity attacker = field_75299_d.func_70643_av();
		return isSuitable(attacker) && Arrays.stream(excludedReinforcementTypes).noneMatch(type -> type.isInstance(attacker));
	}

	@Override
	public void func_75249_e() {
		field_75299_d.func_70624_b(field_75299_d.func_70643_av());
	}

	/**
	 * Only stored here; in Minecraft this also makes the goal call nearby mobs for help.
	 */
	public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypes) {
		this.field_220797_i = reinforcementTypes;
		return this;
	}
}
