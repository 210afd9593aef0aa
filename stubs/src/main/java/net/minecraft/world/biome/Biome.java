// Stand-in for Minecraft's Biome: a registered biome.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Biome extends ForgeRegistryEntry<Biome> {
}
