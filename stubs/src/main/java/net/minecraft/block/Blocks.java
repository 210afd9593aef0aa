// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names, registered under their vanilla ids.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air", new Block(Block.Properties.func_200945_a(Material.field_151579_a)));
	public static final Block field_150348_b = register("stone", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F)));
	public static final Block field_150347_e = register("cobblestone", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2.0F, 6.0F)));
	/**
	 * These are plain blocks with the default stone sound, unlike the game, where grass sounds
	 * like a plant, the dirts and farmland sound like ground, and grass and farmland have their
	 * own block classes.
	 */
	public static final Block field_196658_i = register("grass_block", new Block(Block.Properties.func_200945_a(Material.field_151577_b).func_200948_a(0.6F, 0.6F)));
	public static final Block field_150346_d = register("dirt", new Block(Block.Properties.func_200945_a(Material.field_151578_c).func_200948_a(0.5F, 0.5F)));
	public static final Block field_196660_k = register("coarse_dirt", new Block(Block.Properties.func_200945_a(Material.field_151578_c).func_200948_a(0.5F, 0.5F)));
	public static final Block field_196661_l = register("podzol", new Block(Block.Properties.func_200945_a(Material.field_151578_c).func_200948_a(0.5F, 0.5F)));
	public static final Block field_150458_ak = register("farmland", new Block(Block.Properties.func_200945_a(Material.field_151578_c).func_200948_a(0.6F, 0.6F)));
	public static final Block field_150377_bs = register("end_stone", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F, 9.0F)));

	private static Block register(String id, Block block) {
		ForgeRegistries.BLOCKS.register(block.setRegistryName(new ResourceLocation("minecraft", id)));
		return block;
	}
}
