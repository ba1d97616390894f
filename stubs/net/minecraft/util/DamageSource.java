// Stand-in for Minecraft 1.12.2's net.minecraft.util.DamageSource (not the game): kinds of damage and who dealt it.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

/**
 * The game's sources carry more, such as hunger cost and difficulty scaling; this one keeps only
 * four flags and the attacker.
 */
public class DamageSource {
    public static final DamageSource field_76372_a = new DamageSource("inFire").func_76361_j();
    public static final DamageSource field_76379_h = new DamageSource("fall").func_76348_h();

    public final String field_76373_n;
    private boolean fire;
    private boolean explosion;
    private boolean projectile;
    private boolean unblockable;
    private Entity trueSource;

    public DamageSource(String damageType) {
        this.field_76373_n = damageType;
    }

    public static DamageSource func_76358_a(EntityLivingBase mob) {
        return new DamageSource("mob").setTrueSource(mob);
    }

    public static DamageSource func_76365_a(EntityPlayer player) {
        return new DamageSource("player").setTrueSource(player);
    }

    private DamageSource setTrueSource(Entity entity) {
        this.trueSource = entity;
        return this;
    }

    public DamageSource func_76361_j() {
        this.fire = true;
        return this;
    }

    public DamageSource func_94540_d() {
        this.explosion = true;
        return this;
    }

    public DamageSource func_76349_b() {
        this.projectile = true;
        return this;
    }

    public DamageSource func_76348_h() {
        this.unblockable = true;
        return this;
    }

    public boolean func_76347_k() {
        return this.fire;
    }

    public boolean func_94541_c() {
        return this.explosion;
    }

    public boolean func_76352_a() {
        return this.projectile;
    }

    public boolean func_76363_c() {
        return this.unblockable;
    }

    public Entity func_76346_g() {
        return this.trueSource;
    }

    /** What struck: no source here is a projectile, so it is the true source. */
    public Entity func_76364_f() {
        return this.trueSource;
    }
}
