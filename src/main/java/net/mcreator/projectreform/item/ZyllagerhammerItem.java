/*
 * Registers a plain item in the weapons tab with a stack limit of 64 and no use behaviour. The
 * static holder receives it from Forge after item registration and reads null before that.
 */
package net.mcreator.projectreform.item;

import net.mcreator.projectreform.ProjectreformModElements;
import net.mcreator.projectreform.itemgroup.PRWeaponsArmorsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ProjectreformModElements.ModElement.Tag
public class ZyllagerhammerItem extends ProjectreformModElements.ModElement {
	@ObjectHolder("projectreform:zyllagerhammer")
	public static final Item block = null;
	public ZyllagerhammerItem(ProjectreformModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(PRWeaponsArmorsItemGroup.tab).func_200917_a(64));
			setRegistryName("zyllagerhammer");
		}
	}
}
