// Stand-in for Minecraft's MinecraftServer: owns one world per dimension type.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	private final Map<DimensionType, ServerWorld> worlds = new HashMap<>();

	public ServerWorld func_71218_a(DimensionType dimension) {
		return worlds.computeIfAbsent(dimension, type -> new ServerWorld(this, type));
	}
}
