// Stand-in for Minecraft 1.12.2's net.minecraft.item.crafting.CraftingManager (not the game): only what LovelyRobot calls.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class CraftingManager {
    /** The result of the first registered recipe that matches the grid, or the empty stack. */
    public static ItemStack func_82787_a(InventoryCrafting inv, World world) {
        for (IRecipe recipe : ForgeRegistries.RECIPES.getValuesCollection()) {
            if (recipe.func_77569_a(inv, world)) {
                return recipe.func_77572_b(inv);
            }
        }
        return ItemStack.field_190927_a;
    }
}
