// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAIOwnerHurtByTarget (not the game): a tamed creature targets
// the living entity that last hurt its owner, once per hurt, when its func_142018_a allows it.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityTameable;

public class EntityAIOwnerHurtByTarget extends EntityAITarget {
    private final EntityTameable tameable;
    private EntityLivingBase foe;
    private int timestamp;

    public EntityAIOwnerHurtByTarget(EntityTameable theDefendingTameableIn) {
        super(theDefendingTameableIn, false);
        this.tameable = theDefendingTameableIn;
        this.func_75248_a(1);
    }

    /** The entity that last hurt the owner. */
    protected EntityLivingBase foe(EntityLivingBase owner) {
        return owner.func_70643_av();
    }

    protected int time(EntityLivingBase owner) {
        return owner.func_142015_aE();
    }

    public boolean func_75250_a() {
        EntityLivingBase owner = this.tameable.func_70902_q();
        if (!this.tameable.func_70909_n() || owner == null) {
            return false;
        }
        this.foe = this.foe(owner);
        return this.time(owner) != this.timestamp && this.func_75296_a(this.foe, false) && this.tameable.func_142018_a(this.foe, owner);
    }

    public void func_75249_e() {
        this.field_75299_d.func_70624_b(this.foe);
        this.timestamp = this.time(this.tameable.func_70902_q());
    }
}
