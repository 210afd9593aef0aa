// Stand-in for Minecraft's IWorld: the world as features see it: blocks to read and set, its heightmaps and dimension.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.gen.Heightmap;

public interface IWorld extends IBlockReader {
	Dimension func_201675_m();

	/** The world itself. */
	World func_201672_e();

	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	/** The height above the top block the heightmap counts in that column (0 when there is none). */
	int func_201676_a(Heightmap.Type type, int x, int z);

	/**
	 * Only plain air counts here; the game also counts cave and void air as air.
	 */
	default boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}
}
