// Stand-in for Minecraft's Mirror: the mirrorings a template can be placed with.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK
}
