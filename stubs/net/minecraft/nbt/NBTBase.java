// Stand-in for Minecraft 1.12.2's net.minecraft.nbt.NBTBase (not the game): only what LovelyRobot calls.
package net.minecraft.nbt;

/** A tag in memory (no binary form). Ids: 1 byte, 2 short, 3 int, 5 float, 8 string, 9 list, 10 compound. */
public abstract class NBTBase {
    public abstract byte func_74732_a();

    public abstract NBTBase func_74737_b();
}
