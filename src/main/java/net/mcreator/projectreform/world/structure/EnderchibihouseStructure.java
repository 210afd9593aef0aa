/*
 * Places the enderchibihouse structure template in either of two vanilla dimension types and in
 * five vanilla biomes. init builds one Feature and attaches it to the SURFACE_STRUCTURES stage of
 * every biome whose key is small_end_islands, end_midlands, end_highlands, plains or mountains. At
 * generation time, the feature runs only in the two dimensions. On a successful roll it makes one
 * to three attempts, each sampling a column and placing the template only where the top block is
 * Blocks.field_150377_bs. Unlike the other structure elements, the template origin is set at the
 * tested block itself, not above it.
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
public class EnderchibihouseStructure extends ProjectreformModElements.ModElement {
	public EnderchibihouseStructure(ProjectreformModElements instance) {
		super(instance, 84);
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
				// Two separate checks with no early exit, so a match on either DimensionType
				// constant sets the flag.
				if (dimensionType == DimensionType.field_223229_c_)
					dimensionCriteria = true;

				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				// Any dimension other than those two returns false before rand is used.
				if (!dimensionCriteria)
					return false;
				// Passes for draws of 9000 or less out of 1..1000000, a 0.9% chance per call.
				if (rand.nextInt(1000000) + 1 <= 9000) {
					// Gives 1 to 3 attempts; each one draws its own column and rotation
					// independently.
					int count = rand.nextInt(3) + 1;
					for (int a = 0; a < count; a++) {
						// Each attempt samples a column at ci+8..ci+23 and ck+8..ck+23; with ci =
						// 16, i falls in 24..39.
						int i = ci + rand.nextInt(16) + 8;
						int k = ck + rand.nextInt(16) + 8;
						// Uses WORLD_SURFACE_WG rather than OCEAN_FLOOR_WG, stepping down one to
						// reach the top block at (i, k).
						int j = iworld.func_201676_a(Heightmap.Type.WORLD_SURFACE_WG, i, k) - 1;
						BlockState blockAt = iworld.func_180495_p(new BlockPos(i, j, k));
						boolean blockCriteria = false;
						// Only the Block type is compared against the default state's block from
						// Blocks.field_150377_bs.
						if (blockAt.func_177230_c() == Blocks.field_150377_bs.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockCriteria) {
							Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("projectreform", "enderchibihouse"));
							// Returning false here also abandons any attempts not yet made in this
							// call.
							if (template == null)
								return false;
							Rotation rotation = Rotation.values()[rand.nextInt(4)];
							Mirror mirror = Mirror.values()[rand.nextInt(2)];
							// The origin is at j, not j+1, so the template's lowest layer lands at
							// the level of the tested block.
							BlockPos spawnTo = new BlockPos(i, j, k);
							template.func_186260_a(iworld, spawnTo,
									new PlacementSettings().func_186220_a(rotation).func_189950_a(rand).func_186214_a(mirror)
											.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null)
											.func_186222_a(false));
						}
					}
				}
				// true is returned after all attempts, whether or not any of them placed the
				// template.
				return true;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Keys without a namespace resolve to the minecraft namespace. Each of the five checks
			// only sets the flag, so any one match is enough.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("small_end_islands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("end_midlands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("end_highlands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// All five matching biomes share the same feature instance and placement wrapper.
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e)
							.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
