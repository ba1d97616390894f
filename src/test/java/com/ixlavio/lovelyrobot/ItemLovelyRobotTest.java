/*
 * Places robots from ItemLovelyRobot stacks and checks the spawned entity's class and copied data.
 * It also checks the stack count for survival and creative players, and that metadata 0 places
 * nothing.
 */
package com.ixlavio.lovelyrobot;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ixlavio.lovelyrobot.entity.EntityBunny;
import com.ixlavio.lovelyrobot.entity.EntityHoney;
import com.ixlavio.lovelyrobot.entity.EntityRobotBase;
import com.ixlavio.lovelyrobot.entity.EntityVanilla;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class ItemLovelyRobotTest {
	@BeforeClass
	public static void load() throws Exception {
		Robots.load();
	}

	@Test
	public void vanillaItemPlacesItsRobotWithTheTagsData() {
		World world = new World(false);
		EntityPlayer player = Robots.player(world, ItemStack.field_190927_a);
		ItemStack item = new ItemStack(LovelyRobotCore.lovelyRobot, 1, LovelyRobotCore.VanillaEntityId);
		NBTTagCompound nbt = new NBTTagCompound();
		nbt.func_74778_a("RobotName", "Robo");
		nbt.func_74768_a("TextureNo", 2);
		nbt.func_74768_a("Level", 12);
		nbt.func_74768_a("Exp", 7);
		nbt.func_74768_a("FireProtection", 30);
		item.func_77982_d(nbt);

		EntityRobotBase robot = Robots.place(world, player, item);

		assertEquals(EntityVanilla.class, robot.getClass());
		// The world then holds the player and the robot; compare the count of 1 for the empty
		// world below.
		assertEquals(2, world.field_72996_f.size());
		assertEquals("Robo", robot.func_95999_t());
		assertEquals(2, robot.getTextureNo());
		assertEquals(12, robot.getLevel());
		assertEquals(7, robot.getExp());
		assertEquals(30, robot.getFireProtection());
		// Placing does not tame the robot.
		assertFalse(robot.func_70909_n());
		// Max health grows with level: the base plus level 12 times the base over 50.
		float maxHp = LovelyRobotCore.VanillaBaseHp + 12 * LovelyRobotCore.VanillaBaseHp / 50;
		assertEquals(maxHp, robot.func_110138_aP(), 0.0F);
		// A non-creative player uses up the one item.
		assertTrue(item.func_190926_b());
	}

	@Test
	public void eachTypePlacesItsRobotAndMetadataZeroPlacesNothing() {
		World world = new World(false);
		EntityPlayer player = Robots.player(world, ItemStack.field_190927_a);
		// Creative mode keeps the stack, as the count assertion below shows.
		player.field_71075_bZ.field_75098_d = true;
		ItemStack bunny = new ItemStack(LovelyRobotCore.lovelyRobot, 1, LovelyRobotCore.BunnyEntityId);
		assertEquals(EntityBunny.class, Robots.place(world, player, bunny).getClass());
		assertEquals(EntityHoney.class, Robots.place(world, player, new ItemStack(LovelyRobotCore.lovelyRobot, 1, LovelyRobotCore.HoneyEntityId)).getClass());
		// An untagged stack leaves the placed robot at level 0.
		assertEquals(0, Robots.robot(world).getLevel());
		assertEquals(1, bunny.func_190916_E());

		World empty = new World(false);
		ItemStack none = new ItemStack(LovelyRobotCore.lovelyRobot, 1, 0);
		// Metadata 0 is refused: no robot is returned, only the player is in the world, and the
		// stack is unchanged.
		assertNull(Robots.place(empty, Robots.player(empty, ItemStack.field_190927_a), none));
		assertEquals(1, empty.field_72996_f.size());
		assertEquals(1, none.func_190916_E());
	}
}
