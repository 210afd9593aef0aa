// Stand-in for Forge's IForgeRegistry: entries keyed by their registry names.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Iterator;

import net.minecraft.util.ResourceLocation;

/**
 * registerAll and iteration go through register and getValues.
 */
public interface IForgeRegistry<V extends IForgeRegistryEntry<?>> extends Iterable<V> {
	void register(V value);

	@SuppressWarnings("unchecked")
	default void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	V getValue(ResourceLocation key);

	ResourceLocation getKey(V value);

	boolean containsKey(ResourceLocation key);

	Collection<V> getValues();

	Class<V> getRegistrySuperType();

	@Override
	default Iterator<V> iterator() {
		return getValues().iterator();
	}
}
