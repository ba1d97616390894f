// Stand-in for Forge 1.12.2's net.minecraftforge.fml.relauncher.Side (not Forge): only what LovelyRobot calls.
package net.minecraftforge.fml.relauncher;

public enum Side {
    CLIENT,
    SERVER
}
