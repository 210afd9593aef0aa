/*
 * Registers a creative item group under the key tabpr_mobs_bosses. It shows a single stack of the
 * vanilla item Items.field_196167_cx as its icon and has no search bar. The built group is
 * published through the static tab field once initElements runs.
 */
package net.mcreator.projectreform.itemgroup;

import net.mcreator.projectreform.ProjectreformModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ProjectreformModElements.ModElement.Tag
public class PRMobsBossesItemGroup extends ProjectreformModElements.ModElement {
	/**
	 * Stays null until initElements runs, so any code that reads it earlier gets null.
	 */
	public static ItemGroup tab;

	public PRMobsBossesItemGroup(ProjectreformModElements instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabpr_mobs_bosses") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Items.field_196167_cx, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
