// Stand-in for Minecraft's Placement: picks the positions in a chunk where a feature is tried.
package net.minecraft.world.gen.placement;

import java.util.Objects;
import java.util.Random;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.Heightmap;

public abstract class Placement<DC> {
	/** Count times: the motion-blocking top of a column in the chunk. */
	public static final Placement<FrequencyConfig> field_215015_a = new Placement<FrequencyConfig>() {
		@Override
		public Stream<BlockPos> getPositions(IWorld world, ChunkGenerator generator, Random random, FrequencyConfig config, BlockPos pos) {
			return IntStream.range(0, config.count).mapToObj(i -> top(world, random, pos));
		}
	};
	/** Count times: a column in the chunk, at a height below 32 above its motion-blocking top. */
	public static final Placement<FrequencyConfig> field_215017_c = new Placement<FrequencyConfig>() {
		@Override
		public Stream<BlockPos> getPositions(IWorld world, ChunkGenerator generator, Random random, FrequencyConfig config, BlockPos pos) {
			return IntStream.range(0, config.count).mapToObj(i -> {
				BlockPos top = top(world, random, pos);
				return new BlockPos(top.func_177958_n(), random.nextInt(top.func_177956_o() + 32), top.func_177952_p());
			});
		}
	};
	/** Count times: a column in the chunk, at a height below twice its motion-blocking top. */
	public static final Placement<FrequencyConfig> field_215018_d = new Placement<FrequencyConfig>() {
		@Override
		public Stream<BlockPos> getPositions(IWorld world, ChunkGenerator generator, Random random, FrequencyConfig config, BlockPos pos) {
			return IntStream.range(0, config.count).mapToObj(i -> belowTwiceTop(world, random, pos)).filter(Objects::nonNull);
		}
	};
	/** The position itself. */
	public static final Placement<NoPlacementConfig> field_215022_h = new Placement<NoPlacementConfig>() {
		@Override
		public Stream<BlockPos> getPositions(IWorld world, ChunkGenerator generator, Random random, NoPlacementConfig config, BlockPos pos) {
			return Stream.of(pos);
		}
	};
	/** One chunk in so many: a column in the chunk, at a height below twice its motion-blocking top. */
	public static final Placement<ChanceConfig> field_215024_j = new Placement<ChanceConfig>() {
		@Override
		public Stream<BlockPos> getPositions(IWorld world, ChunkGenerator generator, Random random, ChanceConfig config, BlockPos pos) {
			return random.nextFloat() < 1.0F / config.chance ? Stream.of(belowTwiceTop(world, random, pos)).filter(Objects::nonNull) : Stream.empty();
		}
	};
	/** Count times, and by chance the extra count more: the motion-blocking top of a column in the chunk. */
	public static final Placement<AtSurfaceWithExtraConfig> field_215027_m = new Placement<AtSurfaceWithExtraConfig>() {
		@Override
		public Stream<BlockPos> getPositions(IWorld world, ChunkGenerator generator, Random random, AtSurfaceWithExtraConfig config, BlockPos pos) {
			int count = config.count + (random.nextFloat() < config.extraChance ? config.extraCount : 0);
			return IntStream.range(0, count).mapToObj(i -> top(world, random, pos));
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

	private static BlockPos top(IWorld world, Random random, BlockPos pos) {
		int x = pos.func_177958_n() + random.nextInt(16);
		int z = pos.func_177952_p() + random.nextInt(16);
		return new BlockPos(x, world.func_201676_a(Heightmap.Type.MOTION_BLOCKING, x, z), z);
	}

	/** Null where the column is empty. */
	private static BlockPos belowTwiceTop(IWorld world, Random random, BlockPos pos) {
		BlockPos top = top(world, random, pos);
		int twice = top.func_177956_o() * 2;
		return twice <= 0 ? null : new BlockPos(top.func_177958_n(), random.nextInt(twice), top.func_177952_p());
	}
}
