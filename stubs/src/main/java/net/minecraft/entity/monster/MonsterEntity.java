// Stand-in for Minecraft's MonsterEntity: a hostile creature with attack damage, and the monsters' spawn rule.
package net.minecraft.entity.monster;

import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public abstract class MonsterEntity extends CreatureEntity {
	protected MonsterEntity(EntityType<? extends MonsterEntity> type, World world) {
		super(type, world);
		this.field_70728_aV = 5;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
	}

	/** Spawned by a spawner, or standing on a block. */
	public static boolean func_223324_d(EntityType<? extends MonsterEntity> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		BlockPos below = new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p());
		// Ignores Peaceful, and any non-air block will do, unlike the game.
		return reason == SpawnReason.SPAWNER || world.func_180495_p(below).func_177230_c() != Blocks.field_150350_a;
	}
}
