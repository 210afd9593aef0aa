// Stand-in for Minecraft's Minecraft: the client, with its item renderer.
package net.minecraft.client;

import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.client.renderer.ItemRenderer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	/**
	 * Unlike the game, where this is null outside a world, this stub always has a connection, and
	 * its tab list stays empty.
	 */
	private final ClientPlayNetHandler connection = new ClientPlayNetHandler();

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public ClientPlayNetHandler func_147114_u() {
		return connection;
	}

	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}
}
