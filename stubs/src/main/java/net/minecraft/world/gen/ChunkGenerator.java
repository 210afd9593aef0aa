// Stand-in for Minecraft's ChunkGenerator: the generator a dimension makes for its world, over the biome provider that
// says which biome stands where. The stand-in shapes no terrain and decorates nothing by itself.
package net.minecraft.world.gen;

import net.minecraft.world.IWorld;
import net.minecraft.world.biome.provider.BiomeProvider;

public abstract class ChunkGenerator<C> {
	private final BiomeProvider biomeProvider;

	/** The world and the settings shape the game's terrain; the stand-in makes none, so they are not kept. */
	public ChunkGenerator(IWorld world, BiomeProvider biomeProvider, C settings) {
		this.biomeProvider = biomeProvider;
	}

	public BiomeProvider func_202090_b() {
		return biomeProvider;
	}
}
