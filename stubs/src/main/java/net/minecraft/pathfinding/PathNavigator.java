// Stand-in for Minecraft's PathNavigator: the path a mob follows; the stand-in plans no paths, so it has none.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public abstract class PathNavigator {
	protected final MobEntity field_75515_a;
	protected final World field_75513_b;

	public PathNavigator(MobEntity entity, World world) {
		this.field_75515_a = entity;
		this.field_75513_b = world;
	}

	public boolean func_75500_f() {
		return true;
	}
}
