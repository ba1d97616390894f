package com.ixlavio.lovelyrobot.model;

import com.ixlavio.lovelyrobot.entity.EntityRobotBase;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The robots' model: a plain humanoid about 30 units (1.9 blocks) tall, feet at y = 24. The three
 * robots share it and differ only in their textures.
 */
@SideOnly(Side.CLIENT)
public class ModelBunny extends ModelBase {

  private static final float PI = (float) Math.PI;
  /** How far the body drops when the robot sits. */
  private static final float SIT_DROP = 10.0F;

  public ModelRenderer head;
  public ModelRenderer body;
  public ModelRenderer rightArm;
  public ModelRenderer leftArm;
  public ModelRenderer rightLeg;
  public ModelRenderer leftLeg;

  /** Kept from setLivingAnimations for the head tilt. */
  private float partialTicks;

  public ModelBunny() {
    head = new ModelRenderer(this, 0, 0).func_78789_a(-4.0F, -8.0F, -4.0F, 8, 8, 8);
    body = new ModelRenderer(this, 16, 16).func_78789_a(-3.0F, 0.0F, -1.5F, 6, 10, 3);
    rightArm = new ModelRenderer(this, 40, 16).func_78789_a(-2.0F, -1.0F, -1.0F, 2, 10, 2);
    leftArm = new ModelRenderer(this, 40, 16).func_78789_a(0.0F, -1.0F, -1.0F, 2, 10, 2);
    leftArm.field_78809_i = true;
    rightLeg = new ModelRenderer(this, 0, 16).func_78789_a(-1.5F, 0.0F, -1.5F, 3, 12, 3);
    leftLeg = new ModelRenderer(this, 0, 16).func_78789_a(-1.5F, 0.0F, -1.5F, 3, 12, 3);
    leftLeg.field_78809_i = true;
    pose(0.0F);
  }

  /** Puts the parts at their places, dropped by the given amount. */
  private void pose(float drop) {
    head.func_78793_a(0.0F, 2.0F + drop, 0.0F);
    body.func_78793_a(0.0F, 2.0F + drop, 0.0F);
    rightArm.func_78793_a(-3.0F, 3.0F + drop, 0.0F);
    leftArm.func_78793_a(3.0F, 3.0F + drop, 0.0F);
    rightLeg.func_78793_a(-1.5F, 12.0F + drop, 0.0F);
    leftLeg.func_78793_a(1.5F, 12.0F + drop, 0.0F);
  }

  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
      float netHeadYaw, float headPitch, float scale) {
    func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    head.func_78785_a(scale);
    body.func_78785_a(scale);
    rightArm.func_78785_a(scale);
    leftArm.func_78785_a(scale);
    rightLeg.func_78785_a(scale);
    leftLeg.func_78785_a(scale);
  }

  @Override
  public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount,
      float partialTicks) {
    this.partialTicks = partialTicks;
  }

  @Override
  public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks,
      float netHeadYaw, float headPitch, float scale, Entity entity) {
    EntityRobotBase robot = (EntityRobotBase) entity;

    head.field_78796_g = netHeadYaw * PI / 180.0F;
    head.field_78795_f = headPitch * PI / 180.0F;
    head.field_78808_h = robot.getInterestedAngle(partialTicks);

    // The legs swing in opposite phases while walking.
    float walk = (float) Math.cos(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
    rightLeg.field_78795_f = walk;
    leftLeg.field_78795_f = -walk;

    // Arms hang unless the robot is fighting: held forward after a target, swinging on a hit.
    float arms = 0.0F;
    if (robot.getArmsTimer() > 0) {
      arms = -PI / 2.0F;
    }
    if (robot.getAttackTimer() > 0) {
      float swing = (float) Math.sin((robot.getAttackTimer() - partialTicks) * 0.5F);
      arms = -1.5F * Math.abs(swing);
    }
    rightArm.field_78795_f = arms;
    leftArm.field_78795_f = arms;

    // A sitting robot drops onto the ground with its legs forward.
    if (robot.func_70906_o()) {
      pose(SIT_DROP);
      rightLeg.field_78795_f = -PI / 2.0F;
      leftLeg.field_78795_f = -PI / 2.0F;
    } else {
      pose(0.0F);
    }
  }
}
