/*
 * Writes a config with out-of-range and unreadable values before the mod loads. It then checks
 * what the settings became and what the mod wrote back to the file.
 */
package com.ixlavio.lovelyrobot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import lovelyrobot.LovelyRobotExample;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** An edited config is read at the next start; out-of-range values are clamped, unreadable ones give the default. */
public class ConfigTest {
  @ClassRule public static TemporaryFolder dir = new TemporaryFolder();
  private static File cfg;

  @BeforeClass
  public static void load() throws Exception {
    cfg = new File(dir.getRoot(), "lovely_robot.cfg");
    // maxLevel -5, autoHealInterval 0, attackMoveSpeed 0.5 and baseHp 0 are below range,
    // maxLootingLevel is not a number, and baseExp is absent.
    String text = "level {\n    I:maxLevel=-5\n}\n\nentity {\n    I:autoHealInterval=0\n    D:attackMoveSpeed=0.5\n"
        + "    I:maxLootingLevel=lots\n    B:autoHeal=false\n}\n\nbunny {\n    # Bunny's basic Hp\n    I:baseHp=0\n}\n";
    Files.write(cfg.toPath(), text.getBytes(StandardCharsets.UTF_8));
    // load does nothing once an earlier load in the same JVM has finished, so this file is read
    // only if this is the first load.
    LovelyRobotExample.load(dir.getRoot());
  }

  @Test
  public void editedValuesAreReadAndClamped() {
    assertEquals(0, LovelyRobotCore.MaxLevel);
    assertEquals(1, LovelyRobotCore.AutoHealInterval);
    assertEquals(1.0D, LovelyRobotCore.AttackMoveSpeed, 0.0D);
    assertEquals(1, LovelyRobotCore.BunnyBaseHp);
    assertEquals(false, LovelyRobotCore.AutoHeal);
  }

  @Test
  public void unreadableValueGivesDefaultAndMissingKeysAreWritten() throws Exception {
    // The unreadable value falls back to 3 and is written back as 3; the out-of-range -5 stays in
    // the file as typed, and the missing baseExp is added at 50.
    assertEquals(3, LovelyRobotCore.MaxLootingLevel);
    String saved = new String(Files.readAllBytes(cfg.toPath()), StandardCharsets.UTF_8);
    assertTrue(saved.contains("I:maxLootingLevel=3"));
    assertTrue(saved.contains("I:maxLevel=-5"));
    assertTrue(saved.contains("I:baseExp=50"));
  }
}
