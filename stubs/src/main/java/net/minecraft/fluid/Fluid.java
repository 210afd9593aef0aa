// Stand-in for Minecraft's Fluid: a kind of fluid.
package net.minecraft.fluid;

public abstract class Fluid {
}
