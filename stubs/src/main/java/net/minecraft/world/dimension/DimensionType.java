// Stand-in for Minecraft's DimensionType: the overworld, the nether, the end and those mods register, each making the
// Dimension of its worlds.
package net.minecraft.world.dimension;

import java.util.Collections;
import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraftforge.registries.ForgeRegistries;

public class DimensionType {
	public static final DimensionType field_223227_a_ = vanilla("overworld", "plains");
	public static final DimensionType field_223228_b_ = vanilla("the_nether", "nether");
	public static final DimensionType field_223229_c_ = vanilla("the_end", "the_end");
	private final ResourceLocation name;
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;

	public DimensionType(ResourceLocation name, BiFunction<World, DimensionType, ? extends Dimension> factory) {
		this.name = name;
		this.factory = factory;
	}

	/** The stand-in makes no vanilla terrain: each vanilla world is all one biome, the one named here. */
	private static DimensionType vanilla(String name, String biome) {
		return new DimensionType(new ResourceLocation(name), (world, type) -> new Dimension(world, type, 0.0F) {
			@Override
			public ChunkGenerator<?> func_186060_c() {
				Biome only = ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome));
				// Every vanilla dimension gets an overworld generator here; the game gives the
				// nether and the end their own.
				return new OverworldChunkGenerator(world, new BiomeProvider(Collections.singleton(only)) {
					@Override
					public Biome func_225526_b_(int x, int y, int z) {
						return only;
					}
				}, new OverworldGenSettings());
			}
		});
	}

	public ResourceLocation getRegistryName() {
		return name;
	}

	public Dimension func_218270_a(World world) {
		return factory.apply(world, this);
	}
}
