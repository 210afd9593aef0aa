// Stand-in for Minecraft's OreFeature: a vein of ore in place of the blocks its filler accepts.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Function<Dynamic<?>, ? extends OreFeatureConfig> configFactory) {
		super(configFactory);
	}

	/** The accepted blocks nearest the position, up to the vein's size, become the ore. */
	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, OreFeatureConfig config) {
		// Unlike the game's veins, whose shape is random, random is never drawn here.
		int reach = (int) Math.ceil(Math.cbrt(config.size));
		List<BlockPos> around = new ArrayList<>();
		for (int x = -reach; x <= reach; x++)
			for (int y = -reach; y <= reach; y++)
				for (int z = -reach; z <= reach; z++)
					around.add(pos.func_177982_a(x, y, z));
		around.sort(Comparator.comparingInt(at -> square(at.func_177958_n() - pos.func_177958_n()) + square(at.func_177956_o() - pos.func_177956_o())
				+ square(at.func_177952_p() - pos.func_177952_p())));
		int placed = 0;
		for (BlockPos at : around)
			if (placed < config.size && config.target.predicate.test(world.func_180495_p(at))) {
				world.func_180501_a(at, config.state, 2);
				placed++;
			}
		return placed > 0;
	}

	private static int square(int value) {
		return value * value;
	}
}
