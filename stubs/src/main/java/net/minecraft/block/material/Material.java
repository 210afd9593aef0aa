// Stand-in for Minecraft's Material: what a block is made of, and whether it blocks movement.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material(false); // air
	public static final Material field_151578_c = new Material(); // earth
	public static final Material field_151577_b = new Material(); // organic (grass)
	public static final Material field_151575_d = new Material(); // wood
	public static final Material field_151576_e = new Material(); // rock
	public static final Material field_151585_k = new Material(false); // plants
	public static final Material field_151588_w = new Material(); // ice
	public static final Material field_151567_E = new Material(false); // portal
	private final boolean blocksMovement;

	private Material() {
		this(true);
	}

	private Material(boolean blocksMovement) {
		this.blocksMovement = blocksMovement;
	}

	public boolean func_76230_c() {
		return blocksMovement;
	}
}
