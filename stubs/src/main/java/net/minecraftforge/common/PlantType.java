// Stand-in for Forge's PlantType: the kind of plant, which decides the soil it grows on.
package net.minecraftforge.common;

public enum PlantType {
	/**
	 * Forge defines more kinds than these two.
	 */
	Plains, Crop
}
