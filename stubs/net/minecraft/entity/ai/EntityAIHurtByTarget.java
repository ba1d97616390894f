// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAIHurtByTarget (not the game): added by LovelyRobot and never started here
// (its retaliation and call for help are left out; the stand-in reads revenge targets only in the owner tasks).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIHurtByTarget extends EntityAIBase {
    public EntityAIHurtByTarget(EntityCreature creatureIn, boolean entityCallsForHelpIn, Class<?>... excludedReinforcementTypes) {
    }

    public boolean func_75250_a() {
        return false;
    }
}
