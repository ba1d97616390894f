// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.entity.RenderLiving (not the game): only what LovelyRobot calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLiving;

/** Draws a living entity with its model; the shadow is not drawn here. */
public abstract class RenderLiving<T extends EntityLiving> extends Render<T> {
    protected ModelBase field_77045_g;

    public RenderLiving(RenderManager renderManager, ModelBase model, float shadowSize) {
        super(renderManager);
        this.field_77045_g = model;
    }

    public ModelBase func_177087_b() {
        return field_77045_g;
    }

    /** Binds the texture, lets the model read the entity, then draws it at 1/16 block per unit. */
    @Override
    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
        func_180548_c(entity);
        float limbSwing = entity.field_184619_aG;
        float limbSwingAmount = entity.field_70721_aZ;
        field_77045_g.func_78086_a(entity, limbSwing, limbSwingAmount, partialTicks);
        field_77045_g.func_78088_a(entity, limbSwing, limbSwingAmount, entity.field_70173_aa + partialTicks,
                entity.field_70759_as - entity.field_70761_aq, entity.field_70125_A, 0.0625F);
    }
}
