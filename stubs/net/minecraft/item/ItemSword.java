// Stand-in for Minecraft 1.12.2's net.minecraft.item.ItemSword (not the game): only what LovelyRobot calls.
package net.minecraft.item;

public class ItemSword extends Item {
}
