/*
 * Tagged element with sortid 19 that supplies a plain item registered as killbotscale under
 * ProjectReformItemGroup.tab, with 64 given to its properties. The supplier builds the item during
 * item registration, and the holder field named block is then filled with the registered instance.
 */
package net.mcreator.projectreform.item;

import net.mcreator.projectreform.ProjectreformModElements;
import net.mcreator.projectreform.itemgroup.ProjectReformItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ProjectreformModElements.ModElement.Tag
public class KillbotscaleItem extends ProjectreformModElements.ModElement {
	@ObjectHolder("projectreform:killbotscale")
	public static final Item block = null;
	public KillbotscaleItem(ProjectreformModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ProjectReformItemGroup.tab).func_200917_a(64));
			setRegistryName("killbotscale");
		}
	}
}
