/*
 * Registers a sword element whose tier shares func_200928_b, func_200925_d, func_200927_e and the
 * ingredient with the other mantenium tools but returns 1900 and 6f from the other two methods.
 */
package net.mcreator.projectreform.item;

import net.mcreator.projectreform.ProjectreformModElements;
import net.mcreator.projectreform.itemgroup.PRWeaponsArmorsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ProjectreformModElements.ModElement.Tag
public class ManteniumSwordItem extends ProjectreformModElements.ModElement {
	/**
	 * Filled by Forge only once projectreform:manteniumsword is registered, so renaming the item
	 * requires changing this path too.
	 */
	@ObjectHolder("projectreform:manteniumsword")
	public static final Item block = null;
	public ManteniumSwordItem(ProjectreformModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// SwordItem gets the int 3 and the float -2f, the same pair the ethonite sword uses.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1900;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2f, new Item.Properties().func_200916_a(PRWeaponsArmorsItemGroup.tab)) {
		}.setRegistryName("manteniumsword"));
	}
}
