package com.ixlavio.lovelyrobot;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ixlavio.lovelyrobot.entity.EntityRobotBase;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class AutoAttackTest {
	@BeforeClass
	public static void load() throws Exception {
		Robots.load();
	}

	@Test
	public void swordSwitchesAutoAttackAndTheRobotFightsAndGrows() {
		World world = new World(false);
		EntityPlayer owner = Robots.tamedOwner(world, LovelyRobotCore.BunnyEntityId);
		EntityRobotBase robot = Robots.robot(world);
		EntityMob mob = new EntityMob(world) {
		};
		mob.func_70012_b(robot.field_70165_t + 3.0D, robot.field_70163_u, robot.field_70161_v, 0.0F, 0.0F);
		world.func_72838_d(mob);

		Robots.tick(world, 5);
		assertNull(robot.func_70638_az());

		Robots.click(owner, robot, Robots.stack(net.minecraft.init.Items.field_151048_u));
		assertEquals(1, robot.getAutoAttack());
		Robots.tick(world, 20);
		assertSame(mob, robot.func_70638_az());
		assertEquals(20.0F - robot.getAttackValue(), mob.func_110143_aJ(), 0.0F);
		assertEquals(20 / 4, robot.getExp());

		Robots.click(owner, robot, Robots.stack(net.minecraft.init.Items.field_151048_u));
		Robots.tick(world, 1);
		assertEquals(0, robot.getAutoAttack());
		assertNull(robot.func_70638_az());
	}
}
