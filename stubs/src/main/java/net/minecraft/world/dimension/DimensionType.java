// Stand-in for Minecraft's DimensionType: the overworld, the nether, the end and those mods register, each making the
// Dimension of its worlds.
package net.minecraft.world.dimension;

import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class DimensionType {
	public static final DimensionType field_223227_a_ = vanilla("overworld");
	public static final DimensionType field_223228_b_ = vanilla("the_nether");
	public static final DimensionType field_223229_c_ = vanilla("the_end");
	private final ResourceLocation name;
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;

	public DimensionType(ResourceLocation name, BiFunction<World, DimensionType, ? extends Dimension> factory) {
		this.name = name;
		this.factory = factory;
	}

	private static DimensionType vanilla(String name) {
		return new DimensionType(new ResourceLocation(name), (world, type) -> new Dimension(world, type, 0.0F) {
		});
	}

	public ResourceLocation getRegistryName() {
		return name;
	}

	public Dimension func_218270_a(World world) {
		return factory.apply(world, this);
	}
}
