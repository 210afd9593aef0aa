package net.mcreator.projectreform;

import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

/** What every test starts from: the mod loaded by the launcher, and a fresh server with its overworld. */
public class Game {
	public final ProjectreformMod mod = (ProjectreformMod) StandInLauncher.load();
	public final MinecraftServer server = new MinecraftServer();
	public final ServerWorld world = server.func_71218_a(DimensionType.field_223227_a_);

	public ServerPlayerEntity player(GameType mode) {
		ServerPlayerEntity player = new ServerPlayerEntity(server, world, new GameProfile(UUID.randomUUID(), "Steve"), new PlayerInteractionManager(world));
		player.field_71134_c.func_73076_a(mode);
		world.func_217376_c(player);
		return player;
	}

	public static EntityType<?> type(String id) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("projectreform", id));
	}

	/** A mob of the mod's type, made by its type in the overworld, standing at the origin. */
	public MobEntity mob(String id) {
		MobEntity mob = (MobEntity) type(id).func_200721_a(world);
		world.func_217376_c(mob);
		return mob;
	}

	public static <T> List<T> entities(World world, Class<T> kind) {
		return world.getEntities().stream().filter(kind::isInstance).map(kind::cast).collect(Collectors.toList());
	}

	public static void tick(Entity entity, int times) {
		for (int i = 0; i < times; i++)
			entity.func_70071_h_();
	}
}
