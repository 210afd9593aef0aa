// Stand-in for Forge's ItemHandlerHelper: gives a player a stack, dropping what does not fit at his feet.
package net.minecraftforge.items;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
		if (player.field_70170_p.field_72995_K)
			return;
		// No pickup sound, which Forge plays.
		player.field_71071_by.func_70441_a(stack);
		if (!stack.func_190926_b())
			player.func_199701_a_(stack);
	}
}
