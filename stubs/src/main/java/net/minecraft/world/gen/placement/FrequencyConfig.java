// Stand-in for Minecraft's FrequencyConfig: how many tries in a chunk.
package net.minecraft.world.gen.placement;

public class FrequencyConfig {
	final int count;

	public FrequencyConfig(int count) {
		this.count = count;
	}
}
