// Stand-in for Minecraft's BigMushroomFeatureConfig: what a huge mushroom is made of; the stand-in grows none (see
// Feature).
package net.minecraft.world.gen.feature;

public class BigMushroomFeatureConfig implements IFeatureConfig {
}
