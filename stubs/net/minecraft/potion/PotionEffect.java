// Stand-in for Minecraft 1.12.2's net.minecraft.potion.PotionEffect (not the game): only what LovelyRobot calls.
package net.minecraft.potion;

public class PotionEffect {
    private final Potion potion;

    public PotionEffect(Potion potion, int duration) {
        this.potion = potion;
    }

    public Potion func_188419_a() {
        return this.potion;
    }
}
