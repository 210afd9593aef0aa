// Stand-in for Minecraft's GenerationStage: the stages of decorating a chunk, each with its own features in a biome.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		SURFACE_STRUCTURES, UNDERGROUND_ORES, VEGETAL_DECORATION
	}
}
