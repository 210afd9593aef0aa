// Stand-in for Minecraft's PickaxeItem: a tool of Forge's pickaxe tool type at its tier's harvest level.
package net.minecraft.item;

import net.minecraftforge.common.ToolType;

public class PickaxeItem extends ToolItem {
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super((float) attackDamage, attackSpeed, tier, properties.addToolType(ToolType.PICKAXE, tier.func_200925_d()));
	}
}
