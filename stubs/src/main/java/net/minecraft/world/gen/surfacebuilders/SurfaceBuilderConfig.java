// Stand-in for Minecraft's SurfaceBuilderConfig: a biome's top block and the block under it (and the one under water,
// which the stand-in, having no water, does not keep).
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

public class SurfaceBuilderConfig {
	private final BlockState top;
	private final BlockState under;

	public SurfaceBuilderConfig(BlockState top, BlockState under, BlockState underWater) {
		this.top = top;
		this.under = under;
	}

	public BlockState func_204108_a() {
		return top;
	}

	public BlockState func_204109_b() {
		return under;
	}
}
