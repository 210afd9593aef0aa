// Stand-in for Minecraft's IWorldReader: a world that can be asked whether a shape is free of entities.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.shapes.VoxelShape;

public interface IWorldReader extends IBlockReader {
	/** True when no other entity in the world overlaps the shape. */
	boolean func_195585_a(Entity entity, VoxelShape shape);
}
