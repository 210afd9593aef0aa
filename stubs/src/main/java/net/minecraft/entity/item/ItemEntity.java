// Stand-in for Minecraft's ItemEntity: an item stack lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;

public class ItemEntity extends Entity {
	/**
	 * Its factory gives null, unlike Minecraft's, which builds an item entity.
	 */
	public static final EntityType<ItemEntity> TYPE = EntityType.Builder.<ItemEntity>func_220322_a((type, world) -> null, EntityClassification.MISC)
			.func_220321_a(0.25F, 0.25F).func_206830_a("item");
	private final ItemStack stack;

	public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
		super(TYPE, world);
		this.stack = stack;
		func_70107_b(x, y, z);
	}

	public ItemStack func_92059_d() {
		return stack;
	}

	@Override
	public IPacket<?> func_213297_N() {
		return new FMLPlayMessages.SpawnEntity(this);
	}
}
