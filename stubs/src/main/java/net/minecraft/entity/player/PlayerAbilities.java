// Stand-in for Minecraft's PlayerAbilities: what the game mode allows a player.
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75102_a; // invulnerable
	public boolean field_75098_d; // creative mode
	public boolean field_75099_e = true; // allow edit
}
