// Stand-in for Minecraft's Items: the vanilla items the mod names, registered under their vanilla ids.
package net.minecraft.item;

import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_190931_a = register("air", new Item(new Item.Properties()));
	public static final Item field_196167_cx = register("creeper_spawn_egg", new Item(new Item.Properties()));
	public static final Item field_151054_z = register("bowl", new Item(new Item.Properties()));
	public static final Item field_151133_ar = register("bucket", new Item(new Item.Properties().func_200917_a(16)));
	public static final Item field_151014_N = register("wheat_seeds", new Item(new Item.Properties()));
	public static final Item field_151117_aB = register("milk_bucket", new Item(new Item.Properties().func_200917_a(1)));

	/**
	 * A plain durable Item here, not the game's sword, so no attack modifiers.
	 */
	public static final Item field_151041_m = register("wooden_sword", new Item(new Item.Properties().func_200918_c(59)));
	/**
	 * No food here, unlike the game's rotten flesh, so it cannot be eaten.
	 */
	public static final Item field_151078_bh = register("rotten_flesh", new Item(new Item.Properties()));
	public static final Item field_151156_bN = register("nether_star", new Item(new Item.Properties()));

	public static final Item field_151082_bd = register("beef", new Item(new Item.Properties()));
	public static final Item field_151061_bv = register("ender_eye", new Item(new Item.Properties()));
	public static final Item field_221585_m = register("cobblestone", new BlockItem(Blocks.field_150347_e, new Item.Properties()));

	private static Item register(String id, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName(new ResourceLocation("minecraft", id)));
		return item;
	}
}
