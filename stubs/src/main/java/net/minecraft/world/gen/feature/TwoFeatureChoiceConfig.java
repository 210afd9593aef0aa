// Stand-in for Minecraft's TwoFeatureChoiceConfig: two features, one picked at random; the stand-in's selectors place
// nothing (see Feature), so neither is kept.
package net.minecraft.world.gen.feature;

public class TwoFeatureChoiceConfig implements IFeatureConfig {
	public TwoFeatureChoiceConfig(ConfiguredFeature<?, ?> trueFeature, ConfiguredFeature<?, ?> falseFeature) {
	}
}
