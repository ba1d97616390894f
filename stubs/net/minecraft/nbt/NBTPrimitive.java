// Stand-in for Minecraft 1.12.2's net.minecraft.nbt.NBTPrimitive (not the game): one class for every number tag.
package net.minecraft.nbt;

public class NBTPrimitive extends NBTBase {
    private final byte id;
    final Number value;

    NBTPrimitive(int id, Number value) {
        this.id = (byte) id;
        this.value = value;
    }

    public byte func_74732_a() {
        return id;
    }

    public NBTBase func_74737_b() {
        return new NBTPrimitive(id, value);
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
