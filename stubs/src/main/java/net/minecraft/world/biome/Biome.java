// Stand-in for Minecraft's Biome: a registered biome with its surface and its features by generation stage.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Biome extends ForgeRegistryEntry<Biome> {
	private final SurfaceBuilderConfig surfaceBuilderConfig;
	private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> features = new EnumMap<>(GenerationStage.Decoration.class);

	protected Biome(Biome.Builder builder) {
		this.surfaceBuilderConfig = builder.surfaceBuilderConfig;
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			features.put(stage, new ArrayList<>());
	}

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
}
