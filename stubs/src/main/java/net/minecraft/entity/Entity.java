// Stand-in for Minecraft's Entity: something that lives in a world.
package net.minecraft.entity;

public abstract class Entity {
}
