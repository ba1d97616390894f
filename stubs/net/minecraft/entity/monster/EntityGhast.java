// Stand-in for Minecraft 1.12.2's net.minecraft.entity.monster.EntityGhast (not the game): the type only.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityGhast extends EntityLiving {
    public EntityGhast(World worldIn) {
        super(worldIn);
        this.func_70105_a(4.0F, 4.0F);
    }
}
