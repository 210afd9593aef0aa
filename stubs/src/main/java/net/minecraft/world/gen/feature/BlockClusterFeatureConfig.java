// Stand-in for Minecraft's BlockClusterFeatureConfig: what a patch places, how many tries and how far they spread.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;

public class BlockClusterFeatureConfig implements IFeatureConfig {
	final SimpleBlockStateProvider stateProvider;
	final int tryCount;
	// The game's default spreads, which no caller changes.
	final int xSpread = 7;
	final int ySpread = 3;
	final int zSpread = 7;

	private BlockClusterFeatureConfig(BlockClusterFeatureConfig.Builder builder) {
		this.stateProvider = builder.stateProvider;
		this.tryCount = builder.tryCount;
	}

	public static BlockClusterFeatureConfig func_227300_a_(Dynamic<?> dynamic) {
		throw new UnsupportedOperationException("the stand-in loads no feature configs from data");
	}

	public static class Builder {
		private final SimpleBlockStateProvider stateProvider;
		private int tryCount = 64;

		/** The placer is what plain patches place through; a flower patch sets its state itself, so it is not kept. */
		public Builder(SimpleBlockStateProvider stateProvider, SimpleBlockPlacer blockPlacer) {
			this.stateProvider = stateProvider;
		}

		public Builder func_227315_a_(int tries) {
			this.tryCount = tries;
			return this;
		}

		public BlockClusterFeatureConfig func_227322_d_() {
			return new BlockClusterFeatureConfig(this);
		}
	}
}
