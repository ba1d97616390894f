/*
 * Defines the Vanilla robot, which reads its base stats, swing and arm timers, and entity id from
 * Vanilla fields of LovelyRobotCore and grows them with level. Every func_70636_d call may heal
 * it, decrements attackTimer, and while a target exists refills armsTimer and sends byte 10.
 * Attacking refreshes attackTimer, sends byte 4, can add experience and deals getAttackValue
 * damage. The client handler mirrors bytes 4 and 10 into the same timers.
 */
package com.ixlavio.lovelyrobot.entity;

import com.ixlavio.lovelyrobot.LovelyRobotCore;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityVanilla extends EntityRobotBase
{

    public EntityVanilla(World world)
    {
        super(world);
    }

    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        // Draws 0 to 2 for one of three texture variants and stores it under TEXTURE_NO once the
        // superclass call has run.
        int texNo = field_70146_Z.nextInt(3);
        this.field_70180_af.func_187214_a(TEXTURE_NO, new Integer(texNo));
    }

    @Override
    public void func_70636_d()
    {
        super.func_70636_d();

        // 自動回復
        if (!this.field_70170_p.field_72995_K && LovelyRobotCore.AutoHeal)
        {
            // Zero is not a usable interval, because % by zero throws; with 10, heals are tried
            // when field_70173_aa is 0, 10, 20 and so on.
            if ((this.field_70173_aa % LovelyRobotCore.AutoHealInterval) == 0)
            {
                if (this.field_70180_af.func_187225_a(DATA_HEALTH_ID) < getHpValue())
                {
                    // 回復するHPは最大HPの1/16
                    float healValue = getHpValue()/16.0f;
                    // A cap of 15 heals 15 / 16.0 = 0.9375 per try; integer division would have
                    // given 0 here, hence the float literal.
                    this.func_70691_i(healValue);
                }
            }
        }

        // 攻撃範囲判定タイマー
        if (this.attackTimer > 0)
        {
            this.attackTimer--;
        }

        // 目標あり→
        if (func_70638_az() != null)
        {
            // アームタイマーを最大にしてイベント発行
            this.armsTimer = LovelyRobotCore.VanillaArmsTimer;
            // Repeats on every call while the target is non-null, which holds armsTimer at
            // VanillaArmsTimer until the target clears.
            this.field_70170_p.func_72960_a(this, (byte) 10);
        }
        else
        {
            // アームアニメーションタイマー
            if (this.armsTimer > 0)
            {
                this.armsTimer--;
            }
        }
    }

    /**
     * 攻撃処理
     */
    @Override
    public boolean func_70652_k(Entity entity)
    {
        // EXP加算はサーバーのみ
        if(canUpLevel())
        {
            // プレイヤー以外の生き物にEXPボーナス
            if(!(entity instanceof EntityPlayer) && (entity instanceof EntityLivingBase))
            {
                if(!this.field_70170_p.field_72995_K)
                {
                    int maxHp = (int)((EntityLivingBase) entity).func_110138_aP();
                    // The cast truncates and / 4 floors again: a 10.0 target gives 2 experience,
                    // and targets under 4 give nothing.
                    this.addExp(maxHp / 4);
                }
            }
        }

        // 攻撃処理のタイマー
        this.attackTimer = LovelyRobotCore.VanillaSwingTimer;
        // 攻撃アニメーションイベントの発行
        this.field_70170_p.func_72960_a(this, (byte) 4);

        // ダメージ計算
        int damage = this.getAttackValue();

        // ダメージを与える
        return entity.func_70097_a(DamageSource.func_76358_a(this), damage);
    }

    /**
     * クライアント側のイベントハンドラ
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void func_70103_a(byte b){
        // 攻撃イベント（アニメーション中でなければ）
        if(b == 4 && this.attackTimer < 1)
        {
            this.attackTimer = LovelyRobotCore.VanillaSwingTimer;
        }
        else if (b == 10)
        {
            // 腕アニメーションタイマーを最大にする
            this.armsTimer = LovelyRobotCore.VanillaArmsTimer;
        }
        else
        {
            // Reached by any byte other than 4 or 10, and also by byte 4 while attackTimer is
            // still 1 or more, so the swing is not restarted mid-animation.
            super.func_70103_a(b);
        }
    }

    /**
     * 最大HPの計算
     */
    @Override
    public int getHpValue()
    {
        int level = this.getLevel();
        // Base 10 at level 25 gives 10 + 250/50 = 15, and at level 4 gives 10 + 40/50 = 10, since
        // the product is floored only after dividing by 50.
        return LovelyRobotCore.VanillaBaseHp + (level * LovelyRobotCore.VanillaBaseHp / 50);
    }

    /**
     * 攻撃力の計算
     */
    @Override
    public int getAttackValue()
    {
        int level = this.getLevel();
        return LovelyRobotCore.VanillaBaseAttack + (level * LovelyRobotCore.VanillaBaseAttack / 50);
    }

    /**
     * 防御力の計算
     */
    @Override
    public int getDefenseValue()
    {
        int level = this.getLevel();
        return LovelyRobotCore.VanillaBaseDefense + (level * LovelyRobotCore.VanillaBaseDefense / 50);
    }

    @Override
    public String getRobotType() { return "Vanilla"; }

    @Override
    public int getRobotEntityId() { return LovelyRobotCore.VanillaEntityId; }

}
