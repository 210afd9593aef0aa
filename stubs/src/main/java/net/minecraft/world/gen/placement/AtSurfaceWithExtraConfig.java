// Stand-in for Minecraft's AtSurfaceWithExtraConfig: how many tries in a chunk, and the chance of so many more.
package net.minecraft.world.gen.placement;

public class AtSurfaceWithExtraConfig {
	final int count;
	final float extraChance;
	final int extraCount;

	public AtSurfaceWithExtraConfig(int count, float extraChance, int extraCount) {
		this.count = count;
		this.extraChance = extraChance;
		this.extraCount = extraCount;
	}
}
