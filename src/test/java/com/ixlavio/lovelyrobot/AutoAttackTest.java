/*
 * Checks a tamed robot's targeting. A sword click toggles auto attack, after which the robot finds
 * and hits a nearby mob and gains experience. A second click stops it. The robot also fights what
 * hurts its owner or is hit by the owner, but not a creeper.
 */
package com.ixlavio.lovelyrobot;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ixlavio.lovelyrobot.entity.EntityRobotBase;

import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class AutoAttackTest {
	@BeforeClass
	public static void load() throws Exception {
		Robots.load();
	}

	/** A mob three blocks from the robot. */
	private static EntityMob mobBeside(EntityRobotBase robot) {
		// The empty body makes a concrete subclass, since EntityMob is abstract.
		EntityMob mob = new EntityMob(robot.field_70170_p) {
		};
		mob.func_70012_b(robot.field_70165_t + 3.0D, robot.field_70163_u, robot.field_70161_v, 0.0F, 0.0F);
		robot.field_70170_p.func_72838_d(mob);
		return mob;
	}

	@Test
	public void swordSwitchesAutoAttackAndTheRobotFightsAndGrows() {
		World world = new World(false);
		EntityPlayer owner = Robots.tamedOwner(world, LovelyRobotCore.BunnyEntityId);
		EntityRobotBase robot = Robots.robot(world);
		EntityMob mob = mobBeside(robot);

		Robots.tick(world, 5);
		// With auto attack off, the nearby mob is ignored.
		assertNull(robot.func_70638_az());

		Robots.click(owner, robot, Robots.stack(net.minecraft.init.Items.field_151048_u));
		assertEquals(1, robot.getAutoAttack());
		Robots.tick(world, 20);
		assertSame(mob, robot.func_70638_az());
		// Starting from 20 health, exactly one hit of the robot's attack value must land within 20
		// ticks.
		assertEquals(20.0F - robot.getAttackValue(), mob.func_110143_aJ(), 0.0F);
		// The experience from that fight is expected to be 5.
		assertEquals(20 / 4, robot.getExp());

		Robots.click(owner, robot, Robots.stack(net.minecraft.init.Items.field_151048_u));
		Robots.tick(world, 1);
		// The second click turns auto attack off, and the target is dropped by the next tick.
		assertEquals(0, robot.getAutoAttack());
		assertNull(robot.func_70638_az());
	}

	@Test
	public void tamedRobotFightsWhatHurtsOrIsHitByItsOwnerButNoCreeper() {
		World world = new World(false);
		EntityPlayer owner = Robots.tamedOwner(world, LovelyRobotCore.BunnyEntityId);
		EntityRobotBase robot = Robots.robot(world);
		EntityMob attacker = mobBeside(robot);
		EntityMob hit = mobBeside(robot);

		// A creeper hurting the owner must not give the robot a target.
		owner.func_70097_a(DamageSource.func_76358_a(new EntityCreeper(world)), 1.0F);
		Robots.tick(world, 5);
		assertNull(robot.func_70638_az());

		owner.func_70097_a(DamageSource.func_76358_a(attacker), 1.0F);
		Robots.tick(world, 20);
		assertSame(attacker, robot.func_70638_az());
		assertTrue(attacker.func_110143_aJ() < 20.0F);

		// The first attacker is killed, so the next target has to come from the owner's hit.
		attacker.func_70106_y();
		hit.func_70097_a(DamageSource.func_76365_a(owner), 1.0F);
		Robots.tick(world, 1);
		assertSame(hit, robot.func_70638_az());
	}
}
