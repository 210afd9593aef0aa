// Stand-in for Minecraft's ActionResultType: the outcome of using something.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, CONSUME, PASS, FAIL
}
