// Stand-in for Minecraft's MobEntity: a living entity with goal and target selectors (filled by registerGoals in the
// constructor), an attack target, experience, persistence and a no-AI flag; each server tick runs its AI.
package net.minecraft.entity;

import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.pathfinding.GroundPathNavigator;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.Hand;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	public int field_70728_aV;
	public final GoalSelector field_70714_bg;
	public final GoalSelector field_70715_bh;
	protected MovementController field_70765_h;
	protected PathNavigator field_70699_by;
	private LivingEntity attackTarget;
	private boolean persistenceRequired;
	private boolean noAI;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		this.field_70714_bg = new GoalSelector();
		this.field_70715_bh = new GoalSelector();
		this.field_70765_h = new MovementController(this);
		this.field_70699_by = new GroundPathNavigator(this, world);
		if (world != null && !world.field_72995_K)
			this.func_184651_r();
	}

	protected void func_184651_r() {
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
	}

	public MovementController func_70605_aq() {
		return field_70765_h;
	}

	public PathNavigator func_70661_as() {
		return field_70699_by;
	}

	/** Spawning is allowed where no other entity stands in the mob's box. */
	public boolean func_205019_a(IWorldReader world) {
		return world.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
	}

	@Override
	public boolean func_184230_a(PlayerEntity player, Hand hand) {
		return this.func_184645_a(player, hand);
	}

	protected boolean func_184645_a(PlayerEntity player, Hand hand) {
		return false;
	}

	public LivingEntity func_70638_az() {
		return attackTarget;
	}

	public void func_70624_b(LivingEntity target) {
		this.attackTarget = target;
	}

	public void func_94061_f(boolean disable) {
		this.noAI = disable;
	}

	public boolean func_175446_cd() {
		return noAI;
	}

	public void func_110163_bv() {
		this.persistenceRequired = true;
	}

	public boolean func_104002_bU() {
		return persistenceRequired;
	}

	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	public SoundEvent func_184639_G() {
		return null;
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		// The navigator and the look and jump controllers are not ticked here, as they are in the
		// game.
		if (!field_70170_p.field_72995_K && !noAI) {
			field_70715_bh.func_75774_a();
			field_70714_bg.func_75774_a();
			this.func_70619_bc();
			field_70765_h.func_75641_c();
		}
	}

	protected void func_70619_bc() {
	}

	/** A melee hit: the attack damage attribute, dealt as mob damage. */
	public boolean func_70652_k(Entity target) {
		// No enchantment bonus, knockback or fire aspect is added, as the game's melee attack adds
		// them.
		return target.func_70097_a(DamageSource.func_76358_a(this), (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
	}
}
