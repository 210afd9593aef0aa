/*
 * Provides the setup every test class uses: building a Game loads the mod, then starts a server
 * and keeps its overworld as world. Field initialisers run in the order declared, so the mod is
 * loaded before the server is created. Helpers add players and mobs to that world, look up the
 * mod's entity types and biomes, tick entities, filter entities by class and count the blocks a
 * biome's features place.
 */
package net.mcreator.projectreform;

import java.util.List;
import java.util.Random;
import java.util.UUID;
import java.util.stream.Collectors;

import com.mojang.authlib.GameProfile;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

/** What every test starts from: the mod loaded by the launcher, and a fresh server with its overworld. */
public class Game {
	public final ProjectreformMod mod = (ProjectreformMod) StandInLauncher.load();
	public final MinecraftServer server = new MinecraftServer();
	public final ServerWorld world = server.func_71218_a(DimensionType.field_223227_a_);

	public ServerPlayerEntity player(GameType mode) {
		// A random UUID gives every player a distinct identity, so several players can share one
		// world.
		ServerPlayerEntity player = new ServerPlayerEntity(server, world, new GameProfile(UUID.randomUUID(), "Steve"), new PlayerInteractionManager(world));
		// The game mode is set through the player's interaction manager before the player joins
		// the world.
		player.field_71134_c.func_73076_a(mode);
		world.func_217376_c(player);
		return player;
	}

	public static EntityType<?> type(String id) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("projectreform", id));
	}

	public static Biome biome(String id) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("projectreform", id));
	}

	/** Fills a box of the dimension's world with the block, places the biome's features of that stage, and counts the blocks of the kind sought. */
	public int generate(DimensionType type, Block fill, int top, String biome, GenerationStage.Decoration stage, Block sought) {
		// The dimension's world comes from this Game's server, so what is filled here stays for
		// later calls on the same dimension.
		ServerWorld world = server.func_71218_a(type);
		// Fills the columns from -8 to 23 on x and z, y 0 to top; with top 0 that is one layer of
		// 32 × 32 = 1024 blocks.
		for (int x = -8; x < 24; x++)
			for (int z = -8; z < 24; z++)
				for (int y = 0; y <= top; y++)
					world.func_175656_a(new BlockPos(x, y, z), fill.func_176223_P());
		List<ConfiguredFeature<?, ?>> features = biome(biome).func_203607_a(stage);
		// The Random is unseeded, so counts can vary from run to run; most callers only check for
		// zero or for more than zero.
		Random random = new Random();
		// Every feature of the stage is placed 30 times at the origin.
		for (int run = 0; run < 30; run++)
			for (ConfiguredFeature<?, ?> feature : features)
				feature.func_222734_a(world, world.func_201675_m().func_186060_c(), random, new BlockPos(0, 0, 0));
		int found = 0;
		for (int x = -8; x < 24; x++)
			for (int z = -8; z < 24; z++)
				for (int y = 0; y <= top + 1; y++)
					found += world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == sought ? 1 : 0;
		return found;
	}

	/** A mob of the mod's type, made by its type in the overworld, standing at the origin. */
	public MobEntity mob(String id) {
		// The mob is built from the mod's entity type and added to the overworld; a type that
		// doesn't make a MobEntity throws ClassCastException.
		MobEntity mob = (MobEntity) type(id).func_200721_a(world);
		world.func_217376_c(mob);
		return mob;
	}

	public static <T> List<T> entities(World world, Class<T> kind) {
		// Returns the world's entities that are instances of kind, cast to it, in the world's own
		// order.
		return world.getEntities().stream().filter(kind::isInstance).map(kind::cast).collect(Collectors.toList());
	}

	public static void tick(Entity entity, int times) {
		// Ticks the entity the given number of times; zero or a negative count ticks nothing.
		for (int i = 0; i < times; i++)
			entity.func_70071_h_();
	}
}
