// Stand-in for Minecraft's HoeItem: a tiered tool that deals no extra damage, with its attack speed.
package net.minecraft.item;

import com.google.common.collect.Multimap;

import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;

/**
 * Use passes here; Minecraft's hoe tills dirt and grass.
 */
public class HoeItem extends TieredItem {
	private final float speed;

	public HoeItem(IItemTier tier, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		this.speed = attackSpeed;
	}

	@Override
	public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
		return attackModifiers(slot, "Weapon modifier", 0.0D, speed);
	}
}
