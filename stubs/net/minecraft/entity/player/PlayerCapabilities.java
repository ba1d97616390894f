// Stand-in for Minecraft 1.12.2's net.minecraft.entity.player.PlayerCapabilities (not the game): only what LovelyRobot reads.
package net.minecraft.entity.player;

public class PlayerCapabilities {
    public boolean field_75098_d;
}
