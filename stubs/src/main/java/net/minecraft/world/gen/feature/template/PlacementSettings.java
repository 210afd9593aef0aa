// Stand-in for Minecraft's PlacementSettings: how a template's blocks are turned, mirrored and filtered as it is
// placed; the stand-in's templates are empty (see Template), so only the rotation is kept.
package net.minecraft.world.gen.feature.template;

import java.util.Random;

import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.ChunkPos;

public class PlacementSettings {
	private Rotation rotation = Rotation.NONE;

	public PlacementSettings func_186220_a(Rotation rotation) {
		this.rotation = rotation;
		return this;
	}

	public Rotation func_186215_c() {
		return rotation;
	}

	public PlacementSettings func_186214_a(Mirror mirror) {
		return this;
	}

	public PlacementSettings func_189950_a(Random random) {
		return this;
	}

	public PlacementSettings func_215222_a(BlockIgnoreStructureProcessor processor) {
		return this;
	}

	/** The chunk the placing is bounded to (null: none). */
	public PlacementSettings func_186218_a(ChunkPos chunk) {
		return this;
	}

	public PlacementSettings func_186222_a(boolean ignoreEntities) {
		return this;
	}
}
