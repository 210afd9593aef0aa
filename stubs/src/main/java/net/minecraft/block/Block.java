// Stand-in for Minecraft's Block: a registered block type with the properties it was built with.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.IItemProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	final Properties properties;
	private final BlockState defaultState;

	public Block(Block.Properties properties) {
		this.properties = properties;
		this.defaultState = new BlockState(this);
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	/**
	 * The game rolls the block's loot table; the stand-in has no loot tables (no data files are
	 * loaded), so, as for a missing table, the result is empty.
	 */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return new ArrayList<>();
	}

	@Override
	public Item func_199767_j() {
		return Item.field_179220_a.getOrDefault(this, Items.field_190931_a);
	}

	/** An entity inside the block; most blocks do nothing. */
	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
	}

	public ToolType getHarvestTool(BlockState state) {
		return properties.harvestTool;
	}

	public int getHarvestLevel(BlockState state) {
		return properties.harvestLevel;
	}

	/** Forge's rule for the ground: a crop stands on farmland, a plains plant on grass, the dirts and farmland. */
	public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
		if (plantable.getPlantType(world, pos.func_177972_a(facing)) == PlantType.Crop)
			return this == Blocks.field_150458_ak;
		return this == Blocks.field_196658_i || this == Blocks.field_150346_d || this == Blocks.field_196660_k || this == Blocks.field_196661_l
				|| this == Blocks.field_150458_ak;
	}

	public static class Properties {
		final Material material;
		SoundType soundType = SoundType.field_185851_d;
		float hardness;
		float resistance;
		int lightValue;
		int harvestLevel = -1;
		ToolType harvestTool;

		private Properties(Material material) {
			this.material = material;
		}

		public static Properties func_200945_a(Material material) {
			return new Properties(material);
		}

		public Properties func_200947_a(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		/** No collision: the stand-in computes no collision shapes, so there is nothing to keep. */
		public Properties func_200942_a() {
			return this;
		}

		public Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = Math.max(0.0F, resistance);
			return this;
		}

		public Properties func_200951_a(int lightValue) {
			this.lightValue = lightValue;
			return this;
		}

		public Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}

		public Properties harvestTool(ToolType harvestTool) {
			this.harvestTool = harvestTool;
			return this;
		}
	}
}
