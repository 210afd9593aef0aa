// Stand-in for Minecraft's MinecraftServer: owns one world per dimension type, the command manager and the
// advancements.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.command.Commands;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	private final Map<DimensionType, ServerWorld> worlds = new HashMap<>();
	private final Commands commandManager = new Commands();
	private final AdvancementManager advancementManager = new AdvancementManager();

	public ServerWorld func_71218_a(DimensionType dimension) {
		return worlds.computeIfAbsent(dimension, type -> new ServerWorld(this, type));
	}

	public Commands func_195571_aL() {
		return commandManager;
	}

	public AdvancementManager func_191949_aK() {
		return advancementManager;
	}
}
