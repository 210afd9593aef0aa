// Stand-in for Minecraft's Ingredient: matches stacks of any of the items it was made from.
package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient field_193370_a = new Ingredient(new ItemStack[0]);
	private final ItemStack[] matchingStacks;

	private Ingredient(ItemStack[] matchingStacks) {
		this.matchingStacks = matchingStacks;
	}

	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(stacks);
	}

	@Override
	public boolean test(ItemStack stack) {
		// Empty ingredient: Minecraft matches empty stacks; this matches none.
		return stack != null && Arrays.stream(matchingStacks).anyMatch(match -> match.func_77973_b() == stack.func_77973_b());
	}
}
