// Stand-in for Minecraft 1.12.2's net.minecraft.item.ItemStack (not the game): only what LovelyRobot calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);

    private final Item item;
    private int count;
    private int meta;
    private NBTTagCompound tag;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this(item, count, 0);
    }

    public ItemStack(Item item, int count, int meta) {
        this.item = item;
        this.count = count;
        this.meta = Math.max(0, meta);
    }

    public ItemStack(Block block) {
        this(block, 1);
    }

    public ItemStack(Block block, int count) {
        this(block, count, 0);
    }

    public ItemStack(Block block, int count, int meta) {
        this(Item.func_150898_a(block), count, meta);
    }

    public Item func_77973_b() {
        return func_190926_b() ? Items.field_190931_a : item;
    }

    public boolean func_190926_b() {
        // Metadata above 65535 does not empty the stack here, unlike the game.
        return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0;
    }

    public int func_190916_E() {
        return func_190926_b() ? 0 : count;
    }

    public void func_190918_g(int amount) {
        count -= amount;
    }

    public int func_77952_i() {
        return meta;
    }

    public void func_77964_b(int meta) {
        this.meta = Math.max(0, meta);
    }

    public NBTTagCompound func_77978_p() {
        return tag;
    }

    public void func_77982_d(NBTTagCompound tag) {
        this.tag = tag;
    }

    public boolean func_77942_o() {
        return !func_190926_b() && tag != null;
    }

    /** Same item, count and metadata, with a deep copy of the tag. */
    public ItemStack func_77946_l() {
        if (func_190926_b()) {
            return field_190927_a;
        }
        ItemStack copy = new ItemStack(item, count, meta);
        copy.tag = tag == null ? null : tag.func_74737_b();
        return copy;
    }

    /** The "ench" list of compounds {id, lvl}; an empty list when there is none. */
    public NBTTagList func_77986_q() {
        return tag == null ? new NBTTagList() : tag.func_150295_c("ench", 10);
    }

    public void func_77966_a(Enchantment enchantment, int level) {
        if (tag == null) {
            tag = new NBTTagCompound();
        }
        if (!tag.func_150297_b("ench", 9)) {
            tag.func_74782_a("ench", new NBTTagList());
        }
        NBTTagCompound entry = new NBTTagCompound();
        entry.func_74777_a("id", (short) Enchantment.func_185258_b(enchantment));
        // The game casts the level to a byte first, so levels above 127 wrap; here they are kept.
        entry.func_74777_a("lvl", (short) level);
        tag.func_150295_c("ench", 10).func_74742_a(entry);
    }

    public boolean func_77948_v() {
        return tag != null && tag.func_150297_b("ench", 9) && tag.func_150295_c("ench", 10).func_74745_c() > 0;
    }

    @Override
    public String toString() {
        // The game prints the unlocalized name and no tag; here the registry name and the tag.
        return func_190916_E() + "x" + func_77973_b() + "@" + meta + (tag == null ? "" : tag.toString());
    }
}
