/*
 * Registers one sword item built on an inline tool tier with durability 152, mining speed 5,
 * harvest level 1 and enchantability 10. initElements adds a supplier, so the sword is built only
 * when the element list calls it. Forge fills the static field afterwards from the registry name
 * "darkwood_sword".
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
public class DarkwoodSwordItem extends ProjectreformModElements.ModElement {
	@ObjectHolder("projectreform:darkwood_sword")
	public static final Item block = null;
	public DarkwoodSwordItem(ProjectreformModElements instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		// The numbers after the tier are integer attack damage 3 and attack-speed modifier -3.
		// Damage is 3 plus the tier's 2, which gives 5. Speed is the base 4 minus 3, which gives
		// 1.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 152;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 2f;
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
		}, 3, -3f, new Item.Properties().func_200916_a(PRWeaponsArmorsItemGroup.tab)) {
		}.setRegistryName("darkwood_sword"));
	}
}
