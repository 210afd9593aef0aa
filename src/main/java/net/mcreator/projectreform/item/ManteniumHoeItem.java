/*
 * Registers a hoe element whose inline tier returns the same values as the mantenium pickaxe and
 * shovel tiers.
 */
package net.mcreator.projectreform.item;

import net.mcreator.projectreform.ProjectreformModElements;
import net.mcreator.projectreform.itemgroup.PRWeaponsArmorsItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ProjectreformModElements.ModElement.Tag
public class ManteniumHoeItem extends ProjectreformModElements.ModElement {
	/**
	 * Filled by Forge only once an item registered as projectreform:manteniumhoe exists, so it is
	 * null before registration.
	 */
	@ObjectHolder("projectreform:manteniumhoe")
	public static final Item block = null;
	public ManteniumHoeItem(ProjectreformModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// HoeItem takes the tier, the single float -3f and the properties, one numeric argument
		// fewer than the other mantenium tools, and is built lazily when the supplier runs.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 660;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 2f;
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
		}, -3f, new Item.Properties().func_200916_a(PRWeaponsArmorsItemGroup.tab)) {
		}.setRegistryName("manteniumhoe"));
	}
}
