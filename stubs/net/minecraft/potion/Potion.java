// Stand-in for Minecraft 1.12.2's net.minecraft.potion.Potion (not the game): a named effect.
package net.minecraft.potion;

public class Potion {
    private final String name;

    public Potion(String name) {
        this.name = name;
    }
}
