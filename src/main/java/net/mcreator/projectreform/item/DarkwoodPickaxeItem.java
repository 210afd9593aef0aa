/*
 * Registers one pickaxe item built on an inline tool tier with durability 152, mining speed 5,
 * harvest level 1 and enchantability 10. initElements adds a supplier, so the pickaxe is built
 * only when the element list calls it. Forge fills the static field afterwards from the matching
 * registry name.
 */
package net.mcreator.projectreform.item;

import net.mcreator.projectreform.ProjectreformModElements;
import net.mcreator.projectreform.itemgroup.PRWeaponsArmorsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ProjectreformModElements.ModElement.Tag
public class DarkwoodPickaxeItem extends ProjectreformModElements.ModElement {
	@ObjectHolder("projectreform:darkwood_pickaxe")
	public static final Item block = null;
	public DarkwoodPickaxeItem(ProjectreformModElements instance) {
		super(instance, 62);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new PickaxeItem(new IItemTier() {
					public int func_200926_a() {
						return 152;
					}

					public float func_200928_b() {
						return 5f;
					}

					public float func_200929_c() {
						return -1f;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 10;
					}

					// The empty ingredient lists no repair items.
					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, 1, -3f, new Item.Properties().func_200916_a(PRWeaponsArmorsItemGroup.tab)) {
				}.setRegistryName("darkwood_pickaxe"));
	}
}
