// Stand-in for Minecraft's ConfiguredRandomFeatureList: a feature and its chance of being picked by a random selector;
// the stand-in's selectors place nothing (see Feature), so neither is kept.
package net.minecraft.world.gen.feature;

public class ConfiguredRandomFeatureList<FC extends IFeatureConfig> {
	public ConfiguredRandomFeatureList(ConfiguredFeature<FC, ?> feature, float chance) {
	}
}
