/*
 * Chooses the skin for a honey entity from its texture number and draws it with ModelHoney.
 * Numbers 0, 1 and 2 select honey_00 to honey_02, and any other number falls back to honey_00.
 */
package com.ixlavio.lovelyrobot.render;

import com.ixlavio.lovelyrobot.entity.EntityHoney;
import com.ixlavio.lovelyrobot.model.ModelHoney;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderHoney extends RenderLiving<EntityHoney> {

  /**
   * These files line up with the Honey color lines in ItemRobotCore: 0 Yellow, 1 LightBlue, 2
   * Pink.
   */
  private static final ResourceLocation honey_00 = new ResourceLocation(
      "lovely_robot:textures/entity/honey/honey_00.png");
  private static final ResourceLocation honey_01 = new ResourceLocation(
      "lovely_robot:textures/entity/honey/honey_01.png");
  private static final ResourceLocation honey_02 = new ResourceLocation(
      "lovely_robot:textures/entity/honey/honey_02.png");

  public RenderHoney(RenderManager manager) {
    // 0.4F is the shadow size, the same as the other robot renderers use.
    super(manager, new ModelHoney(), 0.4F);
  }

  @Override
  protected ResourceLocation func_110775_a(EntityHoney entity) {
    ResourceLocation retTex = honey_00;
    switch (entity.getTextureNo()) {
    case 0:
      retTex = honey_00;
      break;
    case 1:
      retTex = honey_01;
      break;
    case 2:
      retTex = honey_02;
      break;
    // A number such as 3 or -1 draws honey_00.
    default:
      retTex = honey_00;
      break;
    }

    return retTex;
  }
}
