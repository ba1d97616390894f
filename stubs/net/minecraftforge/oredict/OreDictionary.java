// Stand-in for Forge 1.12.2's net.minecraftforge.oredict.OreDictionary (not Forge): only what LovelyRobot calls.
package net.minecraftforge.oredict;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/** Holds the dye names only: "dye" + color for each dye metadata. */
public class OreDictionary {
    private static final String[] DYE_COLORS = {"Black", "Red", "Green", "Brown", "Blue", "Purple", "Cyan", "LightGray",
        "Gray", "Pink", "Lime", "Yellow", "LightBlue", "Magenta", "Orange", "White"};
    private static final Map<String, NonNullList<ItemStack>> ORES = new HashMap<>();

    static {
        for (int meta = 0; meta < DYE_COLORS.length; meta++) {
            NonNullList<ItemStack> list = NonNullList.func_191196_a();
            list.add(new ItemStack(Items.field_151100_aR, 1, meta));
            ORES.put("dye" + DYE_COLORS[meta], list);
        }
    }

    /** The stacks under that name; empty for an unknown name. */
    public static NonNullList<ItemStack> getOres(String name) {
        NonNullList<ItemStack> ores = ORES.get(name);
        return ores == null ? NonNullList.<ItemStack>func_191196_a() : ores;
    }
}
