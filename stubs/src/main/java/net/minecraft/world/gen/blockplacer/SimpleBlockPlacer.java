// Stand-in for Minecraft's SimpleBlockPlacer: sets a patch's state as it is; no flower patch places through it.
package net.minecraft.world.gen.blockplacer;

public class SimpleBlockPlacer {
}
