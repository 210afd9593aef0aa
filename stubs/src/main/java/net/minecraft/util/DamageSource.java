// Stand-in for Minecraft's DamageSource: the kind of damage and, for entity damage, who dealt it.
package net.minecraft.util;

import net.minecraft.entity.Entity;

/**
 * Keeps only the type and two entities, while the game's sources also carry armour-bypass,
 * projectile and magic flags, absent here.
 */
public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public final String field_76373_n;
	private final Entity immediateSource;
	private final Entity trueSource;

	public DamageSource(String damageType) {
		this(damageType, null, null);
	}

	protected DamageSource(String damageType, Entity immediateSource, Entity trueSource) {
		this.field_76373_n = damageType;
		this.immediateSource = immediateSource;
		this.trueSource = trueSource;
	}

	public static DamageSource func_76358_a(Entity mob) {
		return new DamageSource("mob", mob, mob);
	}

	public static DamageSource func_76353_a(Entity arrow, Entity shooter) {
		return new DamageSource("arrow", arrow, shooter);
	}

	public static DamageSource func_76354_b(Entity source, Entity indirectEntity) {
		return new DamageSource("indirectMagic", source, indirectEntity);
	}

	public Entity func_76364_f() {
		return immediateSource;
	}

	public Entity func_76346_g() {
		return trueSource;
	}
}
