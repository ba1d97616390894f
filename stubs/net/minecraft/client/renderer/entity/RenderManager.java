// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.entity.RenderManager (not the game): only what LovelyRobot calls.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;

public class RenderManager {
    public final TextureManager field_78724_e;
    public final Map<Class<? extends Entity>, Render<? extends Entity>> field_78729_o = new HashMap<>();

    public RenderManager(TextureManager renderEngine) {
        this.field_78724_e = renderEngine;
    }

    /** The renderer of the entity's class, or of its nearest superclass that has one; null if none. */
    @SuppressWarnings("unchecked")
    public <T extends Entity> Render<T> func_78713_a(Entity entity) {
        Class<?> type = entity.getClass();
        Render<? extends Entity> render = null;
        while (render == null && type != null) {
            render = field_78729_o.get(type);
            type = type.getSuperclass();
        }
        return (Render<T>) render;
    }
}
