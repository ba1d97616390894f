// Stand-in for Minecraft 1.12.2's net.minecraft.item.Item (not the game): only what LovelyRobot calls.
package net.minecraft.item;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    private String unlocalizedName;
    private CreativeTabs tab;
    private int maxStackSize = 64;
    private boolean hasSubtypes;

    public Item func_77655_b(String name) {
        unlocalizedName = name;
        return this;
    }

    public Item func_77637_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    public Item func_77625_d(int size) {
        maxStackSize = size;
        return this;
    }

    public Item func_77627_a(boolean hasSubtypes) {
        this.hasSubtypes = hasSubtypes;
        return this;
    }

    /** The registered item of that name ("minecraft:" when none is given), or null. */
    public static Item func_111206_d(String id) {
        // Names only; the game also accepts a numeric item id.
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
    }

    /** The item registered under the block's name, or air. */
    public static Item func_150898_a(Block block) {
        // Looked up by the block's name, where the game keeps a block-to-item map.
        Item item = block == null ? null : ForgeRegistries.ITEMS.getValue(block.getRegistryName());
        return item == null ? Items.field_190931_a : item;
    }

    public void func_77624_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag) {
    }

    /** Enchanted stacks glint. */
    public boolean func_77636_d(ItemStack stack) {
        return stack.func_77948_v();
    }

    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing,
            float hitX, float hitY, float hitZ) {
        return EnumActionResult.PASS;
    }

    @Override
    public String toString() {
        return String.valueOf(getRegistryName());
    }
}
