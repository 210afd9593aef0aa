// Stand-in for Minecraft's OverlayTexture: the packed overlay of an entity that is not hurt.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public static final int field_229196_a_ = 655360;
}
