// Stand-in for Minecraft's Entity: something in a world, with a position, motion, rotation, fire and a type; moving
// lets the blocks it enters act on it, and it can change dimension.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.tags.Tag;
import net.minecraft.util.Hand;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

public abstract class Entity {
	public World field_70170_p;
	public float field_70177_z;
	public float field_70125_A;
	public boolean field_70128_L;
	protected final Random field_70146_Z = new Random();
	private final EntityType<?> type;
	private double posX;
	private double posY;
	private double posZ;
	private Vec3d motion = Vec3d.field_186680_a;
	private boolean silent;
	private boolean noGravity;
	private int fire;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void func_70107_b(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	public double func_70068_e(Entity other) {
		double dx = posX - other.posX, dy = posY - other.posY, dz = posZ - other.posZ;
		return dx * dx + dy * dy + dz * dz;
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	/** The unit vector the entity looks along, from its yaw and pitch. */
	public Vec3d func_70040_Z() {
		float yaw = -field_70177_z * 0.017453292F - (float) Math.PI;
		float pitch = -field_70125_A * 0.017453292F;
		float horizontal = -MathHelper.func_76134_b(pitch);
		return new Vec3d(MathHelper.func_76126_a(yaw) * horizontal, MathHelper.func_76126_a(pitch), MathHelper.func_76134_b(yaw) * horizontal);
	}

	public float func_213311_cf() {
		return type.func_220333_h();
	}

	public float func_213302_cg() {
		return type.func_220345_k();
	}

	public float func_70047_e() {
		return func_213302_cg() * 0.85F;
	}

	/**
	 * The partial tick is ignored in this stub, unlike Minecraft, which blends the previous and
	 * current positions when it is below 1.
	 */
	public Vec3d func_174824_e(float partialTicks) {
		return new Vec3d(posX, posY + func_70047_e(), posZ);
	}

	/**
	 * This stub gives the raw translation key as plain text, where Minecraft gives a translated
	 * name or the custom name.
	 */
	public ITextComponent func_145748_c_() {
		return new StringTextComponent(type.func_210760_d());
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean func_189652_ae() {
		return noGravity;
	}

	public boolean func_184222_aU() {
		return true;
	}

	public boolean func_96092_aw() {
		return true;
	}

	/** The stand-in's worlds hold no fluids, so no entity's eyes are ever in one. */
	public boolean func_208600_a(Tag<Fluid> fluid) {
		return false;
	}

	/** A fall ended: the game's fall damage; true when it was taken. */
	public boolean func_225503_b_(float fallDistance, float damageMultiplier) {
		return false;
	}

	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	/** This entity as a command source: its position and server world, at permission level 0. */
	public CommandSource func_195051_bN() {
		return new CommandSource(this, new Vec3d(posX, posY, posZ), field_70170_p instanceof ServerWorld ? (ServerWorld) field_70170_p : null, 0, false);
	}

	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}

	/** A player's right-click on this entity; true when it was handled. */
	public boolean func_184230_a(PlayerEntity player, Hand hand) {
		return false;
	}

	/** Drops a stack into the world where the entity stands. */
	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b() || field_70170_p.field_72995_K)
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public AxisAlignedBB func_174813_aQ() {
		double half = func_213311_cf() / 2.0;
		return new AxisAlignedBB(posX - half, posY, posZ - half, posX + half, posY + func_213302_cg(), posZ + half);
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public boolean func_174814_R() {
		return silent;
	}

	public void func_70015_d(int seconds) {
		if (!type.func_220338_c())
			this.fire = Math.max(this.fire, seconds * 20);
	}

	public boolean func_70027_ad() {
		return fire > 0;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	/** Removes the entity from its world. */
	public void func_70106_y() {
		// Minecraft only flags the entity here and the world drops it later; this stub takes it
		// out of its world at once.
		this.field_70128_L = true;
		field_70170_p.removeEntity(this);
	}

	/**
	 * Burning only counts down in this stub; Minecraft also deals fire damage once a second while
	 * it lasts.
	 */
	public void func_70071_h_() {
		if (fire > 0)
			fire--;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public abstract IPacket<?> func_213297_N();

	/** Moves by the offset (the stand-in has no collisions to stop it), then lets each block the entity is in act on it. */
	public void func_213315_a(MoverType type, Vec3d offset) {
		func_70107_b(posX + offset.field_72450_a, posY + offset.field_72448_b, posZ + offset.field_72449_c);
		func_145775_I();
	}

	protected void func_145775_I() {
		World world = field_70170_p;
		AxisAlignedBB box = func_174813_aQ();
		for (int x = MathHelper.func_76128_c(box.field_72340_a + 0.001D); x <= MathHelper.func_76128_c(box.field_72336_d - 0.001D); x++)
			for (int y = MathHelper.func_76128_c(box.field_72338_b + 0.001D); y <= MathHelper.func_76128_c(box.field_72337_e - 0.001D); y++)
				for (int z = MathHelper.func_76128_c(box.field_72339_c + 0.001D); z <= MathHelper.func_76128_c(box.field_72334_f - 0.001D); z++) {
					BlockPos pos = new BlockPos(x, y, z);
					world.func_180495_p(pos).func_196950_a(world, pos, this);
				}
	}

	/**
	 * Sends the entity to the server's world of that dimension, at the same position. The game moves a player itself
	 * and copies any other entity into a new one there; the stand-in moves either itself.
	 */
	public Entity func_212321_a(DimensionType destination) {
		MinecraftServer server = field_70170_p.func_73046_m();
		if (field_70170_p.field_72995_K || server == null)
			return null;
		field_70170_p.removeEntity(this);
		server.func_71218_a(destination).func_217376_c(this);
		return this;
	}
}
