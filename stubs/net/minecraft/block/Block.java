// Stand-in for Minecraft 1.12.2's net.minecraft.block.Block (not the game): only what LovelyRobot calls.
package net.minecraft.block;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
}
