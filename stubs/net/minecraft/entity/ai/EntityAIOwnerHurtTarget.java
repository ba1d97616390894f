// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAIOwnerHurtTarget (not the game): as EntityAIOwnerHurtByTarget,
// but the target is the living entity the owner last hit.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityTameable;

public class EntityAIOwnerHurtTarget extends EntityAIOwnerHurtByTarget {
    public EntityAIOwnerHurtTarget(EntityTameable theEntityTameableIn) {
        super(theEntityTameableIn);
    }

    protected EntityLivingBase foe(EntityLivingBase owner) {
        return owner.func_110144_aD();
    }

    protected int time(EntityLivingBase owner) {
        return owner.func_142013_aG();
    }
}
