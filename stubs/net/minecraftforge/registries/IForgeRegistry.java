// Stand-in for Forge 1.12.2's net.minecraftforge.registries.IForgeRegistry (not Forge): only what LovelyRobot calls.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
    void register(V value);

    /** null when nothing has that name. */
    V getValue(ResourceLocation key);

    boolean containsKey(ResourceLocation key);

    Set<ResourceLocation> getKeys();

    /** In registration order. */
    Collection<V> getValuesCollection();
}
