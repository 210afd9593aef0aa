// Stand-in for Forge's ForgeRegistries: the game's registries that the mod reads and fills.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.ModDimension;

/**
 * Six registries, each with a hook run after every register; only the ITEMS hook does work,
 * mapping a BlockItem's block to it.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class, block -> {
	});
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class, item -> {
		if (item instanceof BlockItem)
			Item.field_179220_a.put(((BlockItem) item).func_179223_d(), item);
	});
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry(EntityType.class, type -> {
	});
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class, biome -> {
	});
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class, sound -> {
	});
	public static final IForgeRegistry<ModDimension> MOD_DIMENSIONS = new ForgeRegistry<>(ModDimension.class, dimension -> {
	});
}
