/*
 * Tagged element with sortid 232 that supplies a block named crystal_grass_block and a matching
 * block item. The holder fills the static block field with the registered block, and the item
 * supplier reads that field. The block also reports that it can sustain any plant.
 */
package net.mcreator.projectreform.block;

import net.mcreator.projectreform.ProjectreformModElements;
import net.mcreator.projectreform.itemgroup.ProjectReformItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ProjectreformModElements.ModElement.Tag
public class CrystalGrassBlockBlock extends ProjectreformModElements.ModElement {
	@ObjectHolder("projectreform:crystal_grass_block")
	public static final Block block = null;
	public CrystalGrassBlockBlock(ProjectreformModElements instance) {
		super(instance, 232);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The block field is read only when the item registry event runs this supplier, after
		// block registration has filled the holder; running it earlier would pass null and fail on
		// getRegistryName.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ProjectReformItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Like the game's grass block: hardness and resistance 0.6, taken with a shovel.
			super(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185850_c).func_200948_a(0.6f, 0.6f).func_200951_a(0)
					.harvestLevel(0).harvestTool(ToolType.SHOVEL));
			setRegistryName("crystal_grass_block");
		}

		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			return true;
		}
	}
}
