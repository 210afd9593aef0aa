// Stand-in for Minecraft's Items: the vanilla items the mod names, registered under their vanilla ids.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_190931_a = register("air", new Item(new Item.Properties()));
	public static final Item field_196167_cx = register("creeper_spawn_egg", new Item(new Item.Properties()));
	public static final Item field_151054_z = register("bowl", new Item(new Item.Properties()));
	public static final Item field_151133_ar = register("bucket", new Item(new Item.Properties().func_200917_a(16)));
	public static final Item field_151014_N = register("wheat_seeds", new Item(new Item.Properties()));
	public static final Item field_151117_aB = register("milk_bucket", new Item(new Item.Properties().func_200917_a(1)));

	private static Item register(String id, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName(new ResourceLocation("minecraft", id)));
		return item;
	}
}
