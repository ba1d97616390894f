// Stand-in for Minecraft 1.12.2's net.minecraft.entity.monster.EntityCreeper (not the game): the type only, it does not explode.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityCreeper extends EntityMob {
    public EntityCreeper(World worldIn) {
        super(worldIn);
        this.func_70105_a(0.6F, 1.7F);
    }
}
