// Stand-in for Forge's ForgeRegistry: an insertion-ordered map from registry name to entry.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.util.ResourceLocation;

/**
 * Stores entries by name in insertion order, then runs the add hook.
 */
public class ForgeRegistry<V extends IForgeRegistryEntry<?>> implements IForgeRegistry<V> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final Class<V> superType;
	private final Consumer<V> onAdd;

	public ForgeRegistry(Class<V> superType, Consumer<V> onAdd) {
		this.superType = superType;
		this.onAdd = onAdd;
	}

	@Override
	public void register(V value) {
		if (value.getRegistryName() == null)
			throw new IllegalArgumentException("Can't register an entry without a registry name: " + value);
		entries.put(value.getRegistryName(), value);
		onAdd.accept(value);
	}

	/**
	 * Unknown names give null here, whereas Forge's registry gives its default value where it has
	 * one.
	 */
	@Override
	public V getValue(ResourceLocation key) {
		return entries.get(key);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return value.getRegistryName() != null && entries.get(value.getRegistryName()) == value ? value.getRegistryName() : null;
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		return entries.containsKey(key);
	}

	@Override
	public Collection<V> getValues() {
		return Collections.unmodifiableCollection(entries.values());
	}

	@Override
	public Class<V> getRegistrySuperType() {
		return superType;
	}
}
