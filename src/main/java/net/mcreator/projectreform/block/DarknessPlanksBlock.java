/*
 * Tagged element with sortid 1, the lowest of the elements shown, so its block and block item
 * suppliers are the first added to the lists. The block registers as darkness_planks, and the item
 * copies its registry name from the holder-filled block field.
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
public class DarknessPlanksBlock extends ProjectreformModElements.ModElement {
	@ObjectHolder("projectreform:darkness_planks")
	public static final Block block = null;
	public DarknessPlanksBlock(ProjectreformModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The block field is read only when the item registry event runs this supplier, so it
		// holds the registered instance by then, and the item takes the same name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ProjectReformItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Like the game's planks: hardness 2, resistance 3, taken with an axe.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_200951_a(0)
					.harvestLevel(0).harvestTool(ToolType.AXE));
			setRegistryName("darkness_planks");
		}
	}
}
