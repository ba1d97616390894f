// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAIWatchClosest (not the game): added by LovelyRobot and never started here
// (it needs the host's movement, sight or revenge tracking, which the stand-in does not have).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.Entity;

public class EntityAIWatchClosest extends EntityAIBase {
    public EntityAIWatchClosest(EntityLiving entityIn, Class<? extends Entity> watchTargetClass, float maxDistance) {
    }

    public boolean func_75250_a() {
        return false;
    }
}
