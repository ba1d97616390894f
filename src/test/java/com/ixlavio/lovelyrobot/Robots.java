package com.ixlavio.lovelyrobot;

import java.io.File;
import java.nio.file.Files;
import java.util.UUID;

import com.ixlavio.lovelyrobot.entity.EntityRobotBase;
import com.mojang.authlib.GameProfile;

import lovelyrobot.LovelyRobotExample;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Test helpers: the mod loaded as the example loads it, players, and robots placed from their items. */
final class Robots {
	private Robots() {
	}

	static void load() throws Exception {
		LovelyRobotExample.load(Files.createTempDirectory("lovely_robot").toFile());
	}

	/** A player in the world holding the stack in the main hand. */
	static EntityPlayer player(World world, ItemStack held) {
		EntityPlayer player = new EntityPlayer(world, new GameProfile(UUID.randomUUID(), "Steve")) {
		};
		player.func_184611_a(EnumHand.MAIN_HAND, held);
		world.func_72838_d(player);
		return player;
	}

	static ItemStack stack(Item item) {
		return new ItemStack(item, 64);
	}

	/** The player uses the robot item on the block at 0,0,0 and gets the robot it placed (null if none). */
	static EntityRobotBase place(World world, EntityPlayer player, ItemStack robotItem) {
		player.func_184611_a(EnumHand.MAIN_HAND, robotItem);
		robotItem.func_77973_b().func_180614_a(player, world, new BlockPos(0, 0, 0), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
		EntityRobotBase robot = null;
		for (Entity entity : world.field_72996_f) {
			if (entity instanceof EntityRobotBase) {
				robot = (EntityRobotBase) entity;
			}
		}
		return robot;
	}

	/** A robot placed from a tagless item and tamed with an apple by the returned owner, standing. */
	static EntityPlayer tamedOwner(World world, int type) {
		EntityPlayer owner = player(world, ItemStack.field_190927_a);
		EntityRobotBase robot = place(world, owner, new ItemStack(LovelyRobotCore.lovelyRobot, 1, type));
		click(owner, robot, stack(net.minecraft.init.Items.field_151034_e));
		world.func_72939_s();
		click(owner, robot, stack(net.minecraft.init.Items.field_151042_j));
		world.func_72939_s();
		owner.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
		return owner;
	}

	static EntityRobotBase robot(World world) {
		for (Entity entity : world.field_72996_f) {
			if (entity instanceof EntityRobotBase) {
				return (EntityRobotBase) entity;
			}
		}
		return null;
	}

	/** A right click on the robot with the stack in the main hand. */
	static boolean click(EntityPlayer player, EntityRobotBase robot, ItemStack held) {
		player.func_184611_a(EnumHand.MAIN_HAND, held);
		return robot.func_184230_a(player, EnumHand.MAIN_HAND);
	}

	static void tick(World world, int times) {
		for (int i = 0; i < times; i++) {
			world.func_72939_s();
		}
	}
}
