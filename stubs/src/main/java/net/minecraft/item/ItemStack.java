// Stand-in for Minecraft's ItemStack: a count of one item, with its damage and enchantments.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Consumer;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.World;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null, 0);
	private final Item item;
	private int count;
	private int damage;
	private final Map<Enchantment, Integer> enchantments = new HashMap<>();

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public Item func_77973_b() {
		// A stack emptied by count still gives its item here; the game gives air for any empty
		// stack.
		return item == null ? Items.field_190931_a : item;
	}

	public boolean func_190926_b() {
		return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	public void func_190920_e(int count) {
		this.count = count;
	}

	public void func_190917_f(int amount) {
		func_190920_e(count + amount);
	}

	public void func_190918_g(int amount) {
		func_190917_f(-amount);
	}

	public int func_77976_d() {
		return func_77973_b().func_77639_j();
	}

	/**
	 * An empty stack copies as a new stack, where the game returns the shared empty stack.
	 */
	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		copy.enchantments.putAll(enchantments);
		return copy;
	}

	public int func_77958_k() {
		return func_77973_b().getMaxDamage(this);
	}

	public boolean func_77984_f() {
		return !func_190926_b() && func_77973_b().getMaxDamage(this) > 0;
	}

	public int func_77952_i() {
		return damage;
	}

	public void func_196085_b(int damage) {
		this.damage = Math.max(0, damage);
	}

	/** Adds damage; true when the stack has worn out. */
	public boolean func_96631_a(int amount, Random random, ServerPlayerEntity player) {
		// Unbreaking never spares damage here, unlike the game, and the random and player go
		// unused.
		if (!func_77984_f() || amount <= 0)
			return false;
		func_196085_b(damage + amount);
		return damage >= func_77958_k();
	}

	/** Damages the stack held by an entity (not a creative player's); a worn-out stack breaks and is used up. */
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		if (entity.field_70170_p.field_72995_K || (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)
				|| !func_77984_f())
			return;
		if (func_96631_a(amount, entity.func_70681_au(), entity instanceof ServerPlayerEntity ? (ServerPlayerEntity) entity : null)) {
			onBroken.accept(entity);
			func_190918_g(1);
			func_196085_b(0);
		}
	}

	public void func_77966_a(Enchantment enchantment, int level) {
		enchantments.put(enchantment, level);
	}

	public int getEnchantmentLevel(Enchantment enchantment) {
		return enchantments.getOrDefault(enchantment, 0);
	}

	public int func_77988_m() {
		return func_77973_b().func_77626_a(this);
	}

	public UseAction func_77975_n() {
		return func_77973_b().func_77661_b(this);
	}

	public ItemStack func_77950_b(World world, LivingEntity entity) {
		return func_77973_b().func_77654_b(this, world, entity);
	}

	public void func_77974_b(World world, LivingEntity entity, int timeLeft) {
		func_77973_b().func_77615_a(this, world, entity, timeLeft);
	}
}
