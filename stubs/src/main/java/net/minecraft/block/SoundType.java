// Stand-in for Minecraft's SoundType: the sounds of a block; the stand-in plays none.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType(); // wood
	public static final SoundType field_185849_b = new SoundType(); // ground
	public static final SoundType field_185850_c = new SoundType(); // plant
	public static final SoundType field_185851_d = new SoundType(); // stone
	public static final SoundType field_185853_f = new SoundType(); // glass
}
