// Stand-in for Minecraft's TieredItem: an item whose durability, enchantability and repair come from its tier.
package net.minecraft.item;

import com.google.common.collect.Multimap;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;

public class TieredItem extends Item {
	private final IItemTier tier;

	public TieredItem(IItemTier tier, Item.Properties properties) {
		super(properties.func_200915_b(tier.func_200926_a()));
		this.tier = tier;
	}

	public IItemTier func_200891_e() {
		return tier;
	}

	@Override
	public int func_77619_b() {
		return tier.func_200927_e();
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return tier.func_200924_f().test(repair) || super.func_82789_a(toRepair, repair);
	}

	/** The attack damage and speed a held weapon or tool adds, in the main hand only. */
	protected Multimap<String, AttributeModifier> attackModifiers(EquipmentSlotType slot, String name, double damage, double speed) {
		Multimap<String, AttributeModifier> modifiers = super.func_111205_h(slot);
		if (slot == EquipmentSlotType.MAINHAND) {
			modifiers.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
					new AttributeModifier(field_111210_e, name, damage, AttributeModifier.Operation.ADDITION));
			modifiers.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
					new AttributeModifier(field_185050_h, name, speed, AttributeModifier.Operation.ADDITION));
		}
		return modifiers;
	}
}
