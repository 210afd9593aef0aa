// Stand-in for Minecraft's ShovelItem: a tool of Forge's shovel tool type at its tier's harvest level.
package net.minecraft.item;

import net.minecraftforge.common.ToolType;

/**
 * Use passes here; Minecraft's shovel makes grass paths.
 */
public class ShovelItem extends ToolItem {
	public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super((float) attackDamage, attackSpeed, tier, properties.addToolType(ToolType.SHOVEL, tier.func_200925_d()));
	}
}
