// Stand-in for Minecraft's SoundEvents: registers the vanilla sounds the mod looks up by id.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registers only the listed ids, with no per-sound constants, and calling the empty bootstrap just
 * triggers that registration.
 */
public class SoundEvents {
	static {
		for (String id : new String[]{"ambient.cave", "block.anvil.destroy", "block.anvil.land", "block.fire.ambient", "block.stone.hit",
				"entity.cow.ambient", "entity.cow.death", "entity.cow.hurt", "entity.ender_dragon.growl", "entity.ender_dragon.hurt",
				"entity.enderman.ambient", "entity.enderman.death", "entity.enderman.hurt", "entity.enderman.scream", "entity.enderman.stare",
				"entity.enderman.teleport", "entity.generic.death", "entity.generic.hurt", "entity.husk.ambient", "entity.husk.death",
				"entity.husk.hurt", "entity.pillager.ambient", "entity.pillager.death", "entity.pillager.hurt", "entity.skeleton_horse.death",
				"entity.spider.ambient", "entity.spider.death", "entity.spider.hurt", "entity.wither.ambient", "entity.wither.break_block",
				"entity.wither.death", "entity.wither.hurt", "entity.wither.shoot", "entity.blaze.shoot", "entity.zombie.ambient", "entity.zombie.death", "entity.zombie.hurt"})
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(id)).setRegistryName(new ResourceLocation(id)));
	}

	public static void bootstrap() {
	}
}
