// Stand-in for Minecraft 1.12.2's net.minecraft.init.Blocks (not the game): only what LovelyRobot calls.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** The vanilla blocks LovelyRobot uses; each also gets its item under the same name. */
public class Blocks {
    public static final Block field_150451_bX = register("redstone_block");
    public static final Block field_150410_aZ = register("glass_pane");

    private static Block register(String name) {
        Block block = new Block().setRegistryName(name);
        ForgeRegistries.BLOCKS.register(block);
        ForgeRegistries.ITEMS.register(new Item().setRegistryName(name).func_77655_b(name));
        return block;
    }
}
