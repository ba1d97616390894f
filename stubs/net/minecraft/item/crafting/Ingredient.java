// Stand-in for Minecraft 1.12.2's net.minecraft.item.crafting.Ingredient (not the game): only what LovelyRobot calls.
package net.minecraft.item.crafting;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** Accepts a stack of the same item as one of its stacks, with that metadata or any (32767). */
public class Ingredient {
    /** Accepts the empty stack only. */
    public static final Ingredient field_193370_a = new Ingredient(new ItemStack[0]);

    private final ItemStack[] stacks;

    private Ingredient(ItemStack[] stacks) {
        this.stacks = stacks;
    }

    public static Ingredient func_193367_a(Item item) {
        return func_193369_a(new ItemStack(item, 1, 32767));
    }

    public static Ingredient func_193369_a(ItemStack... stacks) {
        ItemStack[] copies = new ItemStack[stacks.length];
        for (int i = 0; i < stacks.length; i++) {
            copies[i] = stacks[i].func_77946_l();
        }
        return new Ingredient(copies);
    }

    public boolean apply(ItemStack stack) {
        if (this == field_193370_a) {
            return stack == null || stack.func_190926_b();
        }
        if (stack == null || stack.func_190926_b()) {
            return false;
        }
        for (ItemStack s : stacks) {
            if (s.func_77973_b() == stack.func_77973_b() && (s.func_77952_i() == 32767 || s.func_77952_i() == stack.func_77952_i())) {
                return true;
            }
        }
        return false;
    }
}
