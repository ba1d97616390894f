// Stand-in for Minecraft 1.12.2's net.minecraft.entity.projectile.EntityArrow (not the game): a type for damage rules, no flight.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class EntityArrow extends Entity {
    public EntityArrow(World worldIn) {
        super(worldIn);
    }

    protected void func_70088_a() {
    }

    protected void func_70037_a(NBTTagCompound compound) {
    }

    protected void func_70014_b(NBTTagCompound compound) {
    }
}
