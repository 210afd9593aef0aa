// Stand-in for Minecraft's BlockIgnoreStructureProcessor: leaves the blocks it names out of a placed template; the
// stand-in's templates are empty (see Template), so it names none.
package net.minecraft.world.gen.feature.template;

public class BlockIgnoreStructureProcessor {
	public static final BlockIgnoreStructureProcessor field_215204_a = new BlockIgnoreStructureProcessor(); // structure blocks

	private BlockIgnoreStructureProcessor() {
	}
}
