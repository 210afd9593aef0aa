package net.mcreator.projectreform.item;

import net.mcreator.projectreform.ProjectreformModElements;
import net.mcreator.projectreform.itemgroup.ProjectReformItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ProjectreformModElements.ModElement.Tag
public class BluestoneDustItem extends ProjectreformModElements.ModElement {
	@ObjectHolder("projectreform:bluestone_dust")
	public static final Item block = null;
	public BluestoneDustItem(ProjectreformModElements instance) {
		super(instance, 238);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ProjectReformItemGroup.tab).func_200917_a(64));
			setRegistryName("bluestone_dust");
		}
	}
}
