/*
 * Registers an axe element whose inline tier matches the mantenium pickaxe, shovel and hoe tiers
 * except that func_200929_c returns 9f instead of 2f.
 */
package net.mcreator.projectreform.item;

import net.mcreator.projectreform.ProjectreformModElements;
import net.mcreator.projectreform.itemgroup.PRWeaponsArmorsItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ProjectreformModElements.ModElement.Tag
public class ManteniumAxeItem extends ProjectreformModElements.ModElement {
	/**
	 * The path must match setRegistryName("manteniumaxe") below, or Forge leaves this field null.
	 */
	@ObjectHolder("projectreform:manteniumaxe")
	public static final Item block = null;
	public ManteniumAxeItem(ProjectreformModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// AxeItem receives two floats, 1f and -2.5f, and the item is only built when the supplier
		// runs.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 660;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 9f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				// Returns the shared Ingredient.field_193370_a constant rather than building one
				// from a mantenium gem stack as the armor material does.
				return Ingredient.field_193370_a;
			}
		}, 1f, -2.5f, new Item.Properties().func_200916_a(PRWeaponsArmorsItemGroup.tab)) {
		}.setRegistryName("manteniumaxe"));
	}
}
