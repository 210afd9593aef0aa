/*
 * Registers the crystal mushroom block, a wood-material block harvested with an axe, together with
 * its block item. When the loot tables give nothing, breaking it drops one small crystal mushroom
 * instead of itself.
 */
package net.mcreator.projectreform.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.projectreform.ProjectreformModElements;
import net.mcreator.projectreform.itemgroup.ProjectReformItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ProjectreformModElements.ModElement.Tag
public class CrystalMushroomBlockBlock extends ProjectreformModElements.ModElement {
	/**
	 * Forge injects this field from projectreform:crystal_mushroom_block; the item supplier reads
	 * it lazily, so block registration must come first.
	 */
	@ObjectHolder("projectreform:crystal_mushroom_block")
	public static final Block block = null;
	public CrystalMushroomBlockBlock(ProjectreformModElements instance) {
		super(instance, 184);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ProjectReformItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f)
					.func_200951_a(15).harvestLevel(1).harvestTool(ToolType.AXE));
			setRegistryName("crystal_mushroom_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Inherited drops take priority; an empty list falls back to one item of
			// CrystalMushroomBlock.block, which depends on that other element's field having been
			// injected.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(CrystalMushroomBlock.block, 1));
		}
	}
}
