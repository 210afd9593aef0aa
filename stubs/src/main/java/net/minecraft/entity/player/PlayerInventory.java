// Stand-in for Minecraft's PlayerInventory: main, armour and off-hand slots that find, add, shrink and remove stacks.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	private final List<NonNullList<ItemStack>> allInventories = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
	public int field_70461_c;
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	public ItemStack func_70448_g() {
		return field_70462_a.get(field_70461_c);
	}

	/** Slot index over main (0-35), armour (36-39) and off hand (40). */
	public ItemStack func_70301_a(int index) {
		for (List<ItemStack> list : allInventories) {
			if (index < list.size())
				return list.get(index);
			index -= list.size();
		}
		return ItemStack.field_190927_a;
	}

	public void func_70299_a(int index, ItemStack stack) {
		for (List<ItemStack> list : allInventories) {
			if (index < list.size()) {
				list.set(index, stack);
				return;
			}
			index -= list.size();
		}
	}

	/** Merges the stack into stacks of its item, then into empty main slots; the stack shrinks by what was taken. */
	public boolean func_70441_a(ItemStack stack) {
		for (int pass = 0; pass < 2 && !stack.func_190926_b(); pass++) {
			for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
				ItemStack slot = field_70462_a.get(i);
				// Only the item is compared; the game also needs equal tags, and tries the held
				// stack and off hand first.
				if (pass == 0 && !slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b()) {
					int moved = Math.min(stack.func_190916_E(), slot.func_77976_d() - slot.func_190916_E());
					slot.func_190917_f(moved);
					stack.func_190918_g(moved);
				} else if (pass == 1 && slot.func_190926_b()) {
					field_70462_a.set(i, stack.func_77946_l());
					stack.func_190920_e(0);
				}
			}
		}
		return stack.func_190926_b();
	}

	public void func_184437_d(ItemStack stack) {
		for (List<ItemStack> list : allInventories)
			for (int i = 0; i < list.size(); i++)
				if (list.get(i) == stack)
					list.set(i, ItemStack.field_190927_a);
	}

	/** Removes up to count items that match, from any slot; returns how many were removed. */
	public int func_195408_a(Predicate<ItemStack> matcher, int count) {
		int removed = 0;
		for (List<ItemStack> list : allInventories) {
			for (int i = 0; i < list.size() && removed < count; i++) {
				ItemStack stack = list.get(i);
				if (!stack.func_190926_b() && matcher.test(stack)) {
					int taken = Math.min(count - removed, stack.func_190916_E());
					stack.func_190918_g(taken);
					removed += taken;
					if (stack.func_190926_b())
						list.set(i, ItemStack.field_190927_a);
				}
			}
		}
		return removed;
	}
}
