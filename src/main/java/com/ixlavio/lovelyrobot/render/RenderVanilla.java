/*
 * Chooses the skin for a vanilla entity from its texture number and draws it with ModelVanilla.
 * Numbers 0, 1, 2 and 10 each have their own texture. The numbering skips 3 to 9, so those values,
 * and any other value, fall back to vanilla_00.
 */
package com.ixlavio.lovelyrobot.render;

import com.ixlavio.lovelyrobot.entity.EntityVanilla;
import com.ixlavio.lovelyrobot.model.ModelVanilla;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderVanilla extends RenderLiving<EntityVanilla> {

  private static final ResourceLocation vanilla_00 = new ResourceLocation(
      "lovely_robot:textures/entity/vanilla/vanilla_00.png");
  private static final ResourceLocation vanilla_01 = new ResourceLocation(
      "lovely_robot:textures/entity/vanilla/vanilla_01.png");
  private static final ResourceLocation vanilla_02 = new ResourceLocation(
      "lovely_robot:textures/entity/vanilla/vanilla_02.png");
  /**
   * Number 10 matches the Black color line that ItemRobotCore shows for the Vanilla type, while 0,
   * 1 and 2 match Pink, Yellow and LightBlue.
   */
  private static final ResourceLocation vanilla_10 = new ResourceLocation(
      "lovely_robot:textures/entity/vanilla/vanilla_10.png");

  public RenderVanilla(RenderManager manager) {
    super(manager, new ModelVanilla(), 0.4F);
  }

  @Override
  protected ResourceLocation func_110775_a(EntityVanilla entity) {
    ResourceLocation retTex = vanilla_00;
    switch (entity.getTextureNo()) {
    case 0:
      retTex = vanilla_00;
      break;
    case 1:
      retTex = vanilla_01;
      break;
    case 2:
      retTex = vanilla_02;
      break;
    // The case labels must match the file suffixes, so adding a color takes a new constant, a case
    // here and a case in the item tooltip.
    case 10:
      retTex = vanilla_10;
      break;
    // For example, 5 lands here and draws vanilla_00.
    default:
      retTex = vanilla_00;
      break;
    }

    return retTex;
  }
}
