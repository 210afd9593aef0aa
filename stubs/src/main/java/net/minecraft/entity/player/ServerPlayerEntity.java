// Stand-in for Minecraft's ServerPlayerEntity: a player on the server, in survival until told otherwise.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final PlayerInteractionManager field_71134_c;
	public final MinecraftServer field_71133_b;
	/**
	 * A fresh object per player here; Minecraft's comes from the server's player list.
	 */
	private final PlayerAdvancements advancements = new PlayerAdvancements();

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world, GameProfile profile, PlayerInteractionManager interactionManager) {
		super(world, profile);
		this.field_71133_b = server;
		this.field_71134_c = interactionManager;
		interactionManager.field_73090_b = this;
		interactionManager.func_73076_a(GameType.SURVIVAL);
	}

	public PlayerAdvancements func_192039_O() {
		return advancements;
	}
}
