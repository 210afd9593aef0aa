/*
 * Tagged element with sortid 231 supplying a block named zycelium and its block item. It is built
 * with the same material, sound and strength values as crystal_grass_block. The static block
 * field, filled by the holder, links the item supplier to the registered block.
 */
package net.mcreator.projectreform.block;

import net.mcreator.projectreform.ProjectreformModElements;
import net.mcreator.projectreform.itemgroup.ProjectReformItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ProjectreformModElements.ModElement.Tag
public class ZyceliumBlock extends ProjectreformModElements.ModElement {
	@ObjectHolder("projectreform:zycelium")
	public static final Block block = null;
	public ZyceliumBlock(ProjectreformModElements instance) {
		super(instance, 231);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier runs during item registration, when block is already filled, and the item
		// reuses the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ProjectReformItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Like the game's mycelium: hardness and resistance 0.6, taken with a shovel.
			super(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185850_c).func_200948_a(0.6f, 0.6f).func_200951_a(0)
					.harvestLevel(0).harvestTool(ToolType.SHOVEL));
			setRegistryName("zycelium");
		}
	}
}
