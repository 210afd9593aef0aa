/*
 * Reads one entity from a dependency map and gives it a potion effect when it is a living entity;
 * any other entity is left untouched.
 */
package net.mcreator.projectreform.procedures;

import net.mcreator.projectreform.ProjectreformModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@ProjectreformModElements.ModElement.Tag
public class EnderConfusorStaffBulletHitsLivingEntityProcedure extends ProjectreformModElements.ModElement {
	public EnderConfusorStaffBulletHitsLivingEntityProcedure(ProjectreformModElements instance) {
		super(instance, 4);
	}

	/**
	 * Expects an "entity" key; if it is missing or null, nothing happens.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// A missing key and a key mapped to null both make get return null, so this one check
		// covers both and reports to standard error.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure EnderConfusorStaffBulletHitsLivingEntity!");
			return;
		}
		// A value that is not an Entity makes this cast throw ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		// The entity hit is confused (nausea) for 200 ticks.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 200, 0));
	}
}
