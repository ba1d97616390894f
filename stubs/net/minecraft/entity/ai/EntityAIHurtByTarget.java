// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAIHurtByTarget (not the game): added by LovelyRobot and never started here
// (it needs the host's movement, sight or revenge tracking, which the stand-in does not have).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIHurtByTarget extends EntityAIBase {
    public EntityAIHurtByTarget(EntityCreature creatureIn, boolean entityCallsForHelpIn, Class<?>... excludedReinforcementTypes) {
    }

    public boolean func_75250_a() {
        return false;
    }
}
