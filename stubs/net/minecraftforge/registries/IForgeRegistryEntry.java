// Stand-in for Forge 1.12.2's net.minecraftforge.registries.IForgeRegistryEntry (not Forge): only what LovelyRobot calls.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
    V setRegistryName(ResourceLocation name);

    ResourceLocation getRegistryName();

    /** Keeps the entry's name; a name may be given once. */
    abstract class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {
        private ResourceLocation registryName;

        @SuppressWarnings("unchecked")
        public final T setRegistryName(ResourceLocation name) {
            if (registryName != null) {
                throw new IllegalStateException("Registry name already set: " + registryName + ", now " + name);
            }
            registryName = name;
            return (T) this;
        }

        /**
         * This stub passes the string to ResourceLocation as it is, unlike Forge, which gives a
         * name without a domain the active mod's id.
         */
        public final T setRegistryName(String name) {
            return setRegistryName(new ResourceLocation(name));
        }

        public final T setRegistryName(String modId, String name) {
            return setRegistryName(new ResourceLocation(modId, name));
        }

        public final ResourceLocation getRegistryName() {
            return registryName;
        }
    }
}
