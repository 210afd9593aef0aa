/*
 * Defines a stackable item that, when used on a block, spawns the MegaCavernsDimension portal at a
 * derived position if func_175623_d holds there and then calls func_222118_a on the used stack.
 */
package net.mcreator.projectreform.item;

import net.mcreator.projectreform.itemgroup.PRWeaponsArmorsItemGroup;
import net.mcreator.projectreform.world.dimension.MegaCavernsDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class MegaCavernsItem extends Item {
	/**
	 * No registry name is set in the constructor, so this holder fills only if the registering
	 * code names the instance mega_caverns.
	 */
	@ObjectHolder("projectreform:mega_caverns")
	public static final Item block = null;
	public MegaCavernsItem() {
		super(new Item.Properties().func_200916_a(PRWeaponsArmorsItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// pos is the clicked position passed through func_177972_a with func_196000_l, and every
		// later step uses this pos.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		{
			// This runs before anything else, so a false result returns FAIL without spawning a
			// portal or changing the stack.
			if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
				return ActionResultType.FAIL;
		}
		{
			if (world.func_175623_d(pos))
				MegaCavernsDimension.portal.portalSpawn(world, pos);
		}
		// Runs even when no portal was spawned, so any use that passes the first check ends here
		// and returns SUCCESS.
		itemstack.func_222118_a(1, entity, breakfunc -> breakfunc.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
