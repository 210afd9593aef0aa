// Stand-in for Forge's DungeonHooks: the weighted list of mobs a dungeon spawner may hold.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

public class DungeonHooks {
	private static final Map<EntityType<?>, Integer> dungeonMobs = new LinkedHashMap<>();

	/** Adds the rarity to the mob's weight and returns its weight after adding. */
	public static float addDungeonMob(EntityType<?> type, int rarity) {
		if (rarity <= 0)
			throw new IllegalArgumentException("Rarity must be greater then zero");
		return dungeonMobs.merge(type, rarity, Integer::sum);
	}
}
