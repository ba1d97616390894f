/*
 * Checks the robot core's tooltip lines and its enchantment glint, both of which follow the
 * stack's metadata and tag.
 */
package com.ixlavio.lovelyrobot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import lovelyrobot.LovelyRobotExample;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The core's tooltip reads its words from the lang file. */
public class ItemRobotCoreTooltipTest {
  @ClassRule public static TemporaryFolder dir = new TemporaryFolder();

  @BeforeClass
  public static void load() {
    LovelyRobotExample.load(dir.getRoot());
  }

  @Test
  public void bunnyCoreShowsNameTypeColorAndLevel() {
    NBTTagCompound tag = new NBTTagCompound();
    tag.func_74778_a("RobotName", "Robo");
    tag.func_74768_a("TextureNo", 3);
    tag.func_74768_a("Level", 4);
    ItemStack core = new ItemStack(LovelyRobotCore.robotCore, 1, 1);
    core.func_77982_d(tag);
    List<String> lines = new ArrayList<>();
    // The world and tooltip flag are null, so building these lines must not need them.
    LovelyRobotCore.robotCore.func_77624_a(core, null, lines, null);
    // Metadata 1 gives the Bunny type and TextureNo 3 the Purple colour.
    assertEquals(Arrays.asList("Name : Robo", "Type : Bunny", "Color : Purple", "Level : 4"), lines);
  }

  @Test
  public void onlyATakeoverCoreGlints() {
    ItemStack core = new ItemStack(LovelyRobotCore.robotCore, 1, 1);
    // An untagged core does not glint; setting Takeover to true turns the glint on.
    assertFalse(LovelyRobotCore.robotCore.func_77636_d(core));
    NBTTagCompound tag = new NBTTagCompound();
    tag.func_74757_a("Takeover", true);
    core.func_77982_d(tag);
    assertTrue(LovelyRobotCore.robotCore.func_77636_d(core));
  }
}
