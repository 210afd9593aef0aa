// Stand-in for Minecraft's PlayerInteractionManager: a server player's game mode.
package net.minecraft.server.management;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;

public class PlayerInteractionManager {
	public ServerWorld field_73092_a;
	public ServerPlayerEntity field_73090_b;
	private GameType gameType = GameType.NOT_SET;

	public PlayerInteractionManager(ServerWorld world) {
		this.field_73092_a = world;
	}

	/**
	 * Unlike the game, this sends no ability or player-list update to clients.
	 */
	public void func_73076_a(GameType type) {
		this.gameType = type;
		type.func_77147_a(field_73090_b.field_71075_bZ);
	}

	public GameType func_73081_b() {
		return gameType;
	}
}
