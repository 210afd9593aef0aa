// Stand-in for Minecraft's CreatureAttribute: undead, arthropod and the like.
package net.minecraft.entity;

public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute(); // undefined
	public static final CreatureAttribute field_223223_b_ = new CreatureAttribute(); // undead
	public static final CreatureAttribute field_223224_c_ = new CreatureAttribute(); // arthropod
	public static final CreatureAttribute field_223225_d_ = new CreatureAttribute(); // illager
	public static final CreatureAttribute field_203100_e = new CreatureAttribute(); // water
}
