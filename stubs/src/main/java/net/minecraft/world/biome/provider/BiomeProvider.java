// Stand-in for Minecraft's BiomeProvider: which biome stands at a position of a world, and the biomes a world's spawn
// point may be placed in. The game starts that list with its forests, plains, taigas and jungles; the stand-in makes no
// overworld terrain, so it holds only the biomes mods add.
package net.minecraft.world.biome.provider;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.world.biome.Biome;

public abstract class BiomeProvider {
	public static final List<Biome> field_201540_a = new ArrayList<>();

	/** The biomes the provider can give serve the game's structure and spawn searches, which the stand-in has not. */
	protected BiomeProvider(Set<Biome> biomes) {
	}

	/** The biome at a noise position: block coordinates divided by 4. */
	public abstract Biome func_225526_b_(int x, int y, int z);
}
