// Stand-in for Minecraft 1.12.2's net.minecraft.nbt.NBTTagCompound (not the game): only what LovelyRobot calls.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/** Named tags; a missing key (or one of another type) reads as 0, "" or false. */
public class NBTTagCompound extends NBTBase {
    private final Map<String, NBTBase> tags = new LinkedHashMap<>();

    public byte func_74732_a() {
        return 10;
    }

    /** Deep copy. */
    public NBTTagCompound func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, NBTBase> e : tags.entrySet()) {
            copy.tags.put(e.getKey(), e.getValue().func_74737_b());
        }
        return copy;
    }

    public void func_74782_a(String key, NBTBase tag) {
        tags.put(key, tag);
    }

    public void func_74768_a(String key, int value) {
        tags.put(key, new NBTPrimitive(3, value));
    }

    public void func_74777_a(String key, short value) {
        tags.put(key, new NBTPrimitive(2, value));
    }

    public void func_74776_a(String key, float value) {
        tags.put(key, new NBTPrimitive(5, value));
    }

    /** Kept as a byte, 1 or 0. */
    public void func_74757_a(String key, boolean value) {
        tags.put(key, new NBTPrimitive(1, (byte) (value ? 1 : 0)));
    }

    public void func_74778_a(String key, String value) {
        tags.put(key, new NBTTagString(value));
    }

    private Number number(String key) {
        NBTBase tag = tags.get(key);
        return tag instanceof NBTPrimitive ? ((NBTPrimitive) tag).value : 0;
    }

    public int func_74762_e(String key) {
        return number(key).intValue();
    }

    public short func_74765_d(String key) {
        return number(key).shortValue();
    }

    public float func_74760_g(String key) {
        return number(key).floatValue();
    }

    public boolean func_74767_n(String key) {
        return number(key).byteValue() != 0;
    }

    public String func_74779_i(String key) {
        NBTBase tag = tags.get(key);
        return tag instanceof NBTTagString ? ((NBTTagString) tag).value : "";
    }

    /** The list under key if its elements have the given type (or it is empty), else a new empty list. */
    public NBTTagList func_150295_c(String key, int type) {
        NBTBase tag = tags.get(key);
        if (tag instanceof NBTTagList) {
            NBTTagList list = (NBTTagList) tag;
            if (list.func_74745_c() == 0 || list.tagType == type) {
                return list;
            }
        }
        return new NBTTagList();
    }

    public boolean func_74764_b(String key) {
        return tags.containsKey(key);
    }

    /** type 99 stands for any number tag. */
    public boolean func_150297_b(String key, int type) {
        NBTBase tag = tags.get(key);
        if (tag == null) {
            return false;
        }
        return tag.func_74732_a() == type || (type == 99 && tag instanceof NBTPrimitive);
    }

    public void func_82580_o(String key) {
        tags.remove(key);
    }

    @Override
    public String toString() {
        return tags.toString();
    }
}
