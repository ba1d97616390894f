// Stand-in for Forge 1.12.2's net.minecraftforge.oredict.ShapelessOreRecipe (not Forge): only what LovelyRobot calls.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** Matches when the grid's stacks and the inputs pair up one to one, anywhere in the grid. */
public class ShapelessOreRecipe extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {
    private final ResourceLocation group;
    private final ItemStack output;
    private final NonNullList<Ingredient> input = NonNullList.func_191196_a();

    /** Each input as CraftingHelper.getIngredient takes it (a String is an ore name). */
    public ShapelessOreRecipe(ResourceLocation group, ItemStack result, Object... inputs) {
        this.group = group;
        this.output = result.func_77946_l();
        for (Object in : inputs) {
            input.add(CraftingHelper.getIngredient(in));
        }
    }

    public boolean func_77569_a(InventoryCrafting inv, World world) {
        List<ItemStack> stacks = new ArrayList<>();
        for (int i = 0; i < inv.func_70302_i_(); i++) {
            if (!inv.func_70301_a(i).func_190926_b()) {
                stacks.add(inv.func_70301_a(i));
            }
        }
        return stacks.size() == input.size() && pair(stacks, 0, new boolean[input.size()]);
    }

    /** Tries every free input for stack k, then goes on with the next stack. */
    private boolean pair(List<ItemStack> stacks, int k, boolean[] used) {
        if (k == stacks.size()) {
            return true;
        }
        for (int j = 0; j < input.size(); j++) {
            if (!used[j] && input.get(j).apply(stacks.get(k))) {
                used[j] = true;
                if (pair(stacks, k + 1, used)) {
                    return true;
                }
                used[j] = false;
            }
        }
        return false;
    }

    public ItemStack func_77572_b(InventoryCrafting inv) {
        return output.func_77946_l();
    }

    public ItemStack func_77571_b() {
        return output;
    }
}
