// Stand-in for Minecraft 1.12.2's net.minecraft.network.datasync.EntityDataManager (not the game): the entity's data, no syncing.
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

/**
 * Values sit in a map by id: set only stores, where the game also flags a changed value for
 * clients, and ids past 254 pass unchecked.
 */
public class EntityDataManager {
    private static final Map<Class<?>, Integer> NEXT_IDS = new HashMap<Class<?>, Integer>();
    private final Map<Integer, Object> entries = new HashMap<Integer, Object>();

    public EntityDataManager(Entity entity) {
    }

    /** Ids follow on from the superclasses' keys, as in the host. */
    public static <T> DataParameter<T> func_187226_a(Class<? extends Entity> clazz, DataSerializer<T> serializer) {
        int id = 0;
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            if (NEXT_IDS.containsKey(c)) {
                id = NEXT_IDS.get(c);
                break;
            }
        }
        NEXT_IDS.put(clazz, id + 1);
        return new DataParameter<T>(id, serializer);
    }

    public <T> void func_187214_a(DataParameter<T> key, T value) {
        if (this.entries.containsKey(key.func_187155_a())) {
            throw new IllegalArgumentException("Duplicate id value for " + key.func_187155_a() + "!");
        }
        this.entries.put(key.func_187155_a(), value);
    }

    @SuppressWarnings("unchecked")
    public <T> T func_187225_a(DataParameter<T> key) {
        if (!this.entries.containsKey(key.func_187155_a())) {
            throw new NullPointerException("Unregistered data parameter " + key.func_187155_a());
        }
        return (T) this.entries.get(key.func_187155_a());
    }

    public <T> void func_187227_b(DataParameter<T> key, T value) {
        func_187225_a(key);
        this.entries.put(key.func_187155_a(), value);
    }
}
