// Stand-in for Minecraft's ServerWorld: the server's world of one dimension.
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.SaveHandler;

public class ServerWorld extends World {
	private final MinecraftServer server;
	/** The stand-in has no save folder shared by the server's worlds: each world keeps its own. */
	private final SaveHandler saveHandler = new SaveHandler();

	public ServerWorld(MinecraftServer server, DimensionType dimensionType) {
		super(dimensionType, false);
		this.server = server;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	public SaveHandler func_217485_w() {
		return saveHandler;
	}
}
