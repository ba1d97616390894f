// Stand-in for Forge 1.12.2's net.minecraftforge.fml.common.registry.GameRegistry (not Forge): only what LovelyRobot calls.
package net.minecraftforge.fml.common.registry;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.oredict.ShapelessOreRecipe;
import net.minecraftforge.registries.GameData;

/**
 * Builds a shaped or shapeless recipe from the given inputs, names it, and hands it to GameData,
 * which files it in the recipe registry.
 */
public class GameRegistry {
    /** params as CraftingHelper.parseShaped takes them. */
    public static void addShapedRecipe(ResourceLocation name, ResourceLocation group, ItemStack output, Object... params) {
        CraftingHelper.ShapedPrimer primer = CraftingHelper.parseShaped(params);
        ShapedRecipes recipe = new ShapedRecipes(group == null ? "" : group.toString(), primer.width, primer.height, primer.input, output);
        GameData.register_impl(recipe.setRegistryName(name));
    }

    public static void addShapelessRecipe(ResourceLocation name, ResourceLocation group, ItemStack output, Ingredient... params) {
        GameData.register_impl(new ShapelessOreRecipe(group, output, (Object[]) params).setRegistryName(name));
    }

    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.TYPE, ElementType.FIELD})
    public @interface ObjectHolder {
        String value();
    }
}
