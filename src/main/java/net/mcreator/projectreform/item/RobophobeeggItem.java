/*
 * Registers a stackable item in the mobs-and-bosses tab. When it is used on a block, the base item
 * logic runs and then the player is handed to RobophobeeggRightClickedOnBlockProcedure.
 */
package net.mcreator.projectreform.item;

import java.util.HashMap;

import net.mcreator.projectreform.ProjectreformModElements;
import net.mcreator.projectreform.itemgroup.PRMobsBossesItemGroup;
import net.mcreator.projectreform.procedures.RobophobeeggRightClickedOnBlockProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraftforge.registries.ObjectHolder;

@ProjectreformModElements.ModElement.Tag
public class RobophobeeggItem extends ProjectreformModElements.ModElement {
	/**
	 * Forge assigns the registered item to this holder, and it is null until item registration.
	 */
	@ObjectHolder("projectreform:robophobeegg")
	public static final Item block = null;
	public RobophobeeggItem(ProjectreformModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(PRMobsBossesItemGroup.tab).func_200917_a(64));
			setRegistryName("robophobeegg");
		}

		@Override
		public ActionResultType func_195939_a(ItemUseContext context) {
			// This base result is what the method returns, so the procedure below cannot change
			// it.
			ActionResultType retval = super.func_195939_a(context);
			PlayerEntity entity = context.func_195999_j();
			{
				// Inputs reach the procedure through this map by key, with the player under
				// "entity" and no null check.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				RobophobeeggRightClickedOnBlockProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
