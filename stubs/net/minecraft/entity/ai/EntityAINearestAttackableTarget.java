// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAINearestAttackableTarget (not the game): the nearest suitable
// entity of the class within the follow range becomes the attack target; no sight check.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAITarget {
    protected final Class<T> field_75307_b;
    protected T field_75309_a;

    public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, boolean checkSight) {
        super(creature, checkSight);
        this.field_75307_b = classTarget;
        this.func_75248_a(1);
    }

    public boolean func_75250_a() {
        // Searches on every idle tick, unlike the game, which tries on only one tick in ten and
        // checks sight when asked.
        double range = this.func_111175_f();
        this.field_75309_a = null;
        for (T entity : this.field_75299_d.field_70170_p.func_72872_a(this.field_75307_b, this.field_75299_d.func_174813_aQ().func_72314_b(range, 4.0D, range))) {
            if (this.func_75296_a(entity, false)
                    && (this.field_75309_a == null || this.field_75299_d.func_70068_e(entity) < this.field_75299_d.func_70068_e(this.field_75309_a))) {
                this.field_75309_a = entity;
            }
        }
        return this.field_75309_a != null;
    }

    public void func_75249_e() {
        this.field_75299_d.func_70624_b(this.field_75309_a);
    }
}
