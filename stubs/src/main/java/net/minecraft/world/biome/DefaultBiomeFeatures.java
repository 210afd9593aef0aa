// Stand-in for Minecraft's DefaultBiomeFeatures: the game's own features and their configs, as biomes add them. The
// stand-in generates none of them: the adders (carvers, structures, dungeons, ores) add nothing, and the configs of the
// game's trees, huge mushrooms and plant patches are not there (null), as the features they go to place nothing.
package net.minecraft.world.biome;

import net.minecraft.world.gen.feature.BigMushroomFeatureConfig;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.TreeFeatureConfig;

public class DefaultBiomeFeatures {
	public static final TreeFeatureConfig field_230129_h_ = null; // birch tree, more beehives
	public static final TreeFeatureConfig field_230131_m_ = null; // fancy tree, more beehives
	public static final TreeFeatureConfig field_230132_o_ = null; // oak tree, more beehives
	public static final BigMushroomFeatureConfig field_226767_ab_ = null; // huge red mushroom
	public static final BigMushroomFeatureConfig field_226768_ac_ = null; // huge brown mushroom
	public static final BlockClusterFeatureConfig field_226721_I_ = null; // brown mushroom patch
	public static final BlockClusterFeatureConfig field_226722_J_ = null; // red mushroom patch
	public static final BlockClusterFeatureConfig field_226730_R_ = null; // plant patch

	public static void func_222300_a(Biome biome) {
	}

	public static void func_222295_c(Biome biome) {
	}

	public static void func_222335_f(Biome biome) {
	}

	public static void func_222288_h(Biome biome) {
	}
}
