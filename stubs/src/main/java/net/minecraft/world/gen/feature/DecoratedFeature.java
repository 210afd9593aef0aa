// Stand-in for Minecraft's DecoratedFeature: places its feature at each position its placement picks.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class DecoratedFeature extends Feature<DecoratedFeatureConfig> {
	static final DecoratedFeature INSTANCE = new DecoratedFeature();

	private DecoratedFeature() {
		super(null);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, DecoratedFeatureConfig config) {
		return config.decorator.place(world, generator, random, pos, config.feature);
	}
}
