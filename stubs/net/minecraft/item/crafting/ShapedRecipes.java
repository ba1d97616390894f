// Stand-in for Minecraft 1.12.2's net.minecraft.item.crafting.ShapedRecipes (not the game): only what LovelyRobot calls.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * A width x height pattern (row by row) that matches anywhere in the grid, as drawn or mirrored
 * left to right; every grid cell outside the pattern must be empty.
 */
public class ShapedRecipes extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {
    private final String group;
    private final int width;
    private final int height;
    private final NonNullList<Ingredient> input;
    private final ItemStack result;

    public ShapedRecipes(String group, int width, int height, NonNullList<Ingredient> input, ItemStack result) {
        this.group = group;
        this.width = width;
        this.height = height;
        this.input = input;
        this.result = result;
    }

    public boolean func_77569_a(InventoryCrafting inv, World world) {
        for (int dx = 0; dx + width <= inv.func_174922_i(); dx++) {
            for (int dy = 0; dy + height <= inv.func_174923_h(); dy++) {
                if (matchesAt(inv, dx, dy, false) || matchesAt(inv, dx, dy, true)) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean matchesAt(InventoryCrafting inv, int dx, int dy, boolean mirrored) {
        for (int x = 0; x < inv.func_174922_i(); x++) {
            for (int y = 0; y < inv.func_174923_h(); y++) {
                int px = x - dx;
                int py = y - dy;
                Ingredient wanted = Ingredient.field_193370_a;
                if (px >= 0 && px < width && py >= 0 && py < height) {
                    wanted = input.get((mirrored ? width - 1 - px : px) + py * width);
                }
                if (!wanted.apply(inv.func_70463_b(x, y))) {
                    return false;
                }
            }
        }
        return true;
    }

    public ItemStack func_77572_b(InventoryCrafting inv) {
        return result.func_77946_l();
    }

    public ItemStack func_77571_b() {
        return result;
    }
}
