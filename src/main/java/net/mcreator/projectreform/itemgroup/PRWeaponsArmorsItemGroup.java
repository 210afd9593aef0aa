/*
 * Registers the item group keyed tabpr_weapons_armors, which uses one EnderConfusorStaffItem.block
 * stack as its icon and has no search bar. initElements builds the group and stores it in the
 * static tab field for other code to read.
 */
package net.mcreator.projectreform.itemgroup;

import net.mcreator.projectreform.ProjectreformModElements;
import net.mcreator.projectreform.item.EnderConfusorStaffItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ProjectreformModElements.ModElement.Tag
public class PRWeaponsArmorsItemGroup extends ProjectreformModElements.ModElement {
	public static ItemGroup tab;

	public PRWeaponsArmorsItemGroup(ProjectreformModElements instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabpr_weapons_armors") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// EnderConfusorStaffItem.block is read each time the icon is requested, not when
				// the group is built, so that field only has to be set by the time the icon is
				// first asked for.
				return new ItemStack(EnderConfusorStaffItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
