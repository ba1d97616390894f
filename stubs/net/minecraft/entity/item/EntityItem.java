// Stand-in for Minecraft 1.12.2's net.minecraft.entity.item.EntityItem (not the game): a stack lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityItem extends Entity {
    private final ItemStack stack;

    public EntityItem(World worldIn, double x, double y, double z, ItemStack stack) {
        super(worldIn);
        this.func_70105_a(0.25F, 0.25F);
        this.func_70012_b(x, y, z, 0.0F, 0.0F);
        this.stack = stack;
    }

    public ItemStack func_92059_d() {
        return this.stack;
    }

    protected void func_70088_a() {
    }

    protected void func_70037_a(NBTTagCompound compound) {
    }

    /**
     * Saves nothing, unlike the game, which writes the stack under "Item" with its age.
     */
    protected void func_70014_b(NBTTagCompound compound) {
    }
}
