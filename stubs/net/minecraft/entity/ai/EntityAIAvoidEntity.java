// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAIAvoidEntity (not the game): finds the nearest entity of the class
// within the distance; no flight path is planned.
package net.minecraft.entity.ai;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;

public class EntityAIAvoidEntity<T extends Entity> extends EntityAIBase {
    protected EntityCreature field_75380_a;
    protected T field_75376_d;
    private final float avoidDistance;
    private final Class<T> classToAvoid;

    /**
     * Both speeds are ignored, while the game flees along a planned path at these speeds.
     */
    public EntityAIAvoidEntity(EntityCreature entityIn, Class<T> classToAvoidIn, float avoidDistanceIn, double farSpeedIn, double nearSpeedIn) {
        this.field_75380_a = entityIn;
        this.classToAvoid = classToAvoidIn;
        this.avoidDistance = avoidDistanceIn;
        this.func_75248_a(1);
    }

    public boolean func_75250_a() {
        List<T> list = this.field_75380_a.field_70170_p.func_72872_a(this.classToAvoid,
                this.field_75380_a.func_174813_aQ().func_72314_b(this.avoidDistance, 3.0D, this.avoidDistance));
        this.field_75376_d = null;
        for (T entity : list) {
            if (entity != this.field_75380_a && entity.func_70089_S()
                    && (this.field_75376_d == null || this.field_75380_a.func_70068_e(entity) < this.field_75380_a.func_70068_e(this.field_75376_d))) {
                this.field_75376_d = entity;
            }
        }
        // Unlike the game, finding an entity is enough to start; no sight check or flee position
        // is required.
        return this.field_75376_d != null;
    }

    public boolean func_75253_b() {
        return this.field_75376_d.func_70089_S() && this.field_75380_a.func_70068_e(this.field_75376_d) < this.avoidDistance * this.avoidDistance;
    }

    public void func_75251_c() {
        this.field_75376_d = null;
    }
}
