// Stand-in for Minecraft's MultipleRandomFeatureConfig: features picked by their chances, else the default; the
// stand-in's selectors place nothing (see Feature), so none is kept.
package net.minecraft.world.gen.feature;

import java.util.List;

public class MultipleRandomFeatureConfig implements IFeatureConfig {
	public MultipleRandomFeatureConfig(List<ConfiguredRandomFeatureList<?>> features, ConfiguredFeature<?, ?> defaultFeature) {
	}
}
