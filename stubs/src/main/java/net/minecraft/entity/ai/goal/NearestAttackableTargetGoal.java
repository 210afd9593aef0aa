// Stand-in for Minecraft's NearestAttackableTargetGoal: targets the nearest suitable entity of a class within the
// mob's follow range.
package net.minecraft.entity.ai.goal;

import java.util.Comparator;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> field_75307_b;
	protected LivingEntity field_75309_a;

	/**
	 * checkSight and nearbyOnly are ignored; Minecraft's goal also searches on only about one call
	 * in ten, at random.
	 */
	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		super(mob);
		this.field_75307_b = targetClass;
	}

	@Override
	public boolean func_75250_a() {
		double range = field_75299_d.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
		field_75309_a = field_75299_d.field_70170_p.getEntities().stream().filter(field_75307_b::isInstance).map(field_75307_b::cast)
				.filter(this::isSuitable).filter(e -> field_75299_d.func_70068_e(e) <= range * range)
				.min(Comparator.comparingDouble(field_75299_d::func_70068_e)).orElse(null);
		return field_75309_a != null;
	}

	@Override
	public void func_75249_e() {
		field_75299_d.func_70624_b(field_75309_a);
	}
}
