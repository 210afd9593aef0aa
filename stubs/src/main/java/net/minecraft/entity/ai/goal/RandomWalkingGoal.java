// Stand-in for Minecraft's RandomWalkingGoal: now and then picks a spot nearby and heads there; the stand-in has
// no pathfinding, so the spot goes straight to the mob's move controller.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.Vec3d;

public class RandomWalkingGoal extends Goal {
	protected final CreatureEntity field_75457_a;
	protected final double field_75454_e;
	protected int field_179481_f;
	private Vec3d destination;

	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		this(creature, speed, 120);
	}

	public RandomWalkingGoal(CreatureEntity creature, double speed, int chance) {
		this.field_75457_a = creature;
		this.field_75454_e = speed;
		this.field_179481_f = chance;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
	}

	@Override
	public boolean func_75250_a() {
		// No idle-time check here; the game skips mobs idle 100 ticks or more.
		if (field_75457_a.func_70681_au().nextInt(field_179481_f) != 0)
			return false;
		destination = this.func_190864_f();
		return destination != null;
	}

	@Override
	public boolean func_75253_b() {
		return field_75457_a.func_70605_aq().func_75640_a();
	}

	@Override
	public void func_75249_e() {
		field_75457_a.func_70605_aq().func_75642_a(destination.field_72450_a, destination.field_72448_b, destination.field_72449_c, field_75454_e);
	}

	/** A spot up to 10 blocks away across and 7 up or down. */
	protected Vec3d func_190864_f() {
		java.util.Random random = field_75457_a.func_70681_au();
		return new Vec3d(field_75457_a.func_226277_ct_() + random.nextInt(21) - 10, field_75457_a.func_226278_cu_() + random.nextInt(15) - 7,
				field_75457_a.func_226281_cx_() + random.nextInt(21) - 10);
	}
}
