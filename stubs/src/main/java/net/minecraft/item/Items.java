// Stand-in for Minecraft's Items: the vanilla items the mod names, registered under their vanilla ids.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_190931_a = register("air", new Item(new Item.Properties()));
	public static final Item field_196167_cx = register("creeper_spawn_egg", new Item(new Item.Properties()));

	private static Item register(String id, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName(new ResourceLocation("minecraft", id)));
		return item;
	}
}
