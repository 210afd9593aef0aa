// Stand-in for Minecraft's FlowerBlock: a plant block, which (through Forge) says what kind of plant it is.
package net.minecraft.block;

import net.minecraft.potion.Effect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;

public class FlowerBlock extends Block implements IPlantable {
	/** The effect and its duration are what suspicious stew made from the flower gives; the stand-in has no such stew. */
	public FlowerBlock(Effect effect, int effectDuration, Block.Properties properties) {
		super(properties);
	}

	@Override
	public PlantType getPlantType(IBlockReader world, BlockPos pos) {
		return PlantType.Plains;
	}
}
