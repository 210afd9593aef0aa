// Stand-in for Minecraft's ChunkGenerator: the generator a world hands its features; the stand-in generates no chunks.
package net.minecraft.world.gen;

public class ChunkGenerator {
}
