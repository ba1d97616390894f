// Stand-in for Minecraft 1.12.2's net.minecraft.util.datafix.DataFixer (not the game): a type only.
package net.minecraft.util.datafix;

public class DataFixer {
}
