// Stand-in for Minecraft 1.12.2's net.minecraft.entity.passive.EntityAnimal (not the game): no breeding here.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class EntityAnimal extends EntityAgeable {
    public EntityAnimal(World worldIn) {
        super(worldIn);
    }

    /** The host's default breeding item is wheat, which this stand-in does not hold. */
    public boolean func_70877_b(ItemStack stack) {
        return false;
    }

    public boolean func_70878_b(EntityAnimal otherAnimal) {
        return false;
    }
}
