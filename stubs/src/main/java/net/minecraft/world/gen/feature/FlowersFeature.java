// Stand-in for Minecraft's FlowersFeature: a patch of one flower, tried at positions near the centre.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.common.IPlantable;

public abstract class FlowersFeature<U extends IFeatureConfig> extends Feature<U> {
	public FlowersFeature(Function<Dynamic<?>, ? extends U> configFactory) {
		super(configFactory);
	}

	/** Each try puts the flower on an air block whose ground sustains a plant of the flower's kind. */
	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, U config) {
		BlockState flower = func_225562_b_(random, pos, config);
		int placed = 0;
		for (int i = 0; i < getFlowerCount(config); i++) {
			BlockPos at = getNearbyPos(random, pos, config);
			BlockPos below = at.func_177977_b();
			BlockState ground = world.func_180495_p(below);
			// Unlike the game, no height below 255 is required here.
			if (world.func_175623_d(at) && ground.func_177230_c().canSustainPlant(ground, world, below, Direction.UP, (IPlantable) flower.func_177230_c())) {
				world.func_180501_a(at, flower, 2);
				placed++;
			}
		}
		return placed > 0;
	}

	public abstract int getFlowerCount(U config);

	public abstract BlockPos getNearbyPos(Random random, BlockPos pos, U config);

	public abstract BlockState func_225562_b_(Random random, BlockPos pos, U config);
}
