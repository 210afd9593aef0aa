// Stand-in for Forge's DimensionManager: registers a mod dimension's type under its name, once.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

public class DimensionManager {
	private static final Map<ResourceLocation, DimensionType> REGISTERED = new HashMap<>();

	/** The type registered under that name, made from the mod dimension's factory the first time; data and sky light are for clients. */
	public static DimensionType registerOrGetDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
		// Ignores data and hasSkyLight; Forge keeps both.
		return REGISTERED.computeIfAbsent(name, key -> new DimensionType(key, type.getFactory()));
	}
}
