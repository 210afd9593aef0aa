/*
 * Registers the bluestone ore block and its block item with the mod's element lists, and in common
 * setup attaches an ore feature to the underground-ores stage of every registered biome. The
 * feature only places ore in the Mechadimension: its placement override compares the world's
 * dimension type with MechadimensionDimension.type and returns false anywhere else. The ore
 * replaces only blocks of the same block as Mechadirt's default state, and a mined block yields
 * three bluestone dust when the loot tables give nothing.
 */
package net.mcreator.projectreform.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.projectreform.ProjectreformModElements;
import net.mcreator.projectreform.item.BluestoneDustItem;
import net.mcreator.projectreform.itemgroup.ProjectReformItemGroup;
import net.mcreator.projectreform.world.dimension.MechadimensionDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ProjectreformModElements.ModElement.Tag
public class BluestoneOreBlock extends ProjectreformModElements.ModElement {
	/**
	 * Forge injects the block registered as projectreform:bluestone_ore into this field; it stays
	 * null until then, so any code that reads it must run after block registration.
	 */
	@ObjectHolder("projectreform:bluestone_ore")
	public static final Block block = null;
	public BluestoneOreBlock(ProjectreformModElements instance) {
		super(instance, 139);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block only when it is invoked, not when it is added, so it depends on
		// the block having been registered and injected first.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ProjectReformItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(30f, 31.547867f)
					.func_200951_a(0).harvestLevel(20).harvestTool(ToolType.PICKAXE));
			setRegistryName("bluestone_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The inherited drops are returned whenever they are non-empty; the fixed fallback of
			// three bluestone dust applies only when that list comes back empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(BluestoneDustItem.block, 3));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every biome receives its own configured copy of the feature, so the dimension check
		// inside it, not the choice of biome, limits where the ore appears.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						// Ore only generates in the Mechadimension
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							// This is an identity comparison: ore is placed only when the world's
							// dimension type is the very object held in
							// MechadimensionDimension.type.
							if (dimensionType == MechadimensionDimension.type)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							// Once the check passes, OreFeature does the placement with the config
							// below: veins of size 5 of this block's default state, replacing only
							// blocks whose block equals Mechadirt's, with CountRangeConfig values
							// 2, 2, 2 and 79 as count, bottom offset, top offset and maximum.
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("bluestone_ore", "bluestone_ore", blockAt -> blockAt.func_177230_c() == MechadirtBlock.block.func_176223_P().func_177230_c()), block.func_176223_P(), 5))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(2, 2, 2, 79))));
	}
}
