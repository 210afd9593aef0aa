/*
 * Registers the item group keyed tabprojectreform, using one DarknessPlanksBlock.block stack as
 * its icon. Unlike the other two groups here, it turns the search bar on. initElements stores the
 * built group in the static tab field.
 */
package net.mcreator.projectreform.itemgroup;

import net.mcreator.projectreform.ProjectreformModElements;
import net.mcreator.projectreform.block.DarknessPlanksBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ProjectreformModElements.ModElement.Tag
public class ProjectReformItemGroup extends ProjectreformModElements.ModElement {
	public static ItemGroup tab;

	public ProjectReformItemGroup(ProjectreformModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		// What tab ends up holding is the result of the chained func_78025_a call with
		// item_search.png, not the bare anonymous group.
		tab = (new ItemGroup("tabprojectreform") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(DarknessPlanksBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png"));
	}
}
