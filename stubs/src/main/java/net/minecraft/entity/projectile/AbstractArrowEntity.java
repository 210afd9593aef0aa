// Stand-in for Minecraft's AbstractArrowEntity: a shot that flies along its motion, sticks in the first block it
// meets and deals its damage to the first living entity it meets, then runs the hit hook and is gone.
package net.minecraft.entity.projectile;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private Entity shooter;
	private double damage = 2.0D;
	private int knockbackStrength;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		this.func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + (double) shooter.func_70047_e() - 0.1D, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof net.minecraft.entity.player.PlayerEntity)
			this.field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
	}

	/** Sets the motion along (x, y, z) at the given speed, spread by the inaccuracy. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3d direction = new Vec3d(x, y, z).func_72432_b().func_72441_c(field_70146_Z.nextGaussian() * 0.0075D * inaccuracy,
				field_70146_Z.nextGaussian() * 0.0075D * inaccuracy, field_70146_Z.nextGaussian() * 0.0075D * inaccuracy).func_186678_a(velocity);
		// Minecraft also turns the arrow's yaw and pitch to face this motion; this stub does not.
		this.func_213317_d(direction);
	}

	public Entity func_212360_k() {
		return shooter;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	public int func_213874_s() {
		return knockbackStrength;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public boolean func_70241_g() {
		return critical;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Minecraft removes an arrow after 1200 ticks stuck in the ground; this stub's stays.
		if (field_70254_i)
			return;
		Vec3d motion = func_213322_ci();
		int steps = Math.max(1, MathHelper.func_76143_f(motion.func_72433_c() * 10));
		for (int step = 1; step <= steps; step++) {
			Vec3d point = new Vec3d(func_226277_ct_(), func_226278_cu_(), func_226281_cx_()).func_72441_c(motion.field_72450_a / steps,
					motion.field_72448_b / steps, motion.field_72449_c / steps);
			func_70107_b(point.field_72450_a, point.field_72448_b, point.field_72449_c);
			for (Entity entity : field_70170_p.getEntities()) {
				// Only living entities other than the shooter are hit here; Minecraft's arrow hits
				// other entities too, and its shooter after five ticks.
				if (entity != this && entity != shooter && entity instanceof LivingEntity && entity.func_70089_S()
						&& entity.func_174813_aQ().func_72318_a(point)) {
					func_213868_a((LivingEntity) entity);
					return;
				}
			}
			BlockPos pos = new BlockPos(MathHelper.func_76128_c(point.field_72450_a), MathHelper.func_76128_c(point.field_72448_b),
					MathHelper.func_76128_c(point.field_72449_c));
			if (field_70170_p.func_180495_p(pos).func_177230_c() != Blocks.field_150350_a) {
				field_70254_i = true;
				return;
			}
		}
		func_213317_d(motion.func_186678_a(0.99D).func_72441_c(0, -0.05D, 0));
	}

	/** The hit: damage by speed, fire passed on, then the arrow hook, and the arrow is gone. */
	protected void func_213868_a(LivingEntity entity) {
		int amount = MathHelper.func_76143_f(Math.max(func_213322_ci().func_72433_c() * damage, 0.0D));
		if (critical)
			amount += field_70146_Z.nextInt(amount / 2 + 2);
		if (func_70027_ad())
			entity.func_70015_d(5);
		if (entity.func_70097_a(DamageSource.func_76353_a(this, shooter == null ? this : shooter), (float) amount)) {
			entity.func_85034_r(entity.func_85035_bI() + 1);
			// Knockback is never applied here; Minecraft pushes the hit entity along the arrow's
			// horizontal motion.
			func_184548_a(entity);
			func_70106_y();
		} else {
			func_213317_d(func_213322_ci().func_186678_a(-0.1D));
		}
	}

	protected void func_184548_a(LivingEntity entity) {
	}

	protected abstract ItemStack func_184550_j();

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
