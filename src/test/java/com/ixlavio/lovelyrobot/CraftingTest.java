/*
 * Crafts through CraftingManager's recipe matching on a 3 by 3 grid built from a pattern string.
 * The tests cover making and resetting a robot core, turning a tagged core into each robot type,
 * and dyeing a robot. Each checks the result's item, its metadata and the tag keys Level,
 * TextureNo and TextureType.
 */
package com.ixlavio.lovelyrobot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import lovelyrobot.LovelyRobotExample;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.nbt.NBTTagCompound;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The mod's recipes, crafted through the registered recipe list as a crafting table does. */
public class CraftingTest {
  @ClassRule public static TemporaryFolder dir = new TemporaryFolder();

  @BeforeClass
  public static void load() {
    LovelyRobotExample.load(dir.getRoot());
  }

  /** grid: 9 cells row by row; I iron ingot, G gold nugget, P glass pane, B redstone block, digit = that stack, other = empty. */
  private static ItemStack craft(String grid, ItemStack... stacks) {
    InventoryCrafting inv = new InventoryCrafting(3, 3);
    for (int i = 0; i < 9; i++) {
      char c = grid.charAt(i);
      // Digit cells get a copy, so the caller's stack is never the one placed in the grid and can
      // be reused across crafts.
      inv.func_70299_a(i, c == 'I' ? new ItemStack(Items.field_151042_j) : c == 'G' ? new ItemStack(Items.field_151074_bl)
          : c == 'P' ? new ItemStack(Blocks.field_150410_aZ) : c == 'B' ? new ItemStack(Blocks.field_150451_bX)
          : Character.isDigit(c) ? stacks[c - '0'].func_77946_l() : ItemStack.field_190927_a);
    }
    // Gives the matching recipe's result, or the empty stack when nothing matches; no world is
    // passed.
    return CraftingManager.func_82787_a(inv, null);
  }

  /**
   * The tag written here is the one assertRobot expects: Level 5, TextureNo 3, TextureType 2.
   */
  private static ItemStack stack(Item item, int meta, boolean tagged) {
    ItemStack stack = new ItemStack(item, 1, meta);
    if (tagged) {
      NBTTagCompound tag = new NBTTagCompound();
      tag.func_74768_a("Level", 5);
      tag.func_74768_a("TextureNo", 3);
      tag.func_74768_a("TextureType", 2);
      stack.func_77982_d(tag);
    }
    return stack;
  }

  /** out is a robot of that metadata whose tag kept Level 5 and has the TextureNo and TextureType given. */
  private static void assertRobot(ItemStack out, int meta, int textureNo, int textureType) {
    assertSame(LovelyRobotCore.lovelyRobot, out.func_77973_b());
    assertEquals(meta, out.func_77952_i());
    assertEquals(5, out.func_77978_p().func_74762_e("Level"));
    assertEquals(textureNo, out.func_77978_p().func_74762_e("TextureNo"));
    assertEquals(textureType, out.func_77978_p().func_74762_e("TextureType"));
  }

  @Test
  public void coreFromRedstoneBlockAndPanesOrFromACoreAlone() {
    ItemStack core = craft(".P.PBP.P.");
    assertSame(LovelyRobotCore.robotCore, core.func_77973_b());
    assertEquals(1, core.func_190916_E());
    // A lone core crafts back to a plain core with metadata 0 and no tag, whatever it carried.
    ItemStack plain = craft("......0..", stack(LovelyRobotCore.robotCore, 2, true));
    assertSame(LovelyRobotCore.robotCore, plain.func_77973_b());
    assertEquals(0, plain.func_77952_i());
    assertNull(plain.func_77978_p());
  }

  @Test
  public void robotTakesTheCoresTagAndResetsTheColorOfAnotherType() {
    ItemStack bunnyCore = stack(LovelyRobotCore.robotCore, 1, true);
    // The ring pattern decides the robot type. Eight iron gives metadata 1 and keeps TextureNo 3
    // and TextureType 2. The gold-and-iron patterns give 2 and 3 with TextureNo reset to -1, and
    // for 3 TextureType as well.
    assertRobot(craft("IIII0IIII", bunnyCore), 1, 3, 2);
    assertRobot(craft("GIGI0IGIG", bunnyCore), 2, -1, 2);
    assertRobot(craft("IGIG0GIGI", bunnyCore), 3, -1, -1);
    // A core of metadata 0 still yields metadata 1, and an untagged core gives an untagged robot.
    ItemStack untagged = craft("IIII0IIII", stack(LovelyRobotCore.robotCore, 0, false));
    assertEquals(1, untagged.func_77952_i());
    assertFalse(untagged.func_77942_o());
  }

  @Test
  public void dyeSetsTheColorOfItsOwnRobotTypeOnly() {
    // Robot and dye sit in different cells across these crafts, so the dye recipes are checked to
    // match wherever the two are placed.
    assertRobot(craft("1.......0", stack(LovelyRobotCore.lovelyRobot, 1, true), new ItemStack(Items.field_151100_aR, 1, 5)), 1, 3, 2);
    // dyeYellow colors Vanilla too; an untagged Honey robot stays Honey and gets a new tag.
    ItemStack honey = craft("..0.1....", stack(LovelyRobotCore.lovelyRobot, 3, false), new ItemStack(Items.field_151100_aR, 1, 11));
    assertEquals(3, honey.func_77952_i());
    assertEquals(0, honey.func_77978_p().func_74762_e("TextureNo"));
    // This dye metadata with a Bunny robot matches no recipe, so the result is empty.
    assertTrue(craft("0...1....", stack(LovelyRobotCore.lovelyRobot, 1, true), new ItemStack(Items.field_151100_aR, 1, 9)).func_190926_b());
  }
}
