// Stand-in for Minecraft 1.12.2's net.minecraft.client.model.ModelBase (not the game): only what LovelyRobot calls.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

/** An entity model; the parts are ModelRenderers. Every step is empty until a model overrides it. */
public abstract class ModelBase {
    public int field_78090_t = 64;
    public int field_78089_u = 32;

    /** Draws the model. */
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
            float scale) {
    }

    /** Poses the parts. */
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale,
            Entity entity) {
    }

    /** Called before drawing with the frame's partial tick. */
    public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks) {
    }
}
