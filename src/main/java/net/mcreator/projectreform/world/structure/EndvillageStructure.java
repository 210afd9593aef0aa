/*
 * Adds a rare structure built from the projectreform:endvillage template to the biomes keyed
 * end_midlands and end_highlands during common setup. init builds one anonymous Feature and adds
 * it to each matching biome at SURFACE_STRUCTURES. When called, the feature returns false unless
 * the dimension type is DimensionType.field_223229_c_. It then rolls a chance, chooses a column,
 * and places the template, randomly rotated and mirrored, only if the block below the
 * WORLD_SURFACE_WG height there is Blocks.field_150377_bs.
 */
package net.mcreator.projectreform.world.structure;

import java.util.Random;

import net.mcreator.projectreform.ProjectreformModElements;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@ProjectreformModElements.ModElement.Tag
public class EndvillageStructure extends ProjectreformModElements.ModElement {
	public EndvillageStructure(ProjectreformModElements instance) {
		super(instance, 82);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Built once and shared by both matching biomes; it keeps no fields, so repeated calls
		// stay independent.
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator chunkGenerator, Random rand, BlockPos position, NoFeatureConfig config) {
				int ci = position.func_177958_n();
				int ck = position.func_177952_p();
				DimensionType dimension = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				// This is a reference check; a mismatch returns false before any random draw.
				if (dimension == DimensionType.field_223229_c_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				int chance = rand.nextInt(1000000) + 1;
				// chance lies in 1..1000000, so the limit of 7500 lets about 0.75% of calls go on
				// to pick a column.
				if (chance <= 7500) {
					// nextInt(1) returns only 0, leaving count fixed at 1.
					int count = rand.nextInt(1) + 1;
					for (int a = 0; a < count; a++) {
						// The offsets are 8 to 23 blocks on each axis; for example, ck = 48 gives
						// k in 56..71.
						int i = ci + rand.nextInt(16) + 8;
						int k = ck + rand.nextInt(16) + 8;
						int j = world.func_201676_a(Heightmap.Type.WORLD_SURFACE_WG, i, k);
						// topmost solid block below the heightmap value
						j--;
						BlockState blockAt = world.func_180495_p(new BlockPos(i, j, k));
						boolean blockCriteria = false;
						// The check compares block types only, so block state is ignored; a
						// mismatch skips placement but not the true result.
						if (blockAt.func_177230_c() == Blocks.field_150377_bs.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockCriteria) {
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("projectreform", "endvillage"));
							// If the template cannot be found, false is returned and nothing is
							// placed.
							if (template == null)
								return false;
							// nextInt(4) can reach all four Rotation constants; nextInt(2) below
							// reaches only the first two Mirror constants.
							Rotation rotation = Rotation.values()[rand.nextInt(4)];
							Mirror mirror = Mirror.values()[rand.nextInt(2)];
							// The template origin is the checked block, so the template's lowest
							// layer occupies that position.
							BlockPos spawnTo = new BlockPos(i, j, k);
							template.func_186260_a(world, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(rand).func_186214_a(mirror)
									.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null).func_186222_a(false));
						}
					}
				}
				// Reached whenever the dimension matched and no template lookup failed, so true is
				// returned whether or not a village was placed.
				return true;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Both keys are namespace-free and so resolve under minecraft.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("end_midlands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("end_highlands")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
