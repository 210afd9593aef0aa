// Stand-in for Minecraft's SpawnEggItem: the egg of an entity type, with its two colours.
package net.minecraft.item;

import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class SpawnEggItem extends Item {
	private static final Map<EntityType<?>, SpawnEggItem> EGGS = new IdentityHashMap<>();
	private final int primaryColor;
	private final int secondaryColor;
	private final EntityType<?> typeIn;

	public SpawnEggItem(EntityType<?> typeIn, int primaryColor, int secondaryColor, Item.Properties builder) {
		super(builder);
		this.typeIn = typeIn;
		this.primaryColor = primaryColor;
		this.secondaryColor = secondaryColor;
		EGGS.put(typeIn, this);
	}

	/**
	 * Used on a block: a mob of the egg's type stands in the block beside the clicked face, and one egg is used. The game's
	 * interaction manager gives a creative player the egg back; the stand-in has none, so the egg itself keeps it.
	 */
	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		World world = context.func_195991_k();
		if (world.field_72995_K)
			return ActionResultType.SUCCESS;
		// Always the neighbouring block here; Minecraft's uses the clicked block when it has no
		// collision, and sets a clicked spawner's mob.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		Entity mob = typeIn.func_200721_a(world);
		mob.func_70107_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5);
		world.func_217376_c(mob);
		if (context.func_195999_j() == null || !context.func_195999_j().field_71075_bZ.field_75098_d)
			context.func_195996_i().func_190918_g(1);
		return ActionResultType.SUCCESS;
	}

	public static SpawnEggItem func_200889_b(EntityType<?> type) {
		return EGGS.get(type);
	}

	public int func_195983_a(int tintIndex) {
		return tintIndex == 0 ? primaryColor : secondaryColor;
	}
}
