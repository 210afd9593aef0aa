// Stand-in for Minecraft's Biomes: the vanilla biomes the mod names, registered under their vanilla ids.
package net.minecraft.world.biome;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Biomes {
	static {
		// Only these ids are registered, unlike the game, which registers every vanilla biome.
		for (String id : new String[]{"plains", "desert", "mountains", "forest", "swamp", "nether", "the_end", "swamp_hills", "small_end_islands",
				"end_midlands", "end_highlands", "end_barrens"})
			ForgeRegistries.BIOMES.register(new Biome(new Biome.Builder()) {
			}.setRegistryName(new ResourceLocation(id)));
	}

	public static void bootstrap() {
	}
}
