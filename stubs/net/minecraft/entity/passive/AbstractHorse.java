// Stand-in for Minecraft 1.12.2's net.minecraft.entity.passive.AbstractHorse (not the game): only what LovelyRobot calls.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public abstract class AbstractHorse extends EntityAnimal {
    public AbstractHorse(World worldIn) {
        super(worldIn);
        this.func_70105_a(1.3964844F, 1.6F);
    }

    /** No horse is tamed in the stand-in: nothing here rides or tames one. */
    public boolean func_110248_bS() {
        return false;
    }
}
