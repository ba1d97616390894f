// Stand-in for Minecraft 1.12.2's net.minecraft.entity.EntityAgeable (not the game): only what LovelyRobot calls.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityCreature {
    public EntityAgeable(World worldIn) {
        super(worldIn);
    }

    public abstract EntityAgeable func_90011_a(EntityAgeable ageable);
}
