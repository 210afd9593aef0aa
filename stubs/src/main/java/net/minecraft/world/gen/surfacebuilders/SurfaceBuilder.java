// Stand-in for Minecraft's SurfaceBuilder: how a biome lays its surface blocks; the stand-in generates no terrain.
package net.minecraft.world.gen.surfacebuilders;

public class SurfaceBuilder<C> {
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<>(); // default
}
