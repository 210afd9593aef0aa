// Stand-in for Minecraft's DefaultFlowersFeature: a flower patch configured by a block cluster config.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public class DefaultFlowersFeature extends FlowersFeature<BlockClusterFeatureConfig> {
	public DefaultFlowersFeature(Function<Dynamic<?>, ? extends BlockClusterFeatureConfig> configFactory) {
		super(configFactory);
	}

	@Override
	public int getFlowerCount(BlockClusterFeatureConfig config) {
		return config.tryCount;
	}

	@Override
	public BlockPos getNearbyPos(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
		return pos.func_177982_a(random.nextInt(config.xSpread) - random.nextInt(config.xSpread),
				random.nextInt(config.ySpread) - random.nextInt(config.ySpread), random.nextInt(config.zSpread) - random.nextInt(config.zSpread));
	}

	@Override
	public BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
		return config.stateProvider.getBlockState(random, pos);
	}
}
