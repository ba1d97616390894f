// Stand-in for Minecraft 1.12.2's net.minecraft.pathfinding.PathNavigate (not the game): no path finding; an entity told to go
// to another walks straight at it, its movement speed times the given speed a tick, and stops a block away.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;

public class PathNavigate {
    private final EntityLiving entity;
    private Entity target;
    private double speed;

    public PathNavigate(EntityLiving entity) {
        this.entity = entity;
    }

    public boolean func_75497_a(Entity targetIn, double speedIn) {
        this.target = targetIn;
        this.speed = speedIn;
        return true;
    }

    public void func_75499_g() {
        this.target = null;
    }

    public void func_75501_e() {
        if (this.target == null) {
            return;
        }
        double dx = this.target.field_70165_t - this.entity.field_70165_t;
        double dz = this.target.field_70161_v - this.entity.field_70161_v;
        double dist = Math.sqrt(dx * dx + dz * dz);
        double step = Math.min(dist - 1.0D, this.speed * this.entity.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
        if (step <= 0.0D) {
            this.target = null;
            return;
        }
        this.entity.func_70012_b(this.entity.field_70165_t + dx / dist * step, this.target.field_70163_u, this.entity.field_70161_v + dz / dist * step,
                this.entity.field_70177_z, this.entity.field_70125_A);
    }
}
