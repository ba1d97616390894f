// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAIOwnerHurtTarget (not the game): added by LovelyRobot and never started here
// (it needs the host's movement, sight or revenge tracking, which the stand-in does not have).
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

public class EntityAIOwnerHurtTarget extends EntityAIBase {
    public EntityAIOwnerHurtTarget(EntityTameable theEntityTameableIn) {
    }

    public boolean func_75250_a() {
        return false;
    }
}
