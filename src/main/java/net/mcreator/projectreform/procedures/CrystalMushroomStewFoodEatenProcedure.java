package net.mcreator.projectreform.procedures;

import net.mcreator.projectreform.ProjectreformModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

@ProjectreformModElements.ModElement.Tag
public class CrystalMushroomStewFoodEatenProcedure extends ProjectreformModElements.ModElement {
	public CrystalMushroomStewFoodEatenProcedure(ProjectreformModElements instance) {
		super(instance, 5);
	}

	/**
	 * Expects an "entity" key; if it is missing or null, nothing happens.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CrystalMushroomStewFoodEaten!");
			return;
		}
		// If the value under "entity" is not an Entity, this cast throws.
		Entity entity = (Entity) dependencies.get("entity");
		// The eater gets the empty bowl back, as with the game's stews.
		if (entity instanceof PlayerEntity) {
			// Forge's helper drops the bowl at the player when the inventory is full. Eaters that
			// aren't players get nothing.
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), new ItemStack(Items.field_151054_z, 1));
		}
	}
}
