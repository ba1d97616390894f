package com.ixlavio.lovelyrobot.entity.ai;

import com.ixlavio.lovelyrobot.entity.EntityRobotBase;

import net.minecraft.entity.ai.EntityAIAttackMelee;

/**
 * The robots' melee attack; the hit itself is the robot's attackEntityAsMob.
 */
public class EntityAIBunnyAttackMelee extends EntityAIAttackMelee
{
    public EntityAIBunnyAttackMelee(EntityRobotBase robot, double speed, boolean useLongMemory)
    {
        super(robot, speed, useLongMemory);
    }
}
