// Stand-in for Minecraft's ChunkPos: a chunk's position; the mod only passes none (null) to a template's settings.
package net.minecraft.util.math;

public class ChunkPos {
}
