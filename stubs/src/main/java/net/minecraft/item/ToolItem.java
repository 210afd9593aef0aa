// Stand-in for Minecraft's ToolItem: a tiered tool with its attack damage (base plus tier), attack speed and
// efficiency on blocks its tool type harvests.
package net.minecraft.item;

import com.google.common.collect.Multimap;

import net.minecraft.block.BlockState;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;

public class ToolItem extends TieredItem {
	protected final float field_77864_a;
	protected final float field_77865_bY;
	protected final float field_185065_c;

	protected ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Item.Properties properties) {
		super(tier, properties);
		this.field_77864_a = tier.func_200928_b();
		this.field_77865_bY = attackDamage + tier.func_200929_c();
		this.field_185065_c = attackSpeed;
	}

	@Override
	public float func_150893_a(ItemStack stack, BlockState state) {
		return getToolTypes(stack).contains(state.getHarvestTool()) ? field_77864_a : 1.0F;
	}

	@Override
	public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
		return attackModifiers(slot, "Tool modifier", field_77865_bY, field_185065_c);
	}
}
