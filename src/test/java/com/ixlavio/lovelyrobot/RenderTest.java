/*
 * Draws Bunny robots through the renderer the mod registered and then inspects the renderer's
 * ModelBunny. The checks cover the texture, each part drawn once, the head tilt while begging, the
 * arm swing while attacking and the sitting pose. The renderer keeps one model, so a model taken
 * from one draw shows the pose of the latest draw.
 */
package com.ixlavio.lovelyrobot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.ixlavio.lovelyrobot.entity.EntityBunny;
import com.ixlavio.lovelyrobot.model.ModelBunny;
import com.ixlavio.lovelyrobot.render.RenderBunny;
import lovelyrobot.LovelyRobotExample;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The client draws a robot with its texture and a model whose pose follows the robot. */
public class RenderTest {
  @ClassRule public static TemporaryFolder dir = new TemporaryFolder();

  @BeforeClass
  public static void load() {
    LovelyRobotExample.load(dir.getRoot());
  }

  private static EntityBunny robot() {
    return new EntityBunny(new World(true));
  }

  /** Draws the robot with the renderer the client proxy's factory made; gives that renderer's model. */
  private static ModelBunny draw(EntityBunny robot) {
    // Looks up the renderer by the robot's class in the map that load filled.
    Render<EntityBunny> render = LovelyRobotExample.renderManager.func_78713_a(robot);
    assertTrue(render instanceof RenderBunny);
    // Drawn at the origin with yaw 0 and partial tick 0.
    render.func_76986_a(robot, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
    return (ModelBunny) ((RenderBunny) render).func_177087_b();
  }

  @Test
  public void drawsEveryPartWithTheRobotsTexture() {
    EntityBunny robot = robot();
    robot.setTextureNo(3);
    // Drawing another, untextured robot gives the baseline part counts; the same model object then
    // records the textured robot's draw.
    ModelBunny model = draw(robot());
    int drawn = model.head.drawn;
    draw(robot);
    // TextureNo 3 selects bunny_03.png.
    assertEquals(new ResourceLocation("lovely_robot:textures/entity/bunny/bunny_03.png"),
        LovelyRobotExample.renderManager.field_78724_e.getBoundTexture());
    for (ModelRenderer part : new ModelRenderer[] {model.head, model.body, model.rightArm, model.leftArm, model.rightLeg, model.leftLeg}) {
      // Each of the six parts is rendered exactly once per draw.
      assertEquals(drawn + 1, part.drawn);
    }
  }

  @Test
  public void beggingRobotTiltsItsHead() {
    assertEquals(0.0F, draw(robot()).head.field_78808_h, 0.0F);
    EntityBunny robot = robot();
    robot.setBegging(true);
    for (int i = 0; i < 10; i++) {
      robot.func_70071_h_();
    }
    // After ten updates of begging, the head roll is about 0.15π, within 0.05.
    assertEquals(0.15F * (float) Math.PI, draw(robot).head.field_78808_h, 0.05F);
  }

  @Test
  public void armsSwingOnlyWhileAttacking() {
    float idle = draw(robot()).rightArm.field_78795_f;
    World world = new World(false);
    EntityBunny robot = new EntityBunny(world);
    EntityMob mob = new EntityMob(world) {
    };
    world.func_72838_d(robot);
    world.func_72838_d(mob);
    // Setting the target and one world update make the robot attack; the lowered mob health shows
    // the hit landed.
    robot.func_70624_b(mob);
    world.func_72939_s();
    assertTrue(mob.func_110143_aJ() < 20.0F);
    float swinging = draw(robot).rightArm.field_78795_f;
    // The swing angle must differ both from the hanging arm and from the straight-forward -π/2
    // pose.
    assertNotEquals(idle, swinging, 0.1F);
    assertNotEquals(-(float) Math.PI / 2.0F, swinging, 0.1F);
  }

  @Test
  public void sittingRobotSits() {
    ModelBunny model = draw(robot());
    float standingBody = model.body.field_78797_d;
    // Standing, the legs have no swing because the robot is not moving.
    assertEquals(0.0F, model.rightLeg.field_78795_f, 0.0F);
    EntityBunny robot = robot();
    robot.func_70904_g(true);
    draw(robot);
    // The model taken from the first draw now carries the sitting pose: the body lowered to a
    // larger y and both legs rotated near -π/2.
    assertTrue(model.body.field_78797_d > standingBody);
    assertTrue(model.rightLeg.field_78795_f < -1.0F && model.leftLeg.field_78795_f < -1.0F);
  }
}
