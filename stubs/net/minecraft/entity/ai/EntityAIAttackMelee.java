// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAIAttackMelee (not the game): walks at the target and hits it
// when in reach, once every 20 ticks.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAIAttackMelee extends EntityAIBase {
    protected EntityCreature field_75441_b;
    protected int field_75439_d;
    private final double speedTowardsTarget;

    /**
     * useLongMemory is ignored, while the game uses it to decide whether the chase goes on once
     * the path ends.
     */
    public EntityAIAttackMelee(EntityCreature creature, double speedIn, boolean useLongMemory) {
        this.field_75441_b = creature;
        this.speedTowardsTarget = speedIn;
        this.func_75248_a(3);
    }

    public boolean func_75250_a() {
        EntityLivingBase target = this.field_75441_b.func_70638_az();
        return target != null && target.func_70089_S();
    }

    public void func_75249_e() {
        this.field_75441_b.func_70661_as().func_75497_a(this.field_75441_b.func_70638_az(), this.speedTowardsTarget);
        this.field_75439_d = 0;
    }

    public void func_75251_c() {
        this.field_75441_b.func_70661_as().func_75499_g();
    }

    public void func_75246_d() {
        EntityLivingBase target = this.field_75441_b.func_70638_az();
        this.field_75441_b.func_70671_ap().func_75650_a(target.field_70165_t, target.field_70163_u, target.field_70161_v, 30.0F, 30.0F);
        this.field_75441_b.func_70661_as().func_75497_a(target, this.speedTowardsTarget);
        this.field_75439_d = Math.max(this.field_75439_d - 1, 0);
        if (this.field_75441_b.func_70068_e(target) <= this.func_179512_a(target) && this.field_75439_d <= 0) {
            this.field_75439_d = 20;
            // No arm swing here, unlike the game, which swings the main hand before the hit.
            this.field_75441_b.func_70652_k(target);
        }
    }

    protected double func_179512_a(EntityLivingBase attackTarget) {
        return (double) (this.field_75441_b.field_70130_N * 2.0F * this.field_75441_b.field_70130_N * 2.0F + attackTarget.field_70130_N);
    }
}
