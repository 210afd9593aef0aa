/*
 * Registers the crystallium block, a pickaxe-harvested block, together with its block item. When
 * the loot tables give nothing, breaking it yields two crystallium shards instead of the block
 * itself.
 */
package net.mcreator.projectreform.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.projectreform.ProjectreformModElements;
import net.mcreator.projectreform.item.CrystalliumShardsItem;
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
public class CrystalliumBlockBlock extends ProjectreformModElements.ModElement {
	/**
	 * Forge injects this field from projectreform:crystallium_block; it remains null until block
	 * registration, and the item supplier reads it only after that point.
	 */
	@ObjectHolder("projectreform:crystallium_block")
	public static final Block block = null;
	public CrystalliumBlockBlock(ProjectreformModElements instance) {
		super(instance, 185);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ProjectReformItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151588_w).func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10f)
					.func_200951_a(15).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("crystallium_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Inherited drops take priority; only an empty list falls back to a stack of two
			// CrystalliumShardsItem.block, so the result is never empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(CrystalliumShardsItem.block, 2));
		}
	}
}
