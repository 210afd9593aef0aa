package net.mcreator.projectreform.procedures;

import net.mcreator.projectreform.ProjectreformModElements;
import net.mcreator.projectreform.item.EnderConfusorStaffItem;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;

@ProjectreformModElements.ModElement.Tag
public class EnderGodEntityDiesProcedure extends ProjectreformModElements.ModElement {
	public EnderGodEntityDiesProcedure(ProjectreformModElements instance) {
		super(instance, 21);
	}

	/**
	 * Expects an "entity" key; if it is missing or null, nothing is dropped.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure EnderGodEntityDies!");
			return;
		}
		// Each call drops one staff at the entity, so two calls for one death drop two. A
		// non-Entity value under the key makes the cast throw.
		Entity entity = (Entity) dependencies.get("entity");
		// The god leaves its ender confusor staff where it died; only the server drops items.
		entity.func_199701_a_(new ItemStack(EnderConfusorStaffItem.block, 1));
	}
}
