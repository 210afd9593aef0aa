/*
 * Adds a structure built from the projectreform:large_crystal template to the biome keyed
 * projectreform:crystal_stonelands during common setup. init builds one anonymous Feature and adds
 * it at SURFACE_STRUCTURES to that biome only. The feature works only when the world's dimension
 * type is MegaCavernsDimension.type. It rolls a chance, picks a column, reads the OCEAN_FLOOR_WG
 * height, and places the template one block above the surface block when that block is
 * CrystalGrassBlockBlock.block.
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
public class LargeCrystalStructure extends ProjectreformModElements.ModElement {
	public LargeCrystalStructure(ProjectreformModElements instance) {
		super(instance, 209);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// This single instance is shared wherever it is registered and holds no state between
		// calls.
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator chunkGenerator, Random rand, BlockPos position, NoFeatureConfig config) {
				int ci = position.func_177958_n();
				int ck = position.func_177952_p();
				// The identity check against MegaCavernsDimension.type means that field must
				// already be set when generation runs; any other dimension returns false before
				// any draw from rand.
				DimensionType dimension = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimension == MegaCavernsDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// With chance in 1..1000000 and a limit of 10000, about 1% of calls proceed, the
				// highest rate among these structures.
				int chance = rand.nextInt(1000000) + 1;
				if (chance <= 10000) {
					// nextInt(1) is always 0, so exactly one column is tried per call.
					int count = rand.nextInt(1) + 1;
					for (int a = 0; a < count; a++) {
						// Each axis is offset by 8 to 23 blocks; for example, ci = 16 gives i in
						// 24..39.
						int i = ci + rand.nextInt(16) + 8;
						int k = ck + rand.nextInt(16) + 8;
						int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						// topmost solid block below the heightmap value
						j--;
						BlockState blockAt = world.func_180495_p(new BlockPos(i, j, k));
						boolean blockCriteria = false;
						// Only the block type is compared; other blocks skip placement and the
						// call still returns true.
						if (blockAt.func_177230_c() == CrystalGrassBlockBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockCriteria) {
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("projectreform", "large_crystal"));
							// A template that cannot be loaded returns false.
							if (template == null)
								return false;
							// Rotation can be any of its four constants, and Mirror only one of
							// its first two; reordering these draws changes the result for a given
							// Random sequence.
							Rotation rotation = Rotation.values()[rand.nextInt(4)];
							Mirror mirror = Mirror.values()[rand.nextInt(2)];
							// Unlike the End structures, the origin is j + 1, one block above the
							// crystal grass, so the template starts on top of it rather than
							// replacing it.
							BlockPos spawnTo = new BlockPos(i, j + 1, k);
							template.func_186260_a(world, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(rand).func_186214_a(mirror)
									.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null).func_186222_a(false));
						}
					}
				}
				// true is returned even when the roll or the block check placed nothing.
				return true;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// The explicit projectreform namespace selects this mod's biome rather than a vanilla
			// one.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("projectreform:crystal_stonelands")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
