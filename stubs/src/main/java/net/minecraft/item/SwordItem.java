// Stand-in for Minecraft's SwordItem: a tiered weapon with its attack damage (base plus tier) and attack speed.
package net.minecraft.item;

import com.google.common.collect.Multimap;

import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;

/**
 * No cobweb speed or wear on use, unlike Minecraft's sword.
 */
public class SwordItem extends TieredItem {
	private final float attackDamage;
	private final float attackSpeed;

	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		this.attackSpeed = attackSpeed;
		this.attackDamage = (float) attackDamage + tier.func_200929_c();
	}

	public float func_200894_d() {
		return attackDamage;
	}

	@Override
	public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
		return attackModifiers(slot, "Weapon modifier", attackDamage, attackSpeed);
	}
}
