// Stand-in for Forge 1.12.2's net.minecraftforge.fml.common.registry.EntityRegistry (not Forge): only what LovelyRobot calls.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class EntityRegistry {
    private static final List<EntityRegistration> ENTRIES = new ArrayList<>();

    /** One registered mod entity. */
    public static class EntityRegistration {
        public final ResourceLocation registryName;
        public final Class<? extends Entity> entityClass;
        public final String name;
        public final int id;

        EntityRegistration(ResourceLocation registryName, Class<? extends Entity> entityClass, String name, int id) {
            this.registryName = registryName;
            this.entityClass = entityClass;
            this.name = name;
            this.id = id;
        }
    }

    /** Keeps name, id and class; tracking range, update frequency and velocity updates only matter to the network. */
    public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String name, int id, Object mod,
            int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        ENTRIES.add(new EntityRegistration(registryName, entityClass, name, id));
    }

    /** The registered entities, in registration order. */
    public static List<EntityRegistration> getEntries() {
        return Collections.unmodifiableList(ENTRIES);
    }
}
