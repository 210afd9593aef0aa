/*
 * Registers a pickaxe element whose tier values equal the mantenium shovel and hoe tiers, passing
 * PickaxeItem the int 1 and the float -3f.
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
public class ManteniumPickaxeItem extends ProjectreformModElements.ModElement {
	/**
	 * Stays null until an item registered as projectreform:manteniumpickaxe exists, and that path
	 * must match setRegistryName below.
	 */
	@ObjectHolder("projectreform:manteniumpickaxe")
	public static final Item block = null;
	public ManteniumPickaxeItem(ProjectreformModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// The 1 is an int here but 1f for the shovel, since PickaxeItem's constructor takes an int
		// at that position and ShovelItem's takes a float.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
		}, 1, -3f, new Item.Properties().func_200916_a(PRWeaponsArmorsItemGroup.tab)) {
		}.setRegistryName("manteniumpickaxe"));
	}
}
