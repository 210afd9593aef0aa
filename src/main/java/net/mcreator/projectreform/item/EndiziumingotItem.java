/*
 * Tagged element with sortid 18 that supplies a plain item registered as endiziumingot under
 * ProjectReformItemGroup.tab, with 64 passed to its properties. A new ItemCustom is built whenever
 * item registration calls the supplier, and the holder field named block then holds it.
 */
package net.mcreator.projectreform.item;

import net.mcreator.projectreform.ProjectreformModElements;
import net.mcreator.projectreform.itemgroup.ProjectReformItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ProjectreformModElements.ModElement.Tag
public class EndiziumingotItem extends ProjectreformModElements.ModElement {
	@ObjectHolder("projectreform:endiziumingot")
	public static final Item block = null;
	public EndiziumingotItem(ProjectreformModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ProjectReformItemGroup.tab).func_200917_a(64));
			setRegistryName("endiziumingot");
		}
	}
}
