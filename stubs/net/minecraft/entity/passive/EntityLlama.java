// Stand-in for Minecraft 1.12.2's net.minecraft.entity.passive.EntityLlama (not the game): a llama and its strength (1 to 5).
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityLlama extends AbstractHorse {
    private int strength;

    public EntityLlama(World worldIn) {
        super(worldIn);
        this.func_70105_a(0.9F, 1.87F);
        // Uniform 1 to 5 here; the game mostly rolls 1 to 3, reaching 5 only rarely.
        this.strength = 1 + this.field_70146_Z.nextInt(5);
    }

    public int func_190707_dL() {
        return this.strength;
    }

    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        compound.func_74768_a("Strength", this.strength);
    }

    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        this.strength = Math.max(1, Math.min(5, compound.func_74762_e("Strength")));
    }

    public EntityAgeable func_90011_a(EntityAgeable ageable) {
        return new EntityLlama(this.field_70170_p);
    }
}
