/*
 * Defines a custom biome and connects it to the mod's element system. initElements queues a
 * supplier that builds CustomBiome. Its constructor sets the terrain parameters and a surface made
 * from block states, then adds the default feature sets, three vegetation features and 22 creature
 * spawn entries. After registration Forge injects the registered instance into the biome field.
 * init runs during common setup and passes that instance to BiomeManager, once as a spawn biome
 * and once as a weighted WARM entry.
 */
package net.mcreator.projectreform.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.projectreform.ProjectreformModElements;
import net.mcreator.projectreform.entity.LivingHeadEntity;
import net.mcreator.projectreform.entity.PossessedsoulEntity;
import net.mcreator.projectreform.entity.ShadowEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.feature.TwoFeatureChoiceConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ProjectreformModElements.ModElement.Tag
public class AReallyPeacefulBiomeBiome extends ProjectreformModElements.ModElement {
	/**
	 * Forge fills this null field with the registered biome once registries are populated. Reading
	 * it before then gives null, so init depends on running after registration.
	 */
	@ObjectHolder("projectreform:a_really_peaceful_biome")
	public static final CustomBiome biome = null;

	public AReallyPeacefulBiomeBiome(ProjectreformModElements instance) {
		super(instance, 167);
	}

	@Override
	public void initElements() {
		// Adds a supplier rather than an instance, so the biome is built only when elements.biomes
		// is drained, and each call builds a new object.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Uses the injected field rather than a new CustomBiome, so BiomeManager receives the
		// instance that was actually registered.
		BiomeManager.addSpawnBiome(biome);
		// Weight 12 is this biome's share among WARM entries; against one other entry of weight 12
		// it would be chosen half the time.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 12));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The builder chain sets four float parameters, no rain, category NONE and two integer
			// parameters. It also sets a surface builder whose config takes top, under and
			// underwater block states, and the last two use the same block.
			super(new Biome.Builder().func_205417_d(0.0F).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.5F)
					.func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205412_a(4159204)
					.func_205413_b(329011).func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
									Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
			// The name has no namespace because Forge prefixes the active mod id, which yields the
			// key the object holder above looks up.
			setRegistryName("a_really_peaceful_biome");
			// The four shared default feature sets are added before this biome's own features, so
			// they come first in their decoration stages.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// A random selector tries the first entry with chance 0.2, otherwise the second with
			// chance 0.1, otherwise the default. The default is therefore used 0.8 × 0.9 = 72% of
			// the time. Placement (1, 0.1F, 1) gives one attempt plus one extra attempt with
			// chance 0.1.
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_202292_al.func_225566_b_(new MultipleRandomFeatureConfig(
							ImmutableList.of(
									Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_230129_h_)
											.func_227227_a_(0.2F),
									Feature.field_202339_q.func_225566_b_(DefaultBiomeFeatures.field_230131_m_)
											.func_227227_a_(0.1F)),
							Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_230132_o_))).func_227228_a_(
									Placement.field_215027_m.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1F, 1))));
			// Each attempt picks one of the two configured features, and the placement is
			// configured for 3 attempts.
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202293_am
					.func_225566_b_(new TwoFeatureChoiceConfig(
							Feature.field_202318_R.func_225566_b_(DefaultBiomeFeatures.field_226767_ab_),
							Feature.field_202319_S.func_225566_b_(DefaultBiomeFeatures.field_226768_ac_)))
					.func_227228_a_(Placement.field_215015_a.func_227446_a_(new FrequencyConfig(3))));
			// Adds one more vegetation feature, placed with a frequency config of 1.
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
					.func_225566_b_(DefaultBiomeFeatures.field_226730_R_)
					.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(1))));
			// All 22 creature entries share weight 15 and a group size of 1 to 5, so none is
			// favoured over another. Each entity field is read at construction, so the mod entity
			// types must already be set when the supplier runs.
			func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(LivingHeadEntity.entity, 15, 1, 5));
			func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(PossessedsoulEntity.entity, 15, 1, 5));
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(ShadowEntity.entity, 15, 1, 5));
			func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(EntityType.field_226289_e_, 15, 1, 5));
			func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(EntityType.field_220360_g, 15, 1, 5));
			func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(EntityType.field_200795_i, 15, 1, 5));
			func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(EntityType.field_200796_j, 15, 1, 5));
			func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(EntityType.field_200798_l, 15, 1, 5));
			func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(EntityType.field_220356_B, 15, 1, 5));
			func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(EntityType.field_200762_B, 15, 1, 5));
			func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(EntityType.field_200769_I, 15, 1, 5));
			func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(EntityType.field_200779_S, 15, 1, 5));
			func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(EntityType.field_200781_U, 15, 1, 5));
			func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(EntityType.field_220353_aa, 15, 1, 5));
			func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(EntityType.field_200783_W, 15, 1, 5));
			func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(EntityType.field_200784_X, 15, 1, 5));
			func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(EntityType.field_200786_Z, 15, 1, 5));
			func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(EntityType.field_200736_ab, 15, 1, 5));
			func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(EntityType.field_200737_ac, 15, 1, 5));
			func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(EntityType.field_200745_ak, 15, 1, 5));
			func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(EntityType.field_203099_aq, 15, 1, 5));
			// This is the last entry. Adding or removing entries changes each entry's share; with
			// 22 equal weights, each gets 1/22 of the picks among these entries.
			func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(EntityType.field_200756_av, 15, 1, 5));
		}
	}
}
