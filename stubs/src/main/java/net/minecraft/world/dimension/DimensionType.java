// Stand-in for Minecraft's DimensionType: the overworld, the nether, the end and those mods register.
package net.minecraft.world.dimension;

import net.minecraft.util.ResourceLocation;

public class DimensionType {
	public static final DimensionType field_223227_a_ = new DimensionType(new ResourceLocation("overworld"));
	public static final DimensionType field_223228_b_ = new DimensionType(new ResourceLocation("the_nether"));
	public static final DimensionType field_223229_c_ = new DimensionType(new ResourceLocation("the_end"));
	private final ResourceLocation name;

	protected DimensionType(ResourceLocation name) {
		this.name = name;
	}

	public ResourceLocation getRegistryName() {
		return name;
	}
}
