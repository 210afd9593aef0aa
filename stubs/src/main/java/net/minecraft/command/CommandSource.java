// Stand-in for Minecraft's CommandSource: who runs a command, where, in which world and with what permission level.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.server.ServerWorld;

public class CommandSource {
	private final Entity entity;
	private final Vec3d pos;
	private final ServerWorld world;
	private final int permissionLevel;
	private final boolean feedbackDisabled;

	/**
	 * Keeps only these five values; the game's command source also holds a name, rotation, server
	 * and result consumer.
	 */
	public CommandSource(Entity entity, Vec3d pos, ServerWorld world, int permissionLevel, boolean feedbackDisabled) {
		this.entity = entity;
		this.pos = pos;
		this.world = world;
		this.permissionLevel = permissionLevel;
		this.feedbackDisabled = feedbackDisabled;
	}

	public CommandSource func_197031_a() {
		return new CommandSource(entity, pos, world, permissionLevel, true);
	}

	public CommandSource func_197033_a(int level) {
		return new CommandSource(entity, pos, world, level, feedbackDisabled);
	}

	public boolean func_197034_c(int level) {
		return permissionLevel >= level;
	}

	public Entity func_197022_f() {
		return entity;
	}

	public Vec3d func_197036_d() {
		return pos;
	}

	public ServerWorld func_197023_e() {
		return world;
	}
}
