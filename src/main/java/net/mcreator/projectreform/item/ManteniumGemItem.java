/*
 * Registers a plain item with no behaviour of its own, stacking to 64 in the main ProjectReform
 * tab. Forge fills the static holder with it after items are registered, and the holder is null
 * before that.
 */
package net.mcreator.projectreform.item;

import net.mcreator.projectreform.ProjectreformModElements;
import net.mcreator.projectreform.itemgroup.ProjectReformItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ProjectreformModElements.ModElement.Tag
public class ManteniumGemItem extends ProjectreformModElements.ModElement {
	@ObjectHolder("projectreform:mantenium_gem")
	public static final Item block = null;
	public ManteniumGemItem(ProjectreformModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ProjectReformItemGroup.tab).func_200917_a(64));
			setRegistryName("mantenium_gem");
		}
	}
}
