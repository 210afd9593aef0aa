// Stand-in for Minecraft's PotionEntity: a thrown potion.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;

public class PotionEntity extends Entity {
	/**
	 * Factory gives null here, so the type creates no entity, unlike the game's potion type.
	 */
	public static final EntityType<PotionEntity> TYPE = EntityType.Builder.<PotionEntity>func_220322_a((type, world) -> null, EntityClassification.MISC)
			.func_220321_a(0.25F, 0.25F).func_206830_a("potion");

	public PotionEntity(World world, LivingEntity thrower) {
		super(TYPE, world);
		func_70107_b(thrower.func_226277_ct_(), thrower.func_226278_cu_() + thrower.func_70047_e() - 0.1D, thrower.func_226281_cx_());
	}

	@Override
	public IPacket<?> func_213297_N() {
		return new FMLPlayMessages.SpawnEntity(this);
	}
}
