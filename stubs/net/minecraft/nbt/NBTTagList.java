// Stand-in for Minecraft 1.12.2's net.minecraft.nbt.NBTTagList (not the game): only what LovelyRobot calls.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

/** A list of tags of one type; a tag of another type is not added. */
public class NBTTagList extends NBTBase {
    private final List<NBTBase> tags = new ArrayList<>();
    byte tagType;

    public void func_74742_a(NBTBase tag) {
        if (tagType == 0) {
            tagType = tag.func_74732_a();
        }
        if (tag.func_74732_a() == tagType) {
            tags.add(tag);
        }
    }

    public int func_74745_c() {
        return tags.size();
    }

    /** A fresh empty compound when the index is out of range or holds no compound. */
    public NBTTagCompound func_150305_b(int index) {
        NBTBase tag = index >= 0 && index < tags.size() ? tags.get(index) : null;
        return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
    }

    public byte func_74732_a() {
        return 9;
    }

    public NBTTagList func_74737_b() {
        NBTTagList copy = new NBTTagList();
        for (NBTBase tag : tags) {
            copy.func_74742_a(tag.func_74737_b());
        }
        copy.tagType = tagType;
        return copy;
    }

    @Override
    public String toString() {
        return tags.toString();
    }
}
