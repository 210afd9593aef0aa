// Stand-in for Minecraft's Placement: picks the positions in a chunk where a feature is tried.
package net.minecraft.world.gen.placement;

import java.util.Random;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.Heightmap;

public abstract class Placement<DC> {
	/** Count times: a column in the chunk, at a height below 32 above its motion-blocking top. */
	public static final Placement<FrequencyConfig> field_215017_c = new Placement<FrequencyConfig>() {
		@Override
		public Stream<BlockPos> getPositions(IWorld world, ChunkGenerator generator, Random random, FrequencyConfig config, BlockPos pos) {
			return IntStream.range(0, config.count).mapToObj(i -> {
				int x = pos.func_177958_n() + random.nextInt(16);
				int z = pos.func_177952_p() + random.nextInt(16);
				int height = world.func_201676_a(Heightmap.Type.MOTION_BLOCKING, x, z) + 32;
				return new BlockPos(x, random.nextInt(height), z);
			});
		}
	};
	/** Count times: a column in the chunk, at a height from the bottom offset up to the maximum less the top offset. */
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<CountRangeConfig>() {
		@Override
		public Stream<BlockPos> getPositions(IWorld world, ChunkGenerator generator, Random random, CountRangeConfig config, BlockPos pos) {
			return IntStream.range(0, config.count).mapToObj(i -> pos.func_177982_a(random.nextInt(16),
					random.nextInt(config.maximum - config.topOffset) + config.bottomOffset, random.nextInt(16)));
		}
	};

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	public abstract Stream<BlockPos> getPositions(IWorld world, ChunkGenerator generator, Random random, DC config, BlockPos pos);
}
