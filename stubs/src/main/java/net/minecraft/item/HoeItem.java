// Stand-in for Minecraft's HoeItem: a tiered tool that deals no extra damage, with its attack speed.
package net.minecraft.item;

import com.google.common.collect.Multimap;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;

public class HoeItem extends TieredItem {
	private final float speed;

	public HoeItem(IItemTier tier, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		this.speed = attackSpeed;
	}

	@Override
	public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
		Multimap<String, AttributeModifier> modifiers = super.func_111205_h(slot);
		if (slot == EquipmentSlotType.MAINHAND) {
			modifiers.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
					new AttributeModifier(field_111210_e, "Weapon modifier", 0.0D, AttributeModifier.Operation.ADDITION));
			modifiers.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
					new AttributeModifier(field_185050_h, "Weapon modifier", speed, AttributeModifier.Operation.ADDITION));
		}
		return modifiers;
	}
}
