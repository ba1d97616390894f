/*
 * Makes a robot beg at the nearest player within minPlayerDistance who holds a tempting item. The
 * start check finds and stores the player, the start step turns begging on with a random timeout,
 * and the loop turns the robot's head toward the player's eyes and counts down. The continue check
 * ends begging on func_70089_S, distance or timeout, and the end step clears the player.
 */
package com.ixlavio.lovelyrobot.entity.ai;

import com.ixlavio.lovelyrobot.entity.EntityRobotBase;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class EntityAIBunnyBeg extends EntityAIBase
{
    private final EntityRobotBase robot;
    private EntityPlayer player;
    private final World world;
    private final float minPlayerDistance;
    private int timeoutCounter;

    public EntityAIBunnyBeg(EntityRobotBase robot, float minDistance)
    {
        this.robot = robot;
        this.world = robot.field_70170_p;
        this.minPlayerDistance = minDistance;
        this.func_75248_a(2);
    }

    /**
     * ビーグ状態を開始するか？
     */
    public boolean func_75250_a()
    {
        this.player = this.world.func_72890_a(this.robot, this.minPlayerDistance);
        return this.player == null ? false : this.hasTemptationItemInHand(this.player);
    }

    /**
     * ビーグ状態を続けるか？
     */
    public boolean func_75253_b()
    {
        // player comes from func_75250_a and is nulled in func_75251_c, so this check relies on
        // running between those two; the distance test squares minPlayerDistance, so a distance of
        // 8 allows up to 64.
        if (!this.player.func_70089_S())
        {
            return false;
        }
        else if (this.robot.func_70068_e(this.player) > this.minPlayerDistance * this.minPlayerDistance)
        {
            return false;
        }
        else
        {
            return this.timeoutCounter > 0 && this.hasTemptationItemInHand(this.player);
        }
    }

    /**
     * 開始処理
     */
    public void func_75249_e()
    {
        this.robot.setBegging(true);
        // Gives 40 to 79 loop calls at most, since func_75246_d subtracts one each call and the
        // continue check needs the counter above 0.
        this.timeoutCounter = 40 + this.robot.func_70681_au().nextInt(40);
    }

    /**
     * 終了処理
     */
    public void func_75251_c()
    {
        this.robot.setBegging(false);
        this.player = null;
    }

    /**
     * ループ処理
     */
    public void func_75246_d()
    {
        this.robot.func_70671_ap().func_75650_a(this.player.field_70165_t, this.player.field_70163_u + this.player.func_70047_e(), this.player.field_70161_v, 10.0F, this.robot.func_70646_bf());
        --this.timeoutCounter;
    }

    /**
     * アイテムを持っているか？
     */
    private boolean hasTemptationItemInHand(EntityPlayer player)
    {
        for (EnumHand enumhand : EnumHand.values())
        {
            ItemStack itemstack = player.func_184586_b(enumhand);

            // Each hand is tested in turn: the two fixed items count only when func_70909_n is
            // true, while any stack that func_70877_b accepts counts either way.
            if (this.robot.func_70909_n() && (itemstack.func_77973_b() == Items.field_151034_e
                    || itemstack.func_77973_b() == Items.field_151172_bF))
            {
                return true;
            }

            if (this.robot.func_70877_b(itemstack))
            {
                return true;
            }
        }

        return false;
    }
}
