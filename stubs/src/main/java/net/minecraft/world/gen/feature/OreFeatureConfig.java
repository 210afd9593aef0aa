// Stand-in for Minecraft's OreFeatureConfig: which blocks an ore vein may replace, the ore's state and the vein's size.
package net.minecraft.world.gen.feature;

import java.util.function.Predicate;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;

public class OreFeatureConfig implements IFeatureConfig {
	final OreFeatureConfig.FillerBlockType target;
	final BlockState state;
	final int size;

	public OreFeatureConfig(OreFeatureConfig.FillerBlockType target, BlockState state, int size) {
		this.target = target;
		this.state = state;
		this.size = size;
	}

	public static OreFeatureConfig func_214641_a(Dynamic<?> dynamic) {
		throw new UnsupportedOperationException("the stand-in loads no feature configs from data");
	}

	/** The kinds of block a vein replaces; Forge's create adds one (its names are for saving, which the stand-in does not do). */
	public static final class FillerBlockType {
		final Predicate<BlockState> predicate;

		private FillerBlockType(Predicate<BlockState> predicate) {
			this.predicate = predicate;
		}

		public static FillerBlockType create(String enumName, String name, Predicate<BlockState> predicate) {
			return new FillerBlockType(predicate);
		}
	}
}
