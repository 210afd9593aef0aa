// Stand-in for Forge's NetworkHooks: builds the packet that spawns a modded entity on clients.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		// Forge wraps the message in a custom payload packet instead.
		return new FMLPlayMessages.SpawnEntity(entity);
	}
}
