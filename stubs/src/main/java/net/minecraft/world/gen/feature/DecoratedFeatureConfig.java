// Stand-in for Minecraft's DecoratedFeatureConfig: a configured feature and the placement that picks where it goes.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class DecoratedFeatureConfig implements IFeatureConfig {
	final ConfiguredFeature<?, ?> feature;
	final ConfiguredPlacement<?> decorator;

	public DecoratedFeatureConfig(ConfiguredFeature<?, ?> feature, ConfiguredPlacement<?> decorator) {
		this.feature = feature;
		this.decorator = decorator;
	}
}
