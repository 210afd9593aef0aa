/*
 * Registers a sword element whose inline tier names one killbotscale stack as its ingredient and
 * returns far larger numbers than the ethonite sword's tier.
 */
package net.mcreator.projectreform.item;

import net.mcreator.projectreform.ProjectreformModElements;
import net.mcreator.projectreform.itemgroup.PRWeaponsArmorsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ProjectreformModElements.ModElement.Tag
public class KillbotswordItem extends ProjectreformModElements.ModElement {
	/**
	 * Stays null until an item registered as projectreform:killbotsword exists, and the
	 * setRegistryName call below must keep that same path.
	 */
	@ObjectHolder("projectreform:killbotsword")
	public static final Item block = null;
	public KillbotswordItem(ProjectreformModElements instance) {
		super(instance, 172);
	}

	@Override
	public void initElements() {
		// SwordItem gets the int 3 and the float 3f, where the ethonite sword passes 3 and -2f.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 9120;
			}

			public float func_200928_b() {
				return 64f;
			}

			public float func_200929_c() {
				return 33f;
			}

			public int func_200925_d() {
				return 64;
			}

			public int func_200927_e() {
				return 50;
			}

			public Ingredient func_200924_f() {
				// KillbotscaleItem.block is read on every call, so a new stack is built from the
				// holder's current value each time.
				return Ingredient.func_193369_a(new ItemStack(KillbotscaleItem.block, 1));
			}
		}, 3, 3f, new Item.Properties().func_200916_a(PRWeaponsArmorsItemGroup.tab)) {
		}.setRegistryName("killbotsword"));
	}
}
