// Stand-in for Minecraft's GameType: the game modes, and the abilities each gives a player.
package net.minecraft.world;

import net.minecraft.entity.player.PlayerAbilities;

public enum GameType {
	NOT_SET, SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR;

	/**
	 * Flight is left as it was here; the game also sets flying per mode.
	 */
	public void func_77147_a(PlayerAbilities abilities) {
		abilities.field_75098_d = this == CREATIVE;
		abilities.field_75102_a = this == CREATIVE || this == SPECTATOR;
		abilities.field_75099_e = this == SURVIVAL || this == CREATIVE;
	}
}
