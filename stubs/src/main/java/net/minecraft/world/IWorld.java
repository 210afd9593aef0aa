// Stand-in for Minecraft's IWorld: a world that features and spawn rules read and write.
package net.minecraft.world;

public interface IWorld extends IBlockReader {
}
