// Stand-in for Minecraft's Rotation: the quarter turns a template can be placed with.
package net.minecraft.util;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90
}
