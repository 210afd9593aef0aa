/*
 * Registers one sword item built on an inline tool tier that holds its durability, speed, damage
 * bonus, harvest level, enchantability and repair items. initElements adds a supplier, so the
 * sword is built only when the element list calls it. Forge fills the static field afterwards from
 * the registry name "bluestone_sword".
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
public class BluestoneSwordItem extends ProjectreformModElements.ModElement {
	@ObjectHolder("projectreform:bluestone_sword")
	public static final Item block = null;
	public BluestoneSwordItem(ProjectreformModElements instance) {
		super(instance, 154);
	}

	@Override
	public void initElements() {
		// The numbers after the tier are integer attack damage 3 and attack-speed modifier 1.
		// Damage is 3 plus the tier's 28, which gives 31. Speed is the base 4 plus 1, which gives
		// 5.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			// The sword can be used 6280 times before it breaks.
			public int func_200926_a() {
				return 6280;
			}

			public float func_200928_b() {
				return 24f;
			}

			// A damage bonus of 28, higher than the other bluestone tools' tiers.
			public float func_200929_c() {
				return 28f;
			}

			// Harvest level 20, then enchantability 140 below.
			public int func_200925_d() {
				return 20;
			}

			public int func_200927_e() {
				return 140;
			}

			// Any of the three bluestone items repairs the sword.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(BluestoneDustItem.block, 1), new ItemStack(BluestoneGemItem.block, 1), new ItemStack(BluestonecoreItem.block, 1));
			}
		}, 3, 1f, new Item.Properties().func_200916_a(PRWeaponsArmorsItemGroup.tab)) {
		}.setRegistryName("bluestone_sword"));
	}
}
