/*
 * Registers a stackable item in the mobs-and-bosses tab. A use on a block runs the base item logic
 * first and then passes the player to ProboteggRightClickedOnBlockProcedure.
 */
package net.mcreator.projectreform.item;

import java.util.HashMap;

import net.mcreator.projectreform.ProjectreformModElements;
import net.mcreator.projectreform.itemgroup.PRMobsBossesItemGroup;
import net.mcreator.projectreform.procedures.ProboteggRightClickedOnBlockProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraftforge.registries.ObjectHolder;

@ProjectreformModElements.ModElement.Tag
public class ProboteggItem extends ProjectreformModElements.ModElement {
	/**
	 * Forge sets this holder to the registered item, and it reads null before item registration.
	 */
	@ObjectHolder("projectreform:probotegg")
	public static final Item block = null;
	public ProboteggItem(ProjectreformModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(PRMobsBossesItemGroup.tab).func_200917_a(64));
			setRegistryName("probotegg");
		}

		@Override
		public ActionResultType func_195939_a(ItemUseContext context) {
			// The base result is returned as is, whatever the procedure does afterwards.
			ActionResultType retval = super.func_195939_a(context);
			PlayerEntity entity = context.func_195999_j();
			{
				// The procedure finds its inputs by key, and the player is stored under "entity"
				// even when the context gives null.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProboteggRightClickedOnBlockProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
