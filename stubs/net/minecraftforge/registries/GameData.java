// Stand-in for Forge 1.12.2's net.minecraftforge.registries.GameData (not Forge): only what LovelyRobot calls.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class GameData {
    /** Puts the entry into the registry of its kind and returns it. */
    public static <K extends IForgeRegistryEntry<K>> K register_impl(K value) {
        if (value instanceof Item) {
            ForgeRegistries.ITEMS.register((Item) value);
        } else if (value instanceof Block) {
            ForgeRegistries.BLOCKS.register((Block) value);
        } else if (value instanceof IRecipe) {
            ForgeRegistries.RECIPES.register((IRecipe) value);
        } else {
            throw new IllegalArgumentException("No registry for " + value);
        }
        return value;
    }
}
