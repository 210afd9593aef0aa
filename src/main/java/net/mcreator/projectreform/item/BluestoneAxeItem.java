/*
 * Registers one axe item built on an inline tool tier that sets its durability, mining speed,
 * damage bonus, harvest level, enchantability and repair items. initElements only adds a supplier,
 * so the axe is built when the element list calls it. Forge then fills the static field from the
 * matching registry name.
 */
package net.mcreator.projectreform.item;

import net.mcreator.projectreform.ProjectreformModElements;
import net.mcreator.projectreform.itemgroup.PRWeaponsArmorsItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ProjectreformModElements.ModElement.Tag
public class BluestoneAxeItem extends ProjectreformModElements.ModElement {
	@ObjectHolder("projectreform:bluestone_axe")
	public static final Item block = null;
	public BluestoneAxeItem(ProjectreformModElements instance) {
		super(instance, 153);
	}

	@Override
	public void initElements() {
		// The two numbers after the tier are attack damage 1 and attack-speed modifier 1. Damage
		// is 1 plus the tier's 27, which gives 28. Speed is the player's base 4 plus 1, which
		// gives 5.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			// The axe can be used 6280 times before it breaks.
			public int func_200926_a() {
				return 6280;
			}

			// Mining speed 24 applies to the blocks the axe is effective on.
			public float func_200928_b() {
				return 24f;
			}

			public float func_200929_c() {
				return 27f;
			}

			// Harvest level 20, then enchantability 140 below.
			public int func_200925_d() {
				return 20;
			}

			public int func_200927_e() {
				return 140;
			}

			// Any of the three bluestone items repairs the axe.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(BluestoneDustItem.block, 1), new ItemStack(BluestoneGemItem.block, 1), new ItemStack(BluestonecoreItem.block, 1));
			}
		}, 1f, 1f, new Item.Properties().func_200916_a(PRWeaponsArmorsItemGroup.tab)) {
		}.setRegistryName("bluestone_axe"));
	}
}
