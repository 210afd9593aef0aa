// Stand-in for Minecraft's PacketBuffer: data sent to clients; the stand-in has no network, so it holds none.
package net.minecraft.network;

public class PacketBuffer {
}
