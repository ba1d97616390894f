// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityLookHelper (not the game): keeps where the entity looks.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityLookHelper {
    private final EntityLiving entity;
    private boolean isLooking;
    private double posX, posY, posZ;

    public EntityLookHelper(EntityLiving entity) {
        this.entity = entity;
    }

    public void func_75650_a(double x, double y, double z, float deltaYaw, float deltaPitch) {
        this.posX = x;
        this.posY = y;
        this.posZ = z;
        this.isLooking = true;
    }

    public boolean func_180424_b() {
        return this.isLooking;
    }
}
