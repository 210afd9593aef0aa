/*
 * Swaps a held item for another one for the entity taken from the dependencies map. A held
 * Items.field_151054_z is exchanged for a CrystalMushroomStewItem, and a held
 * Items.field_151133_ar is exchanged for an Items.field_151117_aB. If the entity entry is missing,
 * an error is logged and nothing else happens.
 */
package net.mcreator.projectreform.procedures;

import net.mcreator.projectreform.ProjectreformModElements;
import net.mcreator.projectreform.item.CrystalMushroomStewItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

@ProjectreformModElements.ModElement.Tag
public class CrystoshroomRightClickedOnEntityProcedure extends ProjectreformModElements.ModElement {
	public CrystoshroomRightClickedOnEntityProcedure(ProjectreformModElements instance) {
		super(instance, 201);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CrystoshroomRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity is tested against the ItemStack.field_190927_a fallback. Items are
		// compared by item identity only, so the stack's size and data do not matter.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(Items.field_151054_z, 1)).func_77973_b()) {
			// A living entity that is not a player passes the hand check, but both the removal and
			// the gift are skipped, so nothing changes for it.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by
						.func_195408_a(
								p -> (new ItemStack(Items.field_151054_z, 1)).func_77973_b() == p.func_77973_b(),
								1);
			}
			// The stew is given whether or not the removal before it actually found a matching
			// item, because the removal's result is never checked.
			if (entity instanceof PlayerEntity) {
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), new ItemStack(CrystalMushroomStewItem.block, 1));
			}
		}
		// This is a separate check and not an else branch, but it cannot match after the bowl
		// branch, which leaves no bucket in the hand.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(Items.field_151133_ar, 1)).func_77973_b()) {
			// This follows the same remove-then-give order as the first branch, with
			// Items.field_151133_ar taken and one Items.field_151117_aB handed over.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by
						.func_195408_a(
								p -> (new ItemStack(Items.field_151133_ar, 1)).func_77973_b() == p.func_77973_b(),
								1);
			}
			if (entity instanceof PlayerEntity) {
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), new ItemStack(Items.field_151117_aB, 1));
			}
		}
	}
}
