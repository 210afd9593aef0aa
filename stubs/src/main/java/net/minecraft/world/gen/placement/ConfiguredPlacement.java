// Stand-in for Minecraft's ConfiguredPlacement: a placement with its config.
package net.minecraft.world.gen.placement;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public class ConfiguredPlacement<DC> {
	private final Placement<DC> placement;
	private final DC config;

	public ConfiguredPlacement(Placement<DC> placement, DC config) {
		this.placement = placement;
		this.config = config;
	}

	/** Places the feature at each picked position; true when any placing did. */
	public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, ConfiguredFeature<?, ?> feature) {
		boolean placed = false;
		for (BlockPos at : (Iterable<BlockPos>) placement.getPositions(world, generator, random, config, pos)::iterator)
			placed |= feature.func_222734_a(world, generator, random, at);
		return placed;
	}
}
