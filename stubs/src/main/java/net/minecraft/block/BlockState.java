// Stand-in for Minecraft's BlockState: a block's state, read through the properties of its block.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

public class BlockState {
	private final Block block;

	/**
	 * In the game a block has one state for each mix of its property values; here a state holds
	 * only its block, and each block makes just one.
	 */
	public BlockState(Block block) {
		this.block = block;
	}

	public Block func_177230_c() {
		return block;
	}

	public Material func_185904_a() {
		return block.properties.material;
	}

	public int func_185906_d() {
		return block.properties.lightValue;
	}

	public float func_185887_b(IBlockReader world, BlockPos pos) {
		return block.properties.hardness;
	}

	public void func_196950_a(World world, BlockPos pos, Entity entity) {
		block.func_196262_a(this, world, pos, entity);
	}

	public ToolType getHarvestTool() {
		return block.getHarvestTool(this);
	}

	public int getHarvestLevel() {
		return block.getHarvestLevel(this);
	}
}
