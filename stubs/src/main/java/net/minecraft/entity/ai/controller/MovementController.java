// Stand-in for Minecraft's MovementController: where a mob was told to move and how fast; each tick hands the
// wanted speed to the mob (the stand-in has no physics to carry it further).
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;

public class MovementController {
	protected final MobEntity field_75648_a;
	protected double field_75646_b;
	protected double field_75647_c;
	protected double field_75644_d;
	protected double field_75645_e;
	protected MovementController.Action field_188491_h = MovementController.Action.WAIT;

	public MovementController(MobEntity mob) {
		this.field_75648_a = mob;
	}

	public boolean func_75640_a() {
		return field_188491_h == MovementController.Action.MOVE_TO;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		this.field_75646_b = x;
		this.field_75647_c = y;
		this.field_75644_d = z;
		this.field_75645_e = speed;
		this.field_188491_h = MovementController.Action.MOVE_TO;
	}

	public void func_75641_c() {
		if (field_188491_h == MovementController.Action.MOVE_TO) {
			field_188491_h = MovementController.Action.WAIT;
			field_75648_a.func_70659_e((float) (field_75645_e * field_75648_a.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e()));
		} else {
			field_75648_a.func_70659_e(0.0F);
		}
	}

	/** Turns an angle toward a target angle by at most the given step, in degrees. */
	protected float func_75639_a(float sourceAngle, float targetAngle, float maximumChange) {
		float change = ((targetAngle - sourceAngle) % 360.0F + 540.0F) % 360.0F - 180.0F;
		change = Math.max(-maximumChange, Math.min(maximumChange, change));
		return sourceAngle + change;
	}

	public enum Action {
		WAIT, MOVE_TO, STRAFE, JUMPING
	}
}
