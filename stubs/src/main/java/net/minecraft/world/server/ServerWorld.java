// Stand-in for Minecraft's ServerWorld: the server's world of one dimension.
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public class ServerWorld extends World {
	private final MinecraftServer server;
	private final DimensionType dimensionType;

	public ServerWorld(MinecraftServer server, DimensionType dimensionType) {
		super(false);
		this.server = server;
		this.dimensionType = dimensionType;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	public DimensionType getDimensionType() {
		return dimensionType;
	}
}
