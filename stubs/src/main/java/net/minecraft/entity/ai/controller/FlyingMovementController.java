// Stand-in for Minecraft's FlyingMovementController: moves a mob straight toward its target through the air,
// with gravity off, at its flying speed.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.math.Vec3d;

public class FlyingMovementController extends MovementController {
	private final int maxRotation;
	private final boolean hoversInPlace;

	public FlyingMovementController(MobEntity mob, int maxRotation, boolean hoversInPlace) {
		super(mob);
		this.maxRotation = maxRotation;
		this.hoversInPlace = hoversInPlace;
	}

	@Override
	public void func_75641_c() {
		if (field_188491_h == MovementController.Action.MOVE_TO) {
			field_188491_h = MovementController.Action.WAIT;
			field_75648_a.func_189654_d(true);
			double speed = field_75645_e * field_75648_a.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111126_e();
			// Motion points straight at the target here; Minecraft instead turns the mob toward it
			// and sets its AI speeds.
			field_75648_a.func_213317_d(new Vec3d(field_75646_b - field_75648_a.func_226277_ct_(), field_75647_c - field_75648_a.func_226278_cu_(),
					field_75644_d - field_75648_a.func_226281_cx_()).func_72432_b().func_186678_a(speed));
		} else {
			if (!hoversInPlace)
				field_75648_a.func_189654_d(false);
			field_75648_a.func_213317_d(Vec3d.field_186680_a);
		}
	}
}
