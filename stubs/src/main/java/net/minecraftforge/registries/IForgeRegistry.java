/* Stand-in for Forge, not the real class: only what the mod and the launcher use. */
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/** A registry of objects by their registry names, in the order registered. */
public interface IForgeRegistry<V> {
	void register(V value);

	@SuppressWarnings("unchecked")
	default void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	V getValue(ResourceLocation name);

	Collection<V> getValues();

	static <V extends ForgeRegistryEntry<V>> IForgeRegistry<V> create() {
		Map<ResourceLocation, V> entries = new LinkedHashMap<>();
		return new IForgeRegistry<V>() {
			@Override
			public void register(V value) {
				if (value.getRegistryName() == null || entries.containsKey(value.getRegistryName()))
					throw new IllegalArgumentException("bad or duplicate registry name: " + value.getRegistryName());
				entries.put(value.getRegistryName(), value);
			}

			@Override
			public V getValue(ResourceLocation name) {
				return entries.get(name);
			}

			@Override
			public Collection<V> getValues() {
				return entries.values();
			}
		};
	}
}
