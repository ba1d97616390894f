/*
 * Checks a first start in an empty config directory. It covers the defaults written to
 * lovely_robot.cfg and the entities, items, recipes, renderers and item models the mod registers.
 */
package com.ixlavio.lovelyrobot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixlavio.lovelyrobot.entity.EntityBunny;
import com.ixlavio.lovelyrobot.entity.EntityHoney;
import com.ixlavio.lovelyrobot.entity.EntityVanilla;
import com.ixlavio.lovelyrobot.render.RenderBunny;
import com.ixlavio.lovelyrobot.render.RenderHoney;
import com.ixlavio.lovelyrobot.render.RenderVanilla;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import lovelyrobot.LovelyRobotExample;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** A first start: the config gets its defaults and the mod registers its entities, items, recipes, renderers and models. */
public class LoadingTest {
  @ClassRule public static TemporaryFolder dir = new TemporaryFolder();

  @BeforeClass
  public static void load() {
    LovelyRobotExample.load(dir.getRoot());
  }

  @Test
  public void firstRunWritesDefaultConfig() throws Exception {
    String cfg = new String(Files.readAllBytes(dir.getRoot().toPath().resolve("lovely_robot.cfg")), StandardCharsets.UTF_8);
    // A sample of the defaults and one comment line; a failure names the missing line.
    for (String line : Arrays.asList("I:maxLevel=200", "D:attackMoveSpeed=1.2", "B:levelUpLog=true", "I:baseDefense=6", "# Maximum level")) {
      assertTrue(line, cfg.contains(line));
    }
  }

  @Test
  public void registersEntitiesItemsAndRecipes() {
    Set<String> entities = new TreeSet<>();
    for (EntityRegistry.EntityRegistration e : EntityRegistry.getEntries()) {
      entities.add(e.id + " " + e.name + " " + e.entityClass.getSimpleName());
    }
    // TreeSet sorts the entries, so the expected string does not depend on registration order: ids
    // 1 to 3 are Bunny, Vanilla and Honey.
    assertEquals("[1 robotBunny EntityBunny, 2 robotVanilla EntityVanilla, 3 robotHoney EntityHoney]", entities.toString());

    Set<String> items = new TreeSet<>();
    for (ResourceLocation key : ForgeRegistries.ITEMS.getKeys()) {
      // Only the mod's namespace counts; other entries in the same registry are left out.
      if (key.func_110624_b().equals("lovely_robot")) {
        items.add(key.toString());
      }
    }
    assertEquals("[lovely_robot:lovely_robot, lovely_robot:robot_core]", items.toString());

    int recipes = 0;
    for (ResourceLocation key : ForgeRegistries.RECIPES.getKeys()) {
      recipes += key.func_110624_b().equals("lovely_robot") ? 1 : 0;
    }
    // Exactly 17 recipe keys are under the mod's namespace, so adding or removing a recipe changes
    // this count.
    assertEquals(17, recipes);
  }

  @Test
  public void registersRenderersAndItemModels() {
    Map<Class<? extends Entity>, Render<? extends Entity>> renders = LovelyRobotExample.renderManager.field_78729_o;
    // Exactly one renderer per robot class went into the manager, and no others.
    assertEquals(3, renders.size());
    assertTrue(renders.get(EntityBunny.class) instanceof RenderBunny);
    assertTrue(renders.get(EntityVanilla.class) instanceof RenderVanilla);
    assertTrue(renders.get(EntityHoney.class) instanceof RenderHoney);

    Map<Item, Map<Integer, ModelResourceLocation>> models = ModelLoader.getCustomModels();
    // Each item maps four metadata values to models: robot metadata 2 has its own lovely_robot_2
    // model, while core metadata 3 uses the plain robot_core model.
    assertEquals(4, models.get(LovelyRobotCore.lovelyRobot).size());
    assertEquals(4, models.get(LovelyRobotCore.robotCore).size());
    assertEquals("lovely_robot:lovely_robot_2#inventory", models.get(LovelyRobotCore.lovelyRobot).get(2).toString());
    assertEquals("lovely_robot:robot_core#inventory", models.get(LovelyRobotCore.robotCore).get(3).toString());
  }
}
