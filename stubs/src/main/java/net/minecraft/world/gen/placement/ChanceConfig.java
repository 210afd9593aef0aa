// Stand-in for Minecraft's ChanceConfig: one try in so many chunks.
package net.minecraft.world.gen.placement;

public class ChanceConfig {
	final int chance;

	public ChanceConfig(int chance) {
		this.chance = chance;
	}
}
