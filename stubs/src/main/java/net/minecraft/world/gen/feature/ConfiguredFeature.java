// Stand-in for Minecraft's ConfiguredFeature: a feature with its config, as biomes hold it.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	private final F feature;
	private final FC config;

	public ConfiguredFeature(F feature, FC config) {
		this.feature = feature;
		this.config = config;
	}

	/** The feature placed wherever the placement picks. */
	public ConfiguredFeature<DecoratedFeatureConfig, ?> func_227228_a_(ConfiguredPlacement<?> placement) {
		return DecoratedFeature.INSTANCE.func_225566_b_(new DecoratedFeatureConfig(this, placement));
	}

	/** This feature with its chance of being picked by a random selector. */
	public ConfiguredRandomFeatureList<FC> func_227227_a_(float chance) {
		return new ConfiguredRandomFeatureList<>(this, chance);
	}

	public boolean func_222734_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos) {
		return feature.func_212245_a(world, generator, random, pos, config);
	}
}
