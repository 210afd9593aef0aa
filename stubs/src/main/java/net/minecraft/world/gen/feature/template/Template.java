// Stand-in for Minecraft's Template: a structure's blocks, read from its .nbt file; the stand-in reads no structure
// files (they are art), so every template is empty, and placing one places nothing but keeps its settings.
package net.minecraft.world.gen.feature.template;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class Template {
	/** The settings of each placing, in order. */
	public final List<PlacementSettings> placings = new ArrayList<>();

	public void func_186260_a(IWorld world, BlockPos pos, PlacementSettings settings) {
		placings.add(settings);
	}
}
