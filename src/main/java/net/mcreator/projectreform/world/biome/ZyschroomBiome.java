/*
 * Defines a second custom biome whose surface is topped with the mod's ZyceliumBlock over a
 * vanilla block. initElements queues a supplier that builds CustomBiome. Its constructor sets the
 * terrain parameters, the default feature sets, three vegetation features and five creature spawn
 * entries. Forge injects the registered instance into biome, while init does nothing during common
 * setup, so this element adds no BiomeManager entries.
 */
package net.mcreator.projectreform.world.biome;

import net.mcreator.projectreform.ProjectreformModElements;
import net.mcreator.projectreform.block.ZyceliumBlock;
import net.mcreator.projectreform.entity.CaveCrawlerEntity;
import net.mcreator.projectreform.entity.CaveMiteEntity;
import net.mcreator.projectreform.entity.StoneGolemEntity;
import net.mcreator.projectreform.entity.UndergroundSpiderEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.TwoFeatureChoiceConfig;
import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ProjectreformModElements.ModElement.Tag
public class ZyschroomBiome extends ProjectreformModElements.ModElement {
	/**
	 * Stays null until Forge injects the biome registered as projectreform:zyschroom.
	 */
	@ObjectHolder("projectreform:zyschroom")
	public static final CustomBiome biome = null;

	public ZyschroomBiome(ProjectreformModElements instance) {
		super(instance, 198);
	}

	@Override
	public void initElements() {
		// The supplier defers construction until the biome list is consumed, and at that point
		// ZyceliumBlock.block must already be set.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Uses different parameter values from the peaceful biome. The top layer is
			// ZyceliumBlock's default state, and that call throws NullPointerException if the
			// field is still null. The under and underwater layers share one vanilla block.
			super(new Biome.Builder().func_205417_d(0.0F).func_205421_a(0.0F).func_205420_b(0.2F).func_205414_c(0.0F)
					.func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205412_a(4159204)
					.func_205413_b(329011).func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(ZyceliumBlock.block.func_176223_P(),
									Blocks.field_150348_b.func_176223_P(), Blocks.field_150348_b.func_176223_P())));
			setRegistryName("zyschroom");
			// Adds the same four default feature sets as the peaceful biome, ahead of this biome's
			// own features.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Adds two features of the same type with different default configs, each placed with
			// ChanceConfig(3).
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226722_J_)
							.func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(3))));
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226721_I_)
							.func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(3))));
			// Uses the same two-way random choice as the peaceful biome, configured for 3
			// attempts.
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202293_am
					.func_225566_b_(new TwoFeatureChoiceConfig(
							Feature.field_202318_R.func_225566_b_(DefaultBiomeFeatures.field_226767_ab_),
							Feature.field_202319_S.func_225566_b_(DefaultBiomeFeatures.field_226768_ac_)))
					.func_227228_a_(Placement.field_215015_a.func_227446_a_(new FrequencyConfig(3))));
			// The five creature entries have equal weight 15 and groups of 1 to 5, so among these
			// entries each is picked in about 1/5 of creature rolls. One vanilla type comes first,
			// followed by four mod entities.
			func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(EntityType.field_200750_ap, 15, 1, 5));
			func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(CaveCrawlerEntity.entity, 15, 1, 5));
			func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(CaveMiteEntity.entity, 15, 1, 5));
			func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(UndergroundSpiderEntity.entity, 15, 1, 5));
			// The mod entity fields are read at construction, so they must be set before the
			// supplier runs.
			func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(StoneGolemEntity.entity, 15, 1, 5));
		}
	}
}
