// Stand-in for Minecraft's LivingEntity: attributes, health, damage and death with its drops, equipment,
// the item in use, effects and arrows stuck in it, called in the game's order.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;

public abstract class LivingEntity extends Entity {
	private AbstractAttributeMap attributes;
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private final Map<Effect, EffectInstance> activePotions = new HashMap<>();
	private float health;
	private int arrowCount;
	protected boolean field_70729_aU;
	public int field_70725_aQ;
	protected ItemStack field_184627_bm = ItemStack.field_190927_a;
	protected int field_184628_bn;
	private Hand activeHand = Hand.MAIN_HAND;
	private LivingEntity revengeTarget;
	private float landMovementFactor;
	public float field_70761_aq;

	protected LivingEntity(EntityType<? extends LivingEntity> type, net.minecraft.world.World world) {
		super(type, world);
		this.func_110147_ax();
		this.func_70606_j(this.func_110138_aP());
	}

	/**
	 * Registers no armor toughness, which the game's living entity registers along with these
	 * four.
	 */
	protected void func_110147_ax() {
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	public AbstractAttributeMap func_110140_aT() {
		if (attributes == null)
			attributes = new AbstractAttributeMap();
		return attributes;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return func_110140_aT().func_111151_a(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && health > 0;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	/** Takes the damage off the health on the server; a killing blow runs the death hooks. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Takes the full amount off health, with no armor, invulnerability time or hurt effects,
		// which the game applies first.
		if (field_70170_p.field_72995_K || health <= 0)
			return false;
		if (source.func_76346_g() instanceof LivingEntity)
			revengeTarget = (LivingEntity) source.func_76346_g();
		func_70606_j(health - amount);
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	/** Death: the killer is told, then the drops fall into the world. */
	public void func_70645_a(DamageSource cause) {
		if (field_70729_aU)
			return;
		field_70729_aU = true;
		Entity killer = cause.func_76346_g();
		if (killer instanceof LivingEntity)
			((LivingEntity) killer).func_70074_a(this);
		if (!field_70170_p.field_72995_K)
			func_213345_d(cause);
	}

	/** The game rolls the loot table (none is loaded in the stand-in), then the special drops. */
	protected void func_213345_d(DamageSource source) {
		func_213333_a(source, 0, source.func_76346_g() != null);
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	public void func_70074_a(LivingEntity killed) {
	}

	@Override
	public boolean func_225503_b_(float fallDistance, float damageMultiplier) {
		// No jump boost is subtracted, unlike the game; a fall of 5.5 blocks at multiplier 1 gives
		// ceil(2.5) = 3 damage.
		int damage = (int) Math.ceil((fallDistance - 3.0F) * damageMultiplier);
		return damage > 0 && func_70097_a(net.minecraft.util.DamageSource.field_76379_h, (float) damage);
	}

	public boolean func_70648_aU() {
		return false;
	}

	public float func_70689_ay() {
		return landMovementFactor;
	}

	public void func_70659_e(float speed) {
		this.landMovementFactor = speed;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (func_70089_S())
			func_70636_d();
		if (!field_184627_bm.func_190926_b() && --field_184628_bn == 0 && !field_70170_p.field_72995_K)
			func_71036_o();
		if (health <= 0 && ++field_70725_aQ == 20)
			func_70106_y();
	}

	public LivingEntity func_70643_av() {
		return revengeTarget;
	}

	/** The living update of each tick, where mobs run their AI. */
	public void func_70636_d() {
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	public ItemStack func_184614_ca() {
		return func_184586_b(Hand.MAIN_HAND);
	}

	/** Starts using the item in that hand; it finishes when its use duration has ticked away. */
	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && field_184627_bm.func_190926_b()) {
			field_184627_bm = stack;
			field_184628_bn = stack.func_77988_m();
			activeHand = hand;
		}
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	public boolean func_184587_cr() {
		return !field_184627_bm.func_190926_b();
	}

	public int func_184605_cv() {
		return field_184628_bn;
	}

	/** Releases the item in use before it finished, as letting go of a drawn bow. */
	public void func_184597_cx() {
		if (!field_184627_bm.func_190926_b())
			field_184627_bm.func_77974_b(field_70170_p, this, func_184605_cv());
		field_184627_bm = ItemStack.field_190927_a;
		field_184628_bn = 0;
	}

	protected void func_71036_o() {
		ItemStack result = field_184627_bm.func_77950_b(field_70170_p, this);
		if (result != field_184627_bm)
			func_184611_a(activeHand, result);
		field_184627_bm = ItemStack.field_190927_a;
		field_184628_bn = 0;
	}

	/**
	 * Only shrinks the stack by one; the game also plays the eating sound and applies the food's
	 * effects.
	 */
	public ItemStack func_213357_a(net.minecraft.world.World world, ItemStack food) {
		food.func_190918_g(1);
		return food;
	}

	public void func_213334_d(Hand hand) {
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		this.arrowCount = count;
	}

	/**
	 * Replaces any same-kind effect and accepts each one; the game first checks the effect can
	 * apply and merges it with an active one.
	 */
	public boolean func_195064_c(EffectInstance effect) {
		activePotions.put(effect.func_188419_a(), effect);
		return true;
	}

	public EffectInstance func_70660_b(Effect effect) {
		return activePotions.get(effect);
	}

	public boolean func_70644_a(Effect effect) {
		return activePotions.containsKey(effect);
	}

	/**
	 * No sound, here or for death below; the game gives the generic hurt and death sounds.
	 */
	public SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	public SoundEvent func_184615_bR() {
		return null;
	}

	protected float func_70599_aP() {
		return 1.0F;
	}

	@Override
	public IPacket<?> func_213297_N() {
		return new FMLPlayMessages.SpawnEntity(this);
	}
}
