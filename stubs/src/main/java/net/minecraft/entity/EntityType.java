// Stand-in for Minecraft's EntityType: a registered kind of entity, with its factory, category and size.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	// The vanilla mobs the mod's spawn lists name, under their vanilla ids; the stand-in has no classes for them, so
	// their factory makes none.
	public static final EntityType<?> field_226289_e_ = vanilla("bee", EntityClassification.CREATURE);
	public static final EntityType<?> field_220360_g = vanilla("cat", EntityClassification.CREATURE);
	public static final EntityType<?> field_200795_i = vanilla("chicken", EntityClassification.CREATURE);
	public static final EntityType<?> field_200796_j = vanilla("cow", EntityClassification.CREATURE);
	public static final EntityType<?> field_200798_l = vanilla("donkey", EntityClassification.CREATURE);
	public static final EntityType<?> field_220356_B = vanilla("fox", EntityClassification.CREATURE);
	public static final EntityType<?> field_200762_B = vanilla("horse", EntityClassification.CREATURE);
	public static final EntityType<?> field_200769_I = vanilla("llama", EntityClassification.CREATURE);
	public static final EntityType<?> field_200779_S = vanilla("mule", EntityClassification.CREATURE);
	public static final EntityType<?> field_200781_U = vanilla("ocelot", EntityClassification.CREATURE);
	public static final EntityType<?> field_220353_aa = vanilla("panda", EntityClassification.CREATURE);
	public static final EntityType<?> field_200783_W = vanilla("parrot", EntityClassification.CREATURE);
	public static final EntityType<?> field_200784_X = vanilla("pig", EntityClassification.CREATURE);
	public static final EntityType<?> field_200786_Z = vanilla("polar_bear", EntityClassification.CREATURE);
	public static final EntityType<?> field_200736_ab = vanilla("rabbit", EntityClassification.CREATURE);
	public static final EntityType<?> field_200737_ac = vanilla("sheep", EntityClassification.CREATURE);
	public static final EntityType<?> field_200745_ak = vanilla("snow_golem", EntityClassification.MISC);
	public static final EntityType<?> field_200750_ap = vanilla("stray", EntityClassification.MONSTER);
	public static final EntityType<?> field_203099_aq = vanilla("turtle", EntityClassification.CREATURE);
	public static final EntityType<?> field_200756_av = vanilla("villager", EntityClassification.MISC);
	private final EntityType.IFactory<T> factory;
	private final EntityClassification classification;
	private final boolean immuneToFire;
	private final float width;
	private final float height;
	private final String name;

	private EntityType(Builder<T> builder, String name) {
		this.factory = builder.factory;
		this.classification = builder.classification;
		this.immuneToFire = builder.immuneToFire;
		this.width = builder.width;
		this.height = builder.height;
		this.name = name;
	}

	private static EntityType<?> vanilla(String id, EntityClassification classification) {
		EntityType<?> type = Builder.func_220322_a((kind, world) -> null, classification).func_206830_a(id);
		ForgeRegistries.ENTITIES.register(type.setRegistryName(new ResourceLocation("minecraft", id)));
		return type;
	}

	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	public EntityClassification func_220339_d() {
		return classification;
	}

	public boolean func_220338_c() {
		return immuneToFire;
	}

	/** The translation key, entity.namespace.path, that names this kind of entity. */
	public String func_210760_d() {
		return "entity." + getRegistryName().getNamespace() + "." + getRegistryName().getPath();
	}

	public float func_220333_h() {
		return width;
	}

	public float func_220345_k() {
		return height;
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final EntityType.IFactory<T> factory;
		private final EntityClassification classification;
		private boolean immuneToFire;
		private float width = 0.6F;
		private float height = 1.8F;
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

		private Builder(EntityType.IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> Builder<T> func_220322_a(EntityType.IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder<T> func_220320_c() {
			this.immuneToFire = true;
			return this;
		}

		/**
		 * Ignores its value, as do the tracking range and update interval setters below, unlike
		 * Forge's builder, which stores each for entity tracking.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		/**
		 * Stored but never passed to the built type, unlike Forge, whose type uses this factory to
		 * create the entity on the client when it spawns there.
		 */
		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
			this.customClientFactory = customClientFactory;
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(this, id);
		}
	}
}
