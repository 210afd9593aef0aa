// Stand-in for Minecraft's ArrowEntity: the vanilla arrow.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;

public class ArrowEntity extends AbstractArrowEntity {
	public static final EntityType<ArrowEntity> TYPE = EntityType.Builder.<ArrowEntity>func_220322_a(ArrowEntity::new, EntityClassification.MISC)
			.func_220321_a(0.5F, 0.5F).func_206830_a("arrow");

	public ArrowEntity(EntityType<? extends ArrowEntity> type, World world) {
		super(type, world);
	}

	public ArrowEntity(World world, LivingEntity shooter) {
		super(TYPE, shooter, world);
	}

	@Override
	protected ItemStack func_184550_j() {
		// Picking it up gives an empty stack here; the game's arrow gives an arrow.
		return ItemStack.field_190927_a;
	}

	@Override
	public IPacket<?> func_213297_N() {
		return new FMLPlayMessages.SpawnEntity(this);
	}
}
