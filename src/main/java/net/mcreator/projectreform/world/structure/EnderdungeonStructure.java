/*
 * Adds a rare, randomly rotated structure built from the projectreform:enderdungeon template to
 * the biomes keyed end_midlands and end_highlands during common setup. init builds one anonymous
 * Feature and then attaches that same instance to each matching biome at the SURFACE_STRUCTURES
 * stage. The feature places anything only when the world's dimension type is
 * DimensionType.field_223229_c_, a roll of the chance succeeds, and the block just under the
 * WORLD_SURFACE_WG height at a randomly chosen column is Blocks.field_150377_bs.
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
public class EnderdungeonStructure extends ProjectreformModElements.ModElement {
	public EnderdungeonStructure(ProjectreformModElements instance) {
		super(instance, 83);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// This object is shared by every biome the loop below adds it to, and it keeps no fields,
		// so separate calls do not affect each other.
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator chunkGenerator, Random rand, BlockPos position, NoFeatureConfig config) {
				int ci = position.func_177958_n();
				int ck = position.func_177952_p();
				// The dimension type is compared by reference; in any other dimension the method
				// returns false before drawing any random numbers.
				DimensionType dimension = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimension == DimensionType.field_223229_c_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// chance runs from 1 to 1000000, so the test passes for 8500 of the million
				// values, about 0.85% of calls.
				int chance = rand.nextInt(1000000) + 1;
				if (chance <= 8500) {
					// nextInt(1) always returns 0, so count is always 1 and the loop runs
					// exactly once.
					int count = rand.nextInt(1) + 1;
					for (int a = 0; a < count; a++) {
						// Each horizontal axis is offset by 8 to 23 blocks from the position; for
						// example, ci = 32 gives i in 40..55.
						int i = ci + rand.nextInt(16) + 8;
						int k = ck + rand.nextInt(16) + 8;
						int j = world.func_201676_a(Heightmap.Type.WORLD_SURFACE_WG, i, k);
						// topmost solid block below the heightmap value
						j--;
						BlockState blockAt = world.func_180495_p(new BlockPos(i, j, k));
						boolean blockCriteria = false;
						// Only the block type is compared, so any state of that block passes, and
						// any other block skips placement without failing the call.
						if (blockAt.func_177230_c() == Blocks.field_150377_bs.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockCriteria) {
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("projectreform", "enderdungeon"));
							// A missing template makes the call report false instead of placing
							// anything.
							if (template == null)
								return false;
							// Random draws happen in a fixed order (chance, count, i, k, rotation,
							// mirror), so reordering them changes which columns and orientations a
							// given Random sequence produces.
							Rotation rotation = Rotation.values()[rand.nextInt(4)];
							// nextInt(2) can select only the first two Mirror constants.
							Mirror mirror = Mirror.values()[rand.nextInt(2)];
							// The template origin is the checked block itself, not the block above
							// it.
							BlockPos spawnTo = new BlockPos(i, j, k);
							template.func_186260_a(world, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(rand).func_186214_a(mirror)
									.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null).func_186222_a(false));
						}
					}
				}
				// true is returned whether or not a structure was placed, as long as the dimension
				// matched and the template lookup did not fail.
				return true;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A ResourceLocation built without a namespace takes the minecraft namespace, so only
			// the vanilla biome keys match here.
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
