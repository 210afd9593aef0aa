/*
 * Registers one hoe item built on an inline tool tier with durability 152, mining speed 5, harvest
 * level 1 and enchantability 10. initElements adds a supplier, so the hoe is built only when the
 * element list calls it. Forge fills the static field afterwards from the registry name
 * "darkwood_hoe".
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
public class DarkwoodHoeItem extends ProjectreformModElements.ModElement {
	@ObjectHolder("projectreform:darkwood_hoe")
	public static final Item block = null;
	public DarkwoodHoeItem(ProjectreformModElements instance) {
		super(instance, 66);
	}

	@Override
	public void initElements() {
		// HoeItem takes only the attack-speed modifier -3 after the tier, which gives the base 4
		// minus 3, so 1.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 152;
			}

			public float func_200928_b() {
				return 5f;
			}

			// The tier's damage bonus is negative, -1.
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
		}, -3f, new Item.Properties().func_200916_a(PRWeaponsArmorsItemGroup.tab)) {
		}.setRegistryName("darkwood_hoe"));
	}
}
