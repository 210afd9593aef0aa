// Stand-in for Minecraft's Feature: something generation places at a position; configured, then decorated by a placement.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class Feature<FC extends IFeatureConfig> {
	// The game's selectors, trees, huge mushrooms and plant patches: the stand-in grows none of the game's own
	// vegetation, so placing one of these places nothing.
	public static final Feature<MultipleRandomFeatureConfig> field_202292_al = vegetation(); // random_selector
	public static final Feature<TwoFeatureChoiceConfig> field_202293_am = vegetation(); // random_boolean_selector
	public static final Feature<TreeFeatureConfig> field_202301_A = vegetation(); // normal_tree
	public static final Feature<TreeFeatureConfig> field_202339_q = vegetation(); // fancy_tree
	public static final Feature<BigMushroomFeatureConfig> field_202318_R = vegetation(); // huge_red_mushroom
	public static final Feature<BigMushroomFeatureConfig> field_202319_S = vegetation(); // huge_brown_mushroom
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = vegetation(); // random_patch

	/** The factory reads a config from data; the stand-in loads no data, so it is not kept. */
	public Feature(Function<Dynamic<?>, ? extends FC> configFactory) {
	}

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	/** Places the feature; true when it placed something. */
	public abstract boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, FC config);

	private static <FC extends IFeatureConfig> Feature<FC> vegetation() {
		return new Feature<FC>(null) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, FC config) {
				return false;
			}
		};
	}
}
