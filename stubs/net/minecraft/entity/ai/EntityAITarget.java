// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAITarget (not the game): keeps a live target within follow range.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.EntityTameable;

public abstract class EntityAITarget extends EntityAIBase {
    protected final EntityCreature field_75299_d;

    public EntityAITarget(EntityCreature creature, boolean checkSight) {
        this.field_75299_d = creature;
    }

    public boolean func_75253_b() {
        EntityLivingBase target = this.field_75299_d.func_70638_az();
        return target != null && target.func_70089_S() && this.field_75299_d.func_70068_e(target) <= this.func_111175_f() * this.func_111175_f();
    }

    protected double func_111175_f() {
        return this.field_75299_d.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
    }

    public void func_75251_c() {
        this.field_75299_d.func_70624_b(null);
    }

    /** Not itself, alive, and not its owner. */
    protected boolean func_75296_a(EntityLivingBase target, boolean includeInvincibles) {
        if (target == null || target == this.field_75299_d || !target.func_70089_S()) {
            return false;
        }
        // Teams, players in creative mode, sight and home distance are not checked here, unlike
        // the game.
        return !(this.field_75299_d instanceof EntityTameable) || ((EntityTameable) this.field_75299_d).func_70902_q() != target;
    }
}
