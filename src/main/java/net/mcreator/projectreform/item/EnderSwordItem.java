/*
 * Registers a sword built from an anonymous IItemTier whose getters return fixed constants, with 3
 * and -1f passed to the SwordItem constructor, placed in the PRWeaponsArmorsItemGroup tab as
 * ender_sword.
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
public class EnderSwordItem extends ProjectreformModElements.ModElement {
	@ObjectHolder("projectreform:ender_sword")
	public static final Item block = null;
	public EnderSwordItem(ProjectreformModElements instance) {
		super(instance, 180);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 4800;
			}

			public float func_200928_b() {
				return 11f;
			}

			public float func_200929_c() {
				return 24f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 11;
			}

			// The ingredient is built on each call, so EndiziumingotItem.block is read only when
			// queried, after injection, not when the item is constructed.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(EndiziumingotItem.block, 1));
			}
		}, 3, -1f, new Item.Properties().func_200916_a(PRWeaponsArmorsItemGroup.tab)) {
		}.setRegistryName("ender_sword"));
	}
}
