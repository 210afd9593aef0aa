/*
 * Defines a biome with no rain and no category whose surface is crystal grass over a vanilla
 * block. The biome is built only when its queued supplier runs.
 */
package net.mcreator.projectreform.world.biome;

import net.mcreator.projectreform.ProjectreformModElements;
import net.mcreator.projectreform.block.CrystalGrassBlockBlock;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ObjectHolder;

@ProjectreformModElements.ModElement.Tag
public class CrystalStonelandsBiome extends ProjectreformModElements.ModElement {
	/**
	 * Forge fills this holder after the biome registers. MegaCavernsDimension reads it for its
	 * biome provider, so it is null if read earlier.
	 */
	@ObjectHolder("projectreform:crystal_stonelands")
	public static final CustomBiome biome = null;

	public CrystalStonelandsBiome(ProjectreformModElements instance) {
		super(instance, 233);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The surface config reads CrystalGrassBlockBlock.block, so that holder must already
			// be filled when the supplier runs, or this throws NullPointerException.
			super(new Biome.Builder().func_205417_d(0.0F).func_205421_a(0.0F).func_205420_b(0.2F).func_205414_c(0.0F)
					.func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205412_a(4159204)
					.func_205413_b(329011).func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(CrystalGrassBlockBlock.block.func_176223_P(),
									Blocks.field_150348_b.func_176223_P(), Blocks.field_150348_b.func_176223_P())));
			setRegistryName("crystal_stonelands");
		}
	}
}
