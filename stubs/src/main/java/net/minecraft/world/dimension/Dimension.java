// Stand-in for Minecraft's Dimension: what a world's dimension type made for that world, and the chunk generator it
// makes for it.
package net.minecraft.world.dimension;

import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class Dimension {
	protected final World field_76579_a;
	private final DimensionType type;

	/** The light base sets the game's brightness table; the stand-in computes no light, so it is not kept. */
	public Dimension(World world, DimensionType type, float lightBase) {
		this.field_76579_a = world;
		this.type = type;
	}

	public DimensionType func_186058_p() {
		return type;
	}

	public abstract ChunkGenerator<?> func_186060_c();
}
