// Stand-in for Minecraft 1.12.2's net.minecraft.inventory.InventoryCrafting (not the game): only what LovelyRobot calls.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/** A crafting grid, slots row by row (slot = x + y * width); no container behind it. */
public class InventoryCrafting {
    private final int width;
    private final int height;
    private final NonNullList<ItemStack> stacks;

    public InventoryCrafting(int width, int height) {
        this.width = width;
        this.height = height;
        this.stacks = NonNullList.func_191197_a(width * height, ItemStack.field_190927_a);
    }

    public int func_70302_i_() {
        return stacks.size();
    }

    public ItemStack func_70301_a(int index) {
        return index >= 0 && index < stacks.size() ? stacks.get(index) : ItemStack.field_190927_a;
    }

    public void func_70299_a(int index, ItemStack stack) {
        stacks.set(index, stack == null ? ItemStack.field_190927_a : stack);
    }

    public int func_174922_i() {
        return width;
    }

    public int func_174923_h() {
        return height;
    }

    /** As in the game, the first number is the x position (column), the second the y position (row). */
    public ItemStack func_70463_b(int x, int y) {
        return x >= 0 && x < width && y >= 0 && y < height ? func_70301_a(x + y * width) : ItemStack.field_190927_a;
    }
}
