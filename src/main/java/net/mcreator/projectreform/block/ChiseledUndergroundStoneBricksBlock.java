/*
 * Registers chiseled underground stone bricks as a plain stone-material block that is harvested
 * with a pickaxe, together with a block item in the mod's item group. When the loot tables yield
 * nothing, breaking it drops one of itself.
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
public class ChiseledUndergroundStoneBricksBlock extends ProjectreformModElements.ModElement {
	/**
	 * Forge injects this field from projectreform:chiseled_underground_stone_bricks; the item
	 * supplier below reads it lazily, so it relies on that injection having already happened.
	 */
	@ObjectHolder("projectreform:chiseled_underground_stone_bricks")
	public static final Block block = null;
	public ChiseledUndergroundStoneBricksBlock(ProjectreformModElements instance) {
		super(instance, 195);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ProjectReformItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("chiseled_underground_stone_bricks");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Inherited drops take priority; only an empty list falls through to the single
			// self-drop, so this method never returns an empty list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(block, 1));
		}
	}
}
