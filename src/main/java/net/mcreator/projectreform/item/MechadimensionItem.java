/*
 * Defines a stackable item that, when used on a block, spawns the MechadimensionDimension portal
 * at a derived position if func_175623_d holds there and then calls func_222118_a on the used
 * stack.
 */
package net.mcreator.projectreform.item;

import net.mcreator.projectreform.itemgroup.PRWeaponsArmorsItemGroup;
import net.mcreator.projectreform.world.dimension.MechadimensionDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class MechadimensionItem extends Item {
	/**
	 * The constructor sets no registry name, so this holder fills only if the registering code
	 * names the instance mechadimension.
	 */
	@ObjectHolder("projectreform:mechadimension")
	public static final Item block = null;
	public MechadimensionItem() {
		super(new Item.Properties().func_200916_a(PRWeaponsArmorsItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// pos comes from the clicked position through func_177972_a with the context's
		// func_196000_l value, and both later checks use this pos.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		{
			// Checked first, so a failing check returns FAIL before any portal spawns or the stack
			// is touched.
			if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
				return ActionResultType.FAIL;
		}
		{
			if (world.func_175623_d(pos))
				MechadimensionDimension.portal.portalSpawn(world, pos);
		}
		// Reached whether or not a portal spawned, so use at a pos where func_175623_d is false
		// still reaches this call and returns SUCCESS.
		itemstack.func_222118_a(1, entity, breakfunc -> breakfunc.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
