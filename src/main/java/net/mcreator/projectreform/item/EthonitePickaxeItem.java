/*
 * Registers a pickaxe from an anonymous IItemTier returning 441, 8f, 1f, 3 and 21, with
 * Ingredient.field_193370_a as its ingredient, and passes 1 and -3f to the PickaxeItem
 * constructor.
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
public class EthonitePickaxeItem extends ProjectreformModElements.ModElement {
	@ObjectHolder("projectreform:ethonite_pickaxe")
	public static final Item block = null;
	public EthonitePickaxeItem(ProjectreformModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		// Its tier values and constructor arguments match the Ethonite shovel exactly, so a change
		// meant for both must be made in each file.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 441;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 21;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(PRWeaponsArmorsItemGroup.tab)) {
		}.setRegistryName("ethonite_pickaxe"));
	}
}
