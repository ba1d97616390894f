// Stand-in for Forge 1.12.2's net.minecraftforge.common.crafting.CraftingHelper (not Forge): only what LovelyRobot calls.
package net.minecraftforge.common.crafting;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.NonNullList;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Unlike Forge, parseShaped takes no leading mirror flag or String[] of rows and lets ' ' be given
 * a key, and an ore name becomes an ingredient of the stacks registered at that moment, where
 * Forge's ore ingredient follows later registrations.
 */
public class CraftingHelper {
    /**
     * Reads the rows (Strings), then pairs of a Character and what it
     * stands for (see getIngredient); ' ' is an empty cell.
     */
    public static ShapedPrimer parseShaped(Object... recipe) {
        ShapedPrimer primer = new ShapedPrimer();
        int i = 0;
        while (i < recipe.length && recipe[i] instanceof String) {
            i++;
        }
        String[] rows = new String[i];
        System.arraycopy(recipe, 0, rows, 0, i);
        Map<Character, Ingredient> keys = new HashMap<>();
        keys.put(' ', Ingredient.field_193370_a);
        for (; i + 1 < recipe.length; i += 2) {
            keys.put((Character) recipe[i], getIngredient(recipe[i + 1]));
        }
        primer.height = rows.length;
        primer.width = rows.length == 0 ? 0 : rows[0].length();
        primer.input = NonNullList.func_191197_a(primer.width * primer.height, Ingredient.field_193370_a);
        for (int y = 0; y < rows.length; y++) {
            if (rows[y].length() != primer.width) {
                throw new IllegalArgumentException("Rows of unequal width in shaped recipe");
            }
            for (int x = 0; x < primer.width; x++) {
                Ingredient ingredient = keys.get(rows[y].charAt(x));
                if (ingredient == null) {
                    throw new IllegalArgumentException("No key for '" + rows[y].charAt(x) + "' in shaped recipe");
                }
                primer.input.set(x + y * primer.width, ingredient);
            }
        }
        return primer;
    }

    /** An Item or Block takes any metadata, an ItemStack its own (32767: any), a String is an ore name. */
    public static Ingredient getIngredient(Object obj) {
        if (obj instanceof Ingredient) {
            return (Ingredient) obj;
        } else if (obj instanceof ItemStack) {
            return Ingredient.func_193369_a((ItemStack) obj);
        } else if (obj instanceof Item) {
            return Ingredient.func_193367_a((Item) obj);
        } else if (obj instanceof Block) {
            return Ingredient.func_193367_a(Item.func_150898_a((Block) obj));
        } else if (obj instanceof String) {
            return Ingredient.func_193369_a(OreDictionary.getOres((String) obj).toArray(new ItemStack[0]));
        }
        throw new IllegalArgumentException("Not a recipe ingredient: " + obj);
    }

    public static class ShapedPrimer {
        public int height;
        public int width;
        public NonNullList<Ingredient> input;
    }
}
