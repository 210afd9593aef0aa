// Stand-in for Minecraft's OverworldGenSettings: the terrain settings of an overworld-like generator; the stand-in
// shapes no terrain, so they hold nothing.
package net.minecraft.world.gen;

public class OverworldGenSettings {
}
