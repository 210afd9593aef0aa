// Stand-in for Minecraft's TreeFeatureConfig: what a tree is made of; the stand-in grows no trees (see Feature).
package net.minecraft.world.gen.feature;

public class TreeFeatureConfig implements IFeatureConfig {
}
