/*
 * Exercises the robot mod end to end. Each test builds a fresh World, makes players and robots
 * through the Robots helpers, and drives them with right clicks, direct calls and world ticks. It
 * then checks the robot's counters, chat lines and drops. The mod is loaded once for the whole
 * class. Tests that call Robots.tamedOwner on a new world rely on it leaving one tamed, standing
 * robot, which Robots.robot then finds. Expected numbers are written as the arithmetic they come
 * from, so each formula being checked stays visible in its assertion.
 */
package com.ixlavio.lovelyrobot;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ixlavio.lovelyrobot.entity.EntityBunny;
import com.ixlavio.lovelyrobot.entity.EntityRobotBase;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityLlama;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class RobotJobsTest {
	/**
	 * Runs once for the class. Robots.load gives the example loader a new temporary directory, so
	 * no run reads files left by an earlier one.
	 */
	@BeforeClass
	public static void load() throws Exception {
		Robots.load();
	}

	/**
	 * Uses the robot item with the Bunny id as its damage value. Returns the robot Robots.place
	 * finds in the world, or null if none was spawned.
	 */
	private static EntityRobotBase placeBunny(World world, EntityPlayer player) {
		return Robots.place(world, player, new ItemStack(LovelyRobotCore.lovelyRobot, 1, LovelyRobotCore.BunnyEntityId));
	}

	/**
	 * Sets the attribute field_111267_a on a new anonymous mob to maxHealth. The mob is never
	 * added to the world, so it only serves as a target or damage source.
	 */
	private static EntityMob mob(World world, double maxHealth) {
		EntityMob mob = new EntityMob(world) {
		};
		mob.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111267_a).func_111128_a(maxHealth);
		return mob;
	}

	/**
	 * Turns each message collected in player.chat into plain text, in the order it arrived, so
	 * tests can check lines by index.
	 */
	private static List<String> chat(EntityPlayer player) {
		List<String> lines = new ArrayList<String>();
		for (ITextComponent line : player.chat) {
			lines.add(line.func_150260_c());
		}
		return lines;
	}

	@Test
	public void appleTamesAndOwnerClicksToggleSitting() {
		World world = new World(false);
		EntityPlayer player = Robots.player(world, ItemStack.field_190927_a);
		EntityPlayer stranger = Robots.player(world, ItemStack.field_190927_a);
		EntityRobotBase robot = placeBunny(world, player);
		// Lowered first, so the later assertion can show that the apple also raised func_110143_aJ
		// up to func_110138_aP.
		robot.func_70606_j(10.0F);
		ItemStack apples = Robots.stack(Items.field_151034_e);

		assertTrue(Robots.click(player, robot, apples));
		Robots.tick(world, 1);
		assertSame(player, robot.func_70902_q());
		assertTrue(robot.func_70906_o());
		assertEquals(robot.func_110138_aP(), robot.func_110143_aJ(), 0.0F);
		assertEquals(63, apples.func_190916_E());

		// A stranger's click must leave the sitting state unchanged. Only the owner's click in the
		// next step flips it to false.
		Robots.click(stranger, robot, Robots.stack(Items.field_151042_j));
		Robots.tick(world, 1);
		assertTrue(robot.func_70906_o());
		Robots.click(player, robot, Robots.stack(Items.field_151042_j));
		Robots.tick(world, 1);
		assertFalse(robot.func_70906_o());
	}

	@Test
	public void bookShowsTheStatusOnTheClient() {
		// A client world (true). The robot is built directly and given its owner through
		// func_193101_c, with no placing or apple.
		World world = new World(true);
		EntityPlayer owner = Robots.player(world, ItemStack.field_190927_a);
		EntityRobotBase robot = new EntityBunny(world);
		robot.func_193101_c(owner);
		robot.setLevel(25);
		robot.setFireProtection(12);

		assertTrue(Robots.click(owner, robot, Robots.stack(Items.field_151122_aG)));

		List<String> lines = chat(owner);
		assertEquals("Bunny", lines.get(0));
		assertEquals("Level : 25", lines.get(1));
		assertEquals("Next:100", lines.get(2));
		assertEquals("Defense : 7", lines.get(5));
		assertEquals("Looting : 2", lines.get(6));
		assertEquals("Fire : 12%", lines.get(7));
		assertEquals(11, lines.size());
	}

	@Test
	public void foodHealsOnlyBelowTheLevelHp() {
		World world = new World(false);
		EntityPlayer owner = Robots.tamedOwner(world, LovelyRobotCore.BunnyEntityId);
		EntityRobotBase robot = Robots.robot(world);
		ItemStack redstone = Robots.stack(Items.field_151137_ax);
		// The robot is still at its maximum here, so the redstone is refused and the stack stays
		// at 64.
		Robots.click(owner, robot, redstone);
		assertEquals(64, redstone.func_190916_E());

		robot.func_70606_j(5.0F);
		Robots.tick(world, 1);
		Robots.click(owner, robot, redstone);
		// Redstone restores a third of the level-0 maximum of 30 and uses one item, so 5 + 10 =
		// 15.
		assertEquals(5.0F + 30.0F / 3.0F, robot.func_110143_aJ(), 0.001F);
		assertEquals(63, redstone.func_190916_E());
		Robots.click(owner, robot, Robots.stack(Items.field_151034_e));
		// An apple restores a fifth of 30, so 15 + 6 = 21.
		assertEquals(15.0F + 30.0F / 5.0F, robot.func_110143_aJ(), 0.001F);
	}

	@Test
	public void protectionEnchantmentsRaiseProtectionsUpToTheLimit() {
		World world = new World(false);
		EntityPlayer owner = Robots.tamedOwner(world, LovelyRobotCore.BunnyEntityId);
		EntityRobotBase robot = Robots.robot(world);
		// Starting 5 under FireProtectionLimit lets the level-3 id-1 entry show that the result is
		// capped at the limit.
		robot.setFireProtection(LovelyRobotCore.FireProtectionLimit - 5);
		ItemStack book = new ItemStack(Items.field_151042_j);
		book.func_77966_a(Enchantment.func_185262_c(1), 3);
		book.func_77966_a(Enchantment.func_185262_c(0), 2);
		book.func_77966_a(Enchantment.func_185262_c(21), 3);

		assertTrue(Robots.click(owner, robot, book));

		assertEquals(LovelyRobotCore.FireProtectionLimit, robot.getFireProtection());
		assertEquals(4, robot.getFallProtection());
		assertEquals(4, robot.getProjectileProtection());
		// The owner is not in creative mode, so the book's enchantments are used up.
		assertFalse(book.func_77948_v());

		// With field_75098_d set on the owner, the next book keeps its enchantment but still
		// raises blast protection to 14.
		owner.field_71075_bZ.field_75098_d = true;
		ItemStack kept = new ItemStack(Items.field_151042_j);
		kept.func_77966_a(Enchantment.func_185262_c(3), 1);
		Robots.click(owner, robot, kept);
		assertEquals(14, robot.getBlastProtection());
		assertTrue(kept.func_77948_v());
	}

	@Test
	public void damageRulesCutHitsAndRaiseProtections() {
		World world = new World(false);
		Robots.tamedOwner(world, LovelyRobotCore.BunnyEntityId);
		EntityRobotBase robot = Robots.robot(world);
		robot.setFireProtection(25);
		robot.setFallProtection(50);

		// With 25 fire protection, a 10-point source flagged by func_76361_j and func_76348_h
		// costs 10 * 0.75 = 7.5 and raises fire protection by one.
		assertTrue(robot.func_70097_a(new DamageSource("lava").func_76361_j().func_76348_h(), 10.0F));
		assertEquals(30.0F - 7.5F, robot.func_110143_aJ(), 0.001F);
		assertEquals(26, robot.getFireProtection());

		// A 1.5 fall is refused and leaves fall protection at 50. A 4.0 fall against 50 protection
		// costs 2.0 and raises it to 51.
		assertFalse(robot.func_70097_a(DamageSource.field_76379_h, 1.5F));
		assertEquals(50, robot.getFallProtection());
		assertTrue(robot.func_70097_a(DamageSource.field_76379_h, 4.0F));
		assertEquals(22.5F - 2.0F, robot.func_110143_aJ(), 0.001F);
		assertEquals(51, robot.getFallProtection());

		robot.setBlastProtection(40);
		robot.setProjectileProtection(20);
		robot.func_70606_j(30.0F);
		// Blast and projectile factors multiply. With 40 and 20, a 10-point hit costs 10 * 0.6 *
		// 0.8 = 4.8, and each protection rises by one.
		assertTrue(robot.func_70097_a(new DamageSource("blast").func_94540_d().func_76349_b().func_76348_h(), 10.0F));
		assertEquals(30.0F - 10.0F * 0.6F * 0.8F, robot.func_110143_aJ(), 0.001F);
		assertEquals(41, robot.getBlastProtection());
		assertEquals(21, robot.getProjectileProtection());

		robot.func_70606_j(30.0F);
		EntityMob mob = mob(world, 20.0D);
		// The 9-point hit is expected to arrive as 5. The armor term is max(1, 5 - 2.5) = 2.5, so
		// 5 * (1 - 2.5 / 25) = 4.5 is lost. Exp grows by 20 / 6 = 3 with integer division, where
		// 20 is the mob's set value.
		robot.func_70097_a(DamageSource.func_76358_a(mob), 9.0F);
		float halved = 5.0F;
		float armor = Math.max(5.0F * 0.2F, 5.0F - halved / 2.0F);
		assertEquals(30.0F - halved * (1.0F - armor / 25.0F), robot.func_110143_aJ(), 0.001F);
		assertEquals(20 / 6, robot.getExp());
	}

	@Test
	public void experienceLevelsUpSeveralTimesAndReportsToTheOwner() {
		World world = new World(false);
		EntityPlayer owner = Robots.tamedOwner(world, LovelyRobotCore.BunnyEntityId);
		EntityRobotBase robot = Robots.robot(world);
		robot.func_96094_a("Robo");

		robot.func_70652_k(mob(world, 688.0D));

		// 688 / 4 = 172, named: 258 = 50 + 52 + 54 + 56 + 46 left.
		assertEquals(4, robot.getLevel());
		assertEquals(46, robot.getExp());
		// The maximum grows as 30 + level * 30 / 50 in integer math, so level 4 gives 30 + 120 /
		// 50 = 32.
		assertEquals(30 + 4 * 30 / 50, (int) robot.func_110138_aP());
		List<String> lines = chat(owner);
		assertEquals("[Level up]", lines.get(0));
		assertEquals("Robo", lines.get(1));
		// Each level-up posts six lines to the owner, starting with the header and the name, so
		// four level-ups give 24.
		assertEquals(4 * 6, lines.size());
	}

	@Test
	public void autoHealEffectsAndLooting() {
		World world = new World(false);
		Robots.tamedOwner(world, LovelyRobotCore.BunnyEntityId);
		EntityRobotBase robot = Robots.robot(world);
		robot.func_70606_j(10.0F);
		// After AutoHealInterval ticks the robot regains 30 / 16 = 1.875.
		Robots.tick(world, LovelyRobotCore.AutoHealInterval);
		assertEquals(10.0F + 30.0F / 16.0F, robot.func_110143_aJ(), 0.001F);

		assertFalse(robot.func_70687_e(new PotionEffect(MobEffects.field_82731_v, 100)));
		assertTrue(robot.func_70687_e(new PotionEffect(MobEffects.field_76428_l, 100)));

		assertFalse(robot.func_184582_a(EntityEquipmentSlot.MAINHAND).func_77948_v());
		// Setting level 35 alone is expected to put Items.field_151048_u in the main hand.
		robot.setLevel(35);
		assertSame(Items.field_151048_u, robot.func_184582_a(EntityEquipmentSlot.MAINHAND).func_77973_b());
		// The anonymous mob records the lootingModifier it is handed. Its value of 1 lets a single
		// hit finish it, and a level-35 Bunny is expected to pass 3.
		int[] looting = {-1};
		EntityMob mob = new EntityMob(world) {
			protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
				looting[0] = lootingModifier;
			}
		};
		mob.func_70606_j(1.0F);
		robot.func_70652_k(mob);
		assertEquals(3, looting[0]);
	}

	@Test
	public void deathDropsACoreCarryingTheRobot() {
		World world = new World(false);
		// The name, level 4 and texture 1 are set so each one shows up in the dropped core's
		// tooltip.
		EntityPlayer owner = Robots.tamedOwner(world, LovelyRobotCore.VanillaEntityId);
		EntityRobotBase robot = Robots.robot(world);
		robot.func_96094_a("Robo");
		robot.setLevel(4);
		robot.setTextureNo(1);

		// 1000 points from the owner, far above the maximum. One tick then removes the robot and
		// leaves an item entity.
		robot.func_70097_a(DamageSource.func_76365_a(owner), 1000.0F);
		Robots.tick(world, 1);

		assertFalse(world.field_72996_f.contains(robot));
		ItemStack core = null;
		// Keeps the last EntityItem found. The test expects the core to be the only one.
		for (Entity entity : world.field_72996_f) {
			if (entity instanceof EntityItem) {
				core = ((EntityItem) entity).func_92059_d();
			}
		}
		assertSame(LovelyRobotCore.robotCore, core.func_77973_b());
		assertEquals(LovelyRobotCore.VanillaEntityId, core.func_77952_i());
		assertTrue(core.func_77973_b().func_77636_d(core));
		List<String> tooltip = new ArrayList<String>();
		core.func_77973_b().func_77624_a(core, world, tooltip, null);
		// Texture 1 is shown as Yellow. The name, type, color and level appear in that order.
		assertEquals("[Name : Robo, Type : Vanilla, Color : Yellow, Level : 4]", tooltip.toString());
	}

	@Test
	public void savingAndLoadingKeepsTheRobot() {
		World world = new World(false);
		EntityPlayer owner = Robots.tamedOwner(world, LovelyRobotCore.HoneyEntityId);
		EntityRobotBase robot = Robots.robot(world);
		robot.setTextureNo(2);
		robot.setLevel(50);
		robot.setExp(9);
		robot.setBlastProtection(33);
		robot.setAutoAttack(1);
		robot.func_70606_j(50.0F);

		// Writes the robot to a tag and reads it into a newly placed Honey robot, so writing and
		// reading are checked together.
		NBTTagCompound saved = robot.func_189511_e(new NBTTagCompound());
		EntityRobotBase loaded = Robots.place(world, owner, new ItemStack(LovelyRobotCore.lovelyRobot, 1, LovelyRobotCore.HoneyEntityId));
		loaded.func_70020_e(saved);
		Robots.tick(world, 1);

		assertEquals(2, loaded.getTextureNo());
		assertEquals(50, loaded.getLevel());
		// The maximum at level 50 is 30 + 50 * 30 / 50 = 60, while the saved current value of 50
		// is kept as it was.
		assertEquals(60.0F, loaded.func_110138_aP(), 0.0F);
		assertEquals(50.0F, loaded.func_110143_aJ(), 0.0F);
		assertEquals(9, loaded.getExp());
		assertEquals(33, loaded.getBlastProtection());
		assertEquals(1, loaded.getAutoAttack());
		assertSame(owner, loaded.func_70902_q());
		// The saved robot was standing, so the loaded one must not sit.
		assertFalse(loaded.func_70906_o());
	}

	@Test
	public void tamedRobotBegsForApplesWhileTheyAreHeld() {
		World world = new World(false);
		EntityPlayer owner = Robots.tamedOwner(world, LovelyRobotCore.BunnyEntityId);
		EntityRobotBase robot = Robots.robot(world);
		// While the owner holds this item the robot must beg, with its interested angle growing
		// from tick to tick. Emptying the hand ends the begging.
		owner.func_184611_a(net.minecraft.util.EnumHand.MAIN_HAND, Robots.stack(Items.field_151172_bF));

		Robots.tick(world, 1);
		assertTrue(robot.isBegging());
		float angle = robot.getInterestedAngle(1.0F);
		Robots.tick(world, 1);
		assertTrue(robot.getInterestedAngle(1.0F) > angle);

		owner.func_184611_a(net.minecraft.util.EnumHand.MAIN_HAND, ItemStack.field_190927_a);
		Robots.tick(world, 1);
		assertFalse(robot.isBegging());
	}

	@Test
	public void onlyUntamedRobotsFleeFromAStrongLlama() {
		World world = new World(false);
		EntityPlayer player = Robots.player(world, ItemStack.field_190927_a);
		EntityLlama llama = new EntityLlama(world);
		NBTTagCompound strong = new NBTTagCompound();
		// Strength 5 is read from NBT. The llama then stands 5 blocks along x from the origin.
		strong.func_74768_a("Strength", 5);
		llama.func_70020_e(strong);
		llama.func_70012_b(5.0D, 1.0D, 0.0D, 0.0F, 0.0F);
		world.func_72838_d(llama);
		EntityRobotBase wild = placeBunny(world, player);
		EntityMob target = mob(world, 20.0D);
		wild.func_70624_b(target);
		Robots.tick(world, 1);
		// With the strong llama nearby, the wild robot drops its target after one tick.
		assertNull(wild.func_70638_az());

		World other = new World(false);
		// The same llama object is added to a second world, where a tamed robot keeps its target.
		other.func_72838_d(llama);
		Robots.tamedOwner(other, LovelyRobotCore.BunnyEntityId);
		EntityRobotBase tamed = Robots.robot(other);
		tamed.func_70624_b(target);
		Robots.tick(other, 1);
		assertSame(target, tamed.func_70638_az());
	}
}
