// Stand-in for Minecraft 1.12.2's net.minecraft.util.math.BlockPos (not the game): only what LovelyRobot calls.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class BlockPos extends Vec3i {
    public BlockPos(int x, int y, int z) {
        super(x, y, z);
    }

    public BlockPos func_177972_a(EnumFacing facing) {
        return new BlockPos(func_177958_n() + facing.x, func_177956_o() + facing.y, func_177952_p() + facing.z);
    }

}
