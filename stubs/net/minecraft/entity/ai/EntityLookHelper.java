// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityLookHelper (not the game): there is no head to turn here.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityLookHelper {
    public EntityLookHelper(EntityLiving entity) {
    }

    public void func_75650_a(double x, double y, double z, float deltaYaw, float deltaPitch) {
    }
}
