// Stand-in for Minecraft 1.12.2's net.minecraft.init.Items (not the game): only what LovelyRobot calls.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** The vanilla items LovelyRobot uses, each registered under its vanilla name. */
public class Items {
    public static final Item field_190931_a = register("air", new Item());
    public static final Item field_151034_e = register("apple", new Item());
    public static final Item field_151172_bF = register("carrot", new Item());
    public static final Item field_151137_ax = register("redstone", new Item());
    public static final Item field_151122_aG = register("book", new Item());
    public static final Item field_151042_j = register("iron_ingot", new Item());
    public static final Item field_151074_bl = register("gold_nugget", new Item());
    /**
     * A sword with no material, damage or durability here, unlike the game's diamond sword.
     */
    public static final Item field_151048_u = register("diamond_sword", new ItemSword().func_77625_d(1));
    public static final Item field_151100_aR = register("dye", new Item().func_77627_a(true));

    private static Item register(String name, Item item) {
        ForgeRegistries.ITEMS.register(item.setRegistryName(name).func_77655_b(name));
        return item;
    }
}
