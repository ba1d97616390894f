// Stand-in for Forge 1.12.2's net.minecraftforge.fml.common.registry.ForgeRegistries (not Forge): only what LovelyRobot calls.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

public class ForgeRegistries {
    public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
    public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
    public static final IForgeRegistry<IRecipe> RECIPES = new ForgeRegistry<>();

    static {
        // The vanilla entries register themselves as Items and Blocks load; load them now, so a
        // lookup by name finds them whichever class is touched first.
        load(Items.field_190931_a);
        load(Blocks.field_150451_bX);
    }

    private static void load(Object vanillaEntry) {
    }
}
