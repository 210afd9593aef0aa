/*
 * Registers a sword element that, when its supplier runs, builds a SwordItem from an inline tier
 * and names a single ethonite ingot stack as that tier's ingredient.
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
public class EthoniteSwordItem extends ProjectreformModElements.ModElement {
	/**
	 * Forge fills this static final null by reflection once an item named ethonite_sword is
	 * registered under projectreform, so it reads null before then.
	 */
	@ObjectHolder("projectreform:ethonite_sword")
	public static final Item block = null;
	public EthoniteSwordItem(ProjectreformModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		// The lambda body runs only when the supplier is invoked, so the sword and its tier are
		// created then, not during initElements.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 441;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 21;
			}

			public Ingredient func_200924_f() {
				// The ingot holder is read each time this method runs, so the ingredient uses its
				// value at call time rather than at construction.
				return Ingredient.func_193369_a(new ItemStack(EthoniteIngotItem.block, 1));
			}
		}, 3, -2f, new Item.Properties().func_200916_a(PRWeaponsArmorsItemGroup.tab)) {
		}.setRegistryName("ethonite_sword"));
	}
}
