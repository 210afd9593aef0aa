/*
 * Summons a projectreform:probotneutral at the position of the entity named in the dependencies
 * map by running a summon command from that entity's command source. It does this only on the
 * server side with a server present. If the entity entry is missing, an error is logged and
 * nothing is spawned. Each call adds one more mob.
 */
package net.mcreator.projectreform.procedures;

import net.mcreator.projectreform.ProjectreformModElements;
import net.minecraft.entity.Entity;

@ProjectreformModElements.ModElement.Tag
public class RobophobeThisEntityKillsAnotherOneProcedure extends ProjectreformModElements.ModElement {
	public RobophobeThisEntityKillsAnotherOneProcedure(ProjectreformModElements instance) {
		super(instance, 135);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure RobophobeThisEntityKillsAnotherOne!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL()
					.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "summon projectreform:probotneutral");
		}
	}
}
