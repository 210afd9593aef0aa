/*
 * Places the unhabited_crystal_igloo structure template on crystal grass in the crystal_stonelands
 * biome, only when generating in the MegaCaverns dimension. During common setup, init builds one
 * anonymous Feature and adds it to the SURFACE_STRUCTURES stage of each biome matching that key.
 * For each call, the feature checks the dimension, rolls for a chance and samples one column. Only
 * if that column's surface block is crystal grass does it load the template and place it with
 * randomized rotation and mirroring.
 */
package net.mcreator.projectreform.world.structure;

import java.util.Random;

import net.mcreator.projectreform.ProjectreformModElements;
import net.mcreator.projectreform.block.CrystalGrassBlockBlock;
import net.mcreator.projectreform.world.dimension.MegaCavernsDimension;
import net.minecraft.block.BlockState;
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
public class CrystalIglooStructure extends ProjectreformModElements.ModElement {
	public CrystalIglooStructure(ProjectreformModElements instance) {
		super(instance, 213);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random rand, BlockPos position, NoFeatureConfig config) {
				int ci = position.func_177958_n();
				int ck = position.func_177952_p();
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == MegaCavernsDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// The draw ranges over 1..1000000 and passes at 5500 or below, 0.55% per call or
				// roughly one in 182.
				if (rand.nextInt(1000000) + 1 <= 5500) {
					// nextInt(1) returns only 0, so count is always 1 and just one column is
					// tried.
					int count = rand.nextInt(1) + 1;
					for (int a = 0; a < count; a++) {
						// Picks i in ci+8..ci+23; for ci = 64 that is 72..87.
						int i = ci + rand.nextInt(16) + 8;
						int k = ck + rand.nextInt(16) + 8;
						// Looks up the OCEAN_FLOOR_WG height for this column and subtracts one to
						// reach the supporting block.
						int j = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k) - 1;
						BlockState blockAt = iworld.func_180495_p(new BlockPos(i, j, k));
						boolean blockCriteria = false;
						// The test is on Block identity, so every state of the crystal grass block
						// counts as a match.
						if (blockAt.func_177230_c() == CrystalGrassBlockBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockCriteria) {
							Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h().func_200220_a(
									new ResourceLocation("projectreform", "unhabited_crystal_igloo"));
							// A null template aborts with false, so no rotation or mirror values
							// are drawn from rand.
							if (template == null)
								return false;
							// Rotation.values() has four entries, so all four rotations are
							// possible. The mirror index is only 0 or 1.
							Rotation rotation = Rotation.values()[rand.nextInt(4)];
							Mirror mirror = Mirror.values()[rand.nextInt(2)];
							// Shifted up one so the igloo's origin sits on the crystal grass
							// surface.
							BlockPos spawnTo = new BlockPos(i, j + 1, k);
							template.func_186260_a(iworld, spawnTo,
									new PlacementSettings().func_186220_a(rotation).func_189950_a(rand).func_186214_a(mirror)
											.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null)
											.func_186222_a(false));
						}
					}
				}
				// Reports true for any call in the right dimension, placement or not.
				return true;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Biome selection happens once, here; the feature itself never inspects the biome.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("projectreform:crystal_stonelands")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e)
							.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
