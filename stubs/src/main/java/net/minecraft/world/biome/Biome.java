// Stand-in for Minecraft's Biome: a registered biome with its surface, its features by generation stage and its mob
// spawn lists by classification.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Biome extends ForgeRegistryEntry<Biome> {
	private final SurfaceBuilderConfig surfaceBuilderConfig;
	private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> features = new EnumMap<>(GenerationStage.Decoration.class);
	private final Map<EntityClassification, List<Biome.SpawnListEntry>> spawns = new EnumMap<>(EntityClassification.class);

	/**
	 * A builder with nothing set is accepted, while the game's constructor throws
	 * IllegalStateException when any setting is missing.
	 */
	protected Biome(Biome.Builder builder) {
		this.surfaceBuilderConfig = builder.surfaceBuilderConfig;
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			features.put(stage, new ArrayList<>());
		for (EntityClassification classification : EntityClassification.values())
			spawns.put(classification, new ArrayList<>());
	}

	public List<Biome.SpawnListEntry> func_76747_a(EntityClassification creatureType) {
		return spawns.get(creatureType);
	}

	protected void func_201866_a(EntityClassification type, Biome.SpawnListEntry spawnListEntry) {
		spawns.get(type).add(spawnListEntry);
	}

	/**
	 * Unlike the game, decorated flower features are not also kept in a flower list for bonemeal.
	 */
	public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
		features.get(stage).add(feature);
	}

	public List<ConfiguredFeature<?, ?>> func_203607_a(GenerationStage.Decoration stage) {
		return features.get(stage);
	}

	public SurfaceBuilderConfig func_203944_q() {
		return surfaceBuilderConfig;
	}

	public enum RainType {
		NONE
	}

	public enum Category {
		NONE
	}

	/** Climate, category and water colours are taken but not kept: the stand-in has no weather, rendering or biome map. */
	public static class Builder {
		private SurfaceBuilderConfig surfaceBuilderConfig;

		/**
		 * The surface builder is dropped and only its config kept, so this biome cannot build a
		 * surface.
		 */
		public Builder func_222351_a(SurfaceBuilder<SurfaceBuilderConfig> surfaceBuilder, SurfaceBuilderConfig config) {
			this.surfaceBuilderConfig = config;
			return this;
		}

		public Builder func_205415_a(Biome.RainType precipitation) {
			return this;
		}

		public Builder func_205419_a(Biome.Category category) {
			return this;
		}

		public Builder func_205421_a(float depth) {
			return this;
		}

		public Builder func_205420_b(float scale) {
			return this;
		}

		public Builder func_205414_c(float temperature) {
			return this;
		}

		public Builder func_205417_d(float downfall) {
			return this;
		}

		public Builder func_205412_a(int waterColor) {
			return this;
		}

		public Builder func_205413_b(int waterFogColor) {
			return this;
		}
	}

	public static class SpawnListEntry {
		public final EntityType<?> field_200702_b;
		public final int field_76292_a;
		public final int field_76301_c;
		public final int field_76299_d;

		public SpawnListEntry(EntityType<?> entityType, int weight, int minGroupCount, int maxGroupCount) {
			this.field_200702_b = entityType;
			this.field_76292_a = weight;
			this.field_76301_c = minGroupCount;
			this.field_76299_d = maxGroupCount;
		}
	}
}
