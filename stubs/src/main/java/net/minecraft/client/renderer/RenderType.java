// Stand-in for Minecraft's RenderType: how a layer of geometry is drawn, named by its kind and texture; the
// stand-in draws nothing.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public class RenderType {
	private static final RenderType CUTOUT = new RenderType("cutout");
	private final String name;

	private RenderType(String name) {
		this.name = name;
	}

	public static RenderType func_228643_e_() {
		return CUTOUT;
	}

	public static RenderType func_228652_i_(ResourceLocation texture) {
		return new RenderType("eyes:" + texture);
	}

	@Override
	public String toString() {
		return name;
	}
}
