/*
 * Registers one hoe item built on an inline tool tier that holds its durability, mining speed,
 * damage bonus, harvest level, enchantability and repair items. initElements adds a supplier, so
 * the hoe is built only when the element list calls it. Forge fills the static field afterwards
 * from the registry name "bluestone_hoe".
 */
package net.mcreator.projectreform.item;

import net.mcreator.projectreform.ProjectreformModElements;
import net.mcreator.projectreform.itemgroup.PRWeaponsArmorsItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ProjectreformModElements.ModElement.Tag
public class BluestoneHoeItem extends ProjectreformModElements.ModElement {
	@ObjectHolder("projectreform:bluestone_hoe")
	public static final Item block = null;
	public BluestoneHoeItem(ProjectreformModElements instance) {
		super(instance, 156);
	}

	@Override
	public void initElements() {
		// HoeItem takes a single number after the tier, the attack-speed modifier 1. That gives
		// the player's base 4 plus 1, so 5.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			// The hoe can be used 6280 times before it breaks.
			public int func_200926_a() {
				return 6280;
			}

			// Mining speed 24.
			public float func_200928_b() {
				return 24f;
			}

			public float func_200929_c() {
				return 18f;
			}

			// Harvest level 20, then enchantability 140 below.
			public int func_200925_d() {
				return 20;
			}

			public int func_200927_e() {
				return 140;
			}

			// Any one of the three bluestone items matches as a repair material.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(BluestoneDustItem.block, 1), new ItemStack(BluestoneGemItem.block, 1), new ItemStack(BluestonecoreItem.block, 1));
			}
		}, 1f, new Item.Properties().func_200916_a(PRWeaponsArmorsItemGroup.tab)) {
		}.setRegistryName("bluestone_hoe"));
	}
}
