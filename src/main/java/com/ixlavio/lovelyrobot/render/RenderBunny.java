/*
 * Chooses the skin for a bunny entity from its texture number and draws it with ModelBunny.
 * Numbers 0 to 4 map to bunny_00 to bunny_04, and any other number falls back to bunny_00, so a
 * texture is always returned.
 */
package com.ixlavio.lovelyrobot.render;

import com.ixlavio.lovelyrobot.entity.EntityBunny;
import com.ixlavio.lovelyrobot.model.ModelBunny;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderBunny extends RenderLiving<EntityBunny> {

  /**
   * The number in each file name matches the texture number that ItemRobotCore shows as White,
   * Brown, Blue, Purple and Red for the Bunny type.
   */
  private static final ResourceLocation bunny_00 = new ResourceLocation(
      "lovely_robot:textures/entity/bunny/bunny_00.png");
  private static final ResourceLocation bunny_01 = new ResourceLocation(
      "lovely_robot:textures/entity/bunny/bunny_01.png");
  private static final ResourceLocation bunny_02 = new ResourceLocation(
      "lovely_robot:textures/entity/bunny/bunny_02.png");
  private static final ResourceLocation bunny_03 = new ResourceLocation(
      "lovely_robot:textures/entity/bunny/bunny_03.png");
  private static final ResourceLocation bunny_04 = new ResourceLocation(
      "lovely_robot:textures/entity/bunny/bunny_04.png");

  public RenderBunny(RenderManager manager) {
    // 0.4F is passed as the shadow size of this renderer.
    super(manager, new ModelBunny(), 0.4F);
  }

  @Override
  protected ResourceLocation func_110775_a(EntityBunny entity) {
    ResourceLocation retTex = bunny_00;
    switch (entity.getTextureNo()) {
    case 0:
      retTex = bunny_00;
      break;
    case 1:
      retTex = bunny_01;
      break;
    case 2:
      retTex = bunny_02;
      break;
    case 3:
      retTex = bunny_03;
      break;
    case 4:
      retTex = bunny_04;
      break;
    // Out-of-range numbers such as -1 or 5 draw the first skin.
    default:
      retTex = bunny_00;
      break;
    }

    return retTex;
  }
}
