// Stand-in for Minecraft's NetworkPlayerInfo: a player's tab-list entry on the client, with his game mode.
package net.minecraft.client.network.play;

import net.minecraft.world.GameType;

public class NetworkPlayerInfo {
	private final GameType gameType;

	public NetworkPlayerInfo(GameType gameType) {
		this.gameType = gameType;
	}

	public GameType func_178848_b() {
		return gameType;
	}
}
