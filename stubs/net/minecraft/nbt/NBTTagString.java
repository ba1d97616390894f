// Stand-in for Minecraft 1.12.2's net.minecraft.nbt.NBTTagString (not the game): only what LovelyRobot calls.
package net.minecraft.nbt;

public class NBTTagString extends NBTBase {
    final String value;

    public NBTTagString(String value) {
        this.value = value;
    }

    public byte func_74732_a() {
        return 8;
    }

    public NBTBase func_74737_b() {
        return new NBTTagString(value);
    }

    @Override
    public String toString() {
        return "\"" + value + "\"";
    }
}
