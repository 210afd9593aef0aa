// Stand-in for Minecraft's Dimension: what a world's dimension type made for that world.
package net.minecraft.world.dimension;

import net.minecraft.world.World;

public abstract class Dimension {
	private final DimensionType type;

	/** The light base sets the game's brightness table; the stand-in computes no light, so it is not kept. */
	public Dimension(World world, DimensionType type, float lightBase) {
		this.type = type;
	}

	public DimensionType func_186058_p() {
		return type;
	}
}
