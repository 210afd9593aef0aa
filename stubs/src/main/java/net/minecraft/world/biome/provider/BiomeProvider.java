// Stand-in for Minecraft's BiomeProvider: here only the biomes a world's spawn point may be placed in. The game starts
// the list with its forests, plains, taigas and jungles; the stand-in makes no overworld terrain, so it holds only the
// biomes mods add.
package net.minecraft.world.biome.provider;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.biome.Biome;

public abstract class BiomeProvider {
	public static final List<Biome> field_201540_a = new ArrayList<>();
}
