// Stand-in for Minecraft's World: block states by position (absent = air) and the heights read from them, its
// entities, its dimension and side.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;

public abstract class World implements IWorld, IWorldReader {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final Dimension dimension;

	protected World(DimensionType type, boolean isRemote) {
		this.field_72995_K = isRemote;
		this.dimension = type.func_218270_a(this);
	}

	@Override
	public Dimension func_201675_m() {
		return dimension;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	/** Sets the state; the flags say whom to notify, and the stand-in has no neighbours or clients to tell. */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	@Override
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		for (int y = 255; y >= 0; y--)
			if (type.getHeightLimitPredicate().test(func_180495_p(new BlockPos(x, y, z))))
				return y + 1;
		return 0;
	}

	public MinecraftServer func_73046_m() {
		return null;
	}

	public boolean func_217376_c(Entity entity) {
		// Always true, even for a repeat, while the game's server world can refuse and return
		// false.
		entity.field_70170_p = this;
		entities.add(entity);
		return true;
	}

	@Override
	public boolean func_195585_a(Entity entity, VoxelShape shape) {
		// Counts any other living overlapping entity, while the game skips ones that don't block
		// spawning or that ride with the given entity.
		return entities.stream().noneMatch(other -> other != entity && other.func_70089_S() && other.func_174813_aQ().func_72326_a(shape.func_197752_a()));
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	/** The entities in this world, in the order they were added. */
	public List<Entity> getEntities() {
		return new ArrayList<>(entities);
	}

	/**
	 * Silent here, while the game sends the sound to nearby players.
	 */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
	}
}
