// Stand-in for Forge 1.12.2's net.minecraftforge.registries.ForgeRegistry (not Forge): a plain name -> entry map.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

/**
 * Entries are keyed only by name, in registration order, unlike Forge's registry, which also gives
 * each entry an int id.
 */
public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    /** Every entry needs a name of its own. */
    public void register(V value) {
        ResourceLocation name = value.getRegistryName();
        if (name == null) {
            throw new IllegalArgumentException("No registry name: " + value);
        }
        if (entries.containsKey(name)) {
            throw new IllegalArgumentException("Name already registered: " + name);
        }
        entries.put(name, value);
    }

    public V getValue(ResourceLocation key) {
        return entries.get(key);
    }

    public boolean containsKey(ResourceLocation key) {
        return entries.containsKey(key);
    }

    public Set<ResourceLocation> getKeys() {
        return Collections.unmodifiableSet(entries.keySet());
    }

    public Collection<V> getValuesCollection() {
        return Collections.unmodifiableCollection(entries.values());
    }
}
