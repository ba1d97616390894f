/*
 * Places a robot when the item is used on a block. The stack's metadata chooses Bunny, Vanilla or
 * Honey, and the robot appears centred in the block beside the clicked face. Any tag on the stack
 * supplies the robot's name, texture, level, experience and protections. Only the server spawns
 * it, and a non-creative player uses up one item.
 */
package com.ixlavio.lovelyrobot.item;

import com.ixlavio.lovelyrobot.LovelyRobotCore;
import com.ixlavio.lovelyrobot.entity.EntityBunny;
import com.ixlavio.lovelyrobot.entity.EntityHoney;
import com.ixlavio.lovelyrobot.entity.EntityRobotBase;
import com.ixlavio.lovelyrobot.entity.EntityVanilla;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Robot item. Its metadata is the robot's entity id and its tag is what the core carried, so the
 * tooltip and glint are the core's. Used on a block, it places that robot.
 */
public class ItemLovelyRobot extends ItemRobotCore {

  public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand,
      EnumFacing facing, float hitX, float hitY, float hitZ) {
    ItemStack stack = player.func_184586_b(hand);
    // Metadata other than the three entity ids, such as 0, passes without placing anything or
    // using the item.
    int type = stack.func_77952_i();
    if (type != LovelyRobotCore.BunnyEntityId && type != LovelyRobotCore.VanillaEntityId
        && type != LovelyRobotCore.HoneyEntityId) {
      return EnumActionResult.PASS;
    }
    // The client returns success without spawning, so only the server's branch creates the robot.
    if (worldIn.field_72995_K) {
      return EnumActionResult.SUCCESS;
    }

    EntityRobotBase robot;
    if (type == LovelyRobotCore.BunnyEntityId) {
      robot = new EntityBunny(worldIn);
    } else if (type == LovelyRobotCore.VanillaEntityId) {
      robot = new EntityVanilla(worldIn);
    } else {
      robot = new EntityHoney(worldIn);
    }
    BlockPos spawnPos = pos.func_177972_a(facing);
    // The position is offset one block toward the clicked face, and +0.5 on x and z centres the
    // robot in that block; yaw and pitch start at 0.
    robot.func_70012_b(spawnPos.func_177958_n() + 0.5D, spawnPos.func_177956_o(), spawnPos.func_177952_p() + 0.5D, 0.0F, 0.0F);

    NBTTagCompound nbt = stack.func_77978_p();
    if (nbt != null) {
      // A missing RobotName reads as an empty string and leaves the robot unnamed.
      String robotName = nbt.func_74779_i("RobotName");
      if (!robotName.equals("")) {
        robot.func_96094_a(robotName);
      }
      // -1 is what a type change leaves; the robot then keeps the texture it was born with.
      if (nbt.func_74762_e("TextureNo") >= 0) {
        robot.setTextureNo(nbt.func_74762_e("TextureNo"));
      }
      // A missing key reads as 0.
      robot.setLevel(nbt.func_74762_e("Level"));
      robot.setExp(nbt.func_74762_e("Exp"));
      robot.setFireProtection(nbt.func_74762_e("FireProtection"));
      robot.setFallProtection(nbt.func_74762_e("FallProtection"));
      robot.setBlastProtection(nbt.func_74762_e("BlastProtection"));
      robot.setProjectileProtection(nbt.func_74762_e("ProjectileProtection"));
      // Runs after setLevel, so health starts full at that level's maximum; an untagged stack
      // skips this step.
      robot.func_70606_j(robot.func_110138_aP());
    }
    worldIn.func_72838_d(robot);

    // Creative players keep the stack.
    if (!player.field_71075_bZ.field_75098_d) {
      stack.func_190918_g(1);
    }
    return EnumActionResult.SUCCESS;
  }
}
