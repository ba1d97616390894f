// Stand-in for Minecraft 1.12.2's net.minecraft.entity.passive.AbstractHorse (not the game): only what LovelyRobot calls.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public abstract class AbstractHorse extends EntityAnimal {
    private boolean tame;

    public AbstractHorse(World worldIn) {
        super(worldIn);
        this.func_70105_a(1.3964844F, 1.6F);
    }

    public boolean func_110248_bS() {
        return this.tame;
    }

    public void func_110234_j(boolean tame) {
        this.tame = tame;
    }
}
