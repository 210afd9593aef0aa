// Stand-in for Forge's BiomeManager: the overworld's biome lists by climate, with weights, and the spawn biomes. Forge
// starts the lists with the game's own biomes; the stand-in makes no overworld terrain, so they hold only what mods add.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import com.google.common.collect.ImmutableList;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;

public class BiomeManager {
	private static final Map<BiomeType, List<BiomeEntry>> biomes = new EnumMap<>(BiomeType.class);

	public static void addSpawnBiome(Biome biome) {
		if (!BiomeProvider.field_201540_a.contains(biome))
			BiomeProvider.field_201540_a.add(biome);
	}

	public static void addBiome(BiomeType type, BiomeEntry entry) {
		biomes.computeIfAbsent(type, key -> new ArrayList<>()).add(entry);
	}

	/** The list the game's biome layers pick from. */
	public static ImmutableList<BiomeEntry> getBiomes(BiomeType type) {
		return ImmutableList.copyOf(biomes.getOrDefault(type, new ArrayList<>()));
	}

	public enum BiomeType {
		/**
		 * Forge also lists DESERT, COOL and ICY types; this stub has only WARM.
		 */
		WARM
	}

	public static class BiomeEntry {
		public final Biome biome;
		public final int field_76292_a;

		public BiomeEntry(Biome biome, int weight) {
			this.biome = biome;
			this.field_76292_a = weight;
		}
	}
}
