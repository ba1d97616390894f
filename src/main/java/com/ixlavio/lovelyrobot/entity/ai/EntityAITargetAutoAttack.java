package com.ixlavio.lovelyrobot.entity.ai;

import com.ixlavio.lovelyrobot.entity.EntityRobotBase;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;

/**
 * Targets the nearest entity of the class only while the owner has switched auto attack on with a
 * sword (AutoAttack 1).
 */
public class EntityAITargetAutoAttack<T extends EntityLivingBase> extends EntityAINearestAttackableTarget<T>
{
    private final EntityRobotBase robot;

    public EntityAITargetAutoAttack(EntityRobotBase robot, Class<T> classTarget, boolean checkSight)
    {
        super(robot, classTarget, checkSight);
        this.robot = robot;
    }

    public boolean func_75250_a()
    {
        return this.robot.getAutoAttack() == 1 && super.func_75250_a();
    }

    /**
     * Switching auto attack off drops the target at the next update.
     */
    public boolean func_75253_b()
    {
        return this.robot.getAutoAttack() == 1 && super.func_75253_b();
    }
}
