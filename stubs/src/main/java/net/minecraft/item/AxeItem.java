// Stand-in for Minecraft's AxeItem: a tool of Forge's axe tool type at its tier's harvest level.
package net.minecraft.item;

import net.minecraftforge.common.ToolType;

/**
 * Use on a log passes here; Minecraft's axe strips it.
 */
public class AxeItem extends ToolItem {
	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super((float) attackDamage, attackSpeed, tier, properties.addToolType(ToolType.AXE, tier.func_200925_d()));
	}
}
