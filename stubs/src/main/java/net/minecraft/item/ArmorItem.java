// Stand-in for Minecraft's ArmorItem: an armour piece whose durability, defence, toughness, enchantability and
// repair come from its material for its slot.
package net.minecraft.item;

import java.util.UUID;

import com.google.common.collect.Multimap;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
	private static final UUID[] ARMOR_MODIFIERS = new UUID[]{UUID.fromString("845DB27C-C624-495F-8C9F-6020A9A58B6B"),
			UUID.fromString("D8499B04-0E66-4726-AB29-64469D734E0D"), UUID.fromString("9F3D476D-C118-4544-8365-64846904B48E"),
			UUID.fromString("2AD3F246-FEE1-4E67-B886-69FD380BB150")};
	protected final EquipmentSlotType field_77881_a;
	protected final int field_77879_b;
	protected final float field_189415_e;
	protected final IArmorMaterial field_200882_e;

	/**
	 * Unlike the game's armour, no dispenser behaviour is registered, and with no right-click
	 * override using the piece does not put it on.
	 */
	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
		super(properties.func_200915_b(material.func_200896_a(slot)));
		this.field_200882_e = material;
		this.field_77881_a = slot;
		this.field_77879_b = material.func_200902_b(slot);
		this.field_189415_e = material.func_200901_e();
	}

	public EquipmentSlotType func_185083_B_() {
		return field_77881_a;
	}

	@Override
	public int func_77619_b() {
		return field_200882_e.func_200900_a();
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return field_200882_e.func_200898_c().test(repair) || super.func_82789_a(toRepair, repair);
	}

	@Override
	public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
		Multimap<String, AttributeModifier> modifiers = super.func_111205_h(slot);
		if (slot == field_77881_a) {
			UUID id = ARMOR_MODIFIERS[slot.func_188454_b()];
			modifiers.put(SharedMonsterAttributes.field_188791_g.func_111108_a(),
					new AttributeModifier(id, "Armor modifier", field_77879_b, AttributeModifier.Operation.ADDITION));
			modifiers.put(SharedMonsterAttributes.field_189429_h.func_111108_a(),
					new AttributeModifier(id, "Armor toughness", field_189415_e, AttributeModifier.Operation.ADDITION));
		}
		return modifiers;
	}
}
