// Stand-in for Minecraft's ServerBossInfo: a boss bar with the players who see it.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.BossInfo;

public class ServerBossInfo extends BossInfo {
	private final List<ServerPlayerEntity> players = new ArrayList<>();

	public ServerBossInfo(ITextComponent name, BossInfo.Color color, BossInfo.Overlay overlay) {
		super(name, color, overlay);
	}

	/**
	 * Adding and removing only change the list; the game's versions also send the player boss bar
	 * packets.
	 */
	public void func_186760_a(ServerPlayerEntity player) {
		if (!players.contains(player))
			players.add(player);
	}

	public void func_186761_b(ServerPlayerEntity player) {
		players.remove(player);
	}

	public Collection<ServerPlayerEntity> func_186757_c() {
		return Collections.unmodifiableList(players);
	}
}
