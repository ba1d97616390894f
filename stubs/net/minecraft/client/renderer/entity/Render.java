// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.entity.Render (not the game): only what LovelyRobot calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
    protected final RenderManager field_76990_c;

    protected Render(RenderManager renderManager) {
        this.field_76990_c = renderManager;
    }

    /** The texture to draw the entity with. */
    protected abstract ResourceLocation func_110775_a(T entity);

    /** Binds the entity's texture; false if it has none. */
    protected boolean func_180548_c(T entity) {
        ResourceLocation location = func_110775_a(entity);
        if (location == null) {
            return false;
        }
        func_110776_a(location);
        return true;
    }

    public void func_110776_a(ResourceLocation location) {
        field_76990_c.field_78724_e.func_110577_a(location);
    }

    /** Draws the entity at x, y, z; the plain renderer draws nothing. */
    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
    }
}
