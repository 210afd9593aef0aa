// Stand-in for Minecraft's ClientPlayNetHandler: the client's connection, with the tab-list entries by player id.
package net.minecraft.client.network.play;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ClientPlayNetHandler {
	private final Map<UUID, NetworkPlayerInfo> playerInfoMap = new HashMap<>();

	public NetworkPlayerInfo func_175102_a(UUID uniqueId) {
		// Nothing fills the map here, so this is null; the game fills it from the server.
		return playerInfoMap.get(uniqueId);
	}
}
