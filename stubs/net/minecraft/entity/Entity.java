// Stand-in for Minecraft 1.12.2's net.minecraft.entity.Entity (not the game): position, size, data and NBT, no physics.
package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

public abstract class Entity {
    public World field_70170_p;
    protected Random field_70146_Z;
    protected EntityDataManager field_70180_af;
    public int field_70173_aa;
    public boolean field_70128_L;
    public float field_70130_N = 0.6F;
    public float field_70131_O = 1.8F;
    public double field_70165_t, field_70163_u, field_70161_v;
    public float field_70177_z, field_70125_A;
    protected UUID field_96093_i = UUID.randomUUID();
    private String customName = "";

    public Entity(World worldIn) {
        this.field_70170_p = worldIn;
        this.field_70146_Z = new Random();
        this.field_70180_af = new EntityDataManager(this);
        this.func_70088_a();
    }

    protected abstract void func_70088_a();

    protected abstract void func_70037_a(NBTTagCompound compound);

    protected abstract void func_70014_b(NBTTagCompound compound);

    /** writeToNBT: the host's common keys, then the entity's own. */
    public NBTTagCompound func_189511_e(NBTTagCompound compound) {
        // Only the custom name is written as a common key here. The game also writes position,
        // motion, rotation and the unique id.
        if (!this.customName.isEmpty()) {
            compound.func_74778_a("CustomName", this.customName);
        }
        this.func_70014_b(compound);
        return compound;
    }

    /** readFromNBT */
    public void func_70020_e(NBTTagCompound compound) {
        this.customName = compound.func_74779_i("CustomName");
        this.func_70037_a(compound);
    }

    /**
     * Empty in this stub, while the game's tick moves the entity and updates fire and other
     * per-tick state.
     */
    public void func_70071_h_() {
    }

    public void func_70106_y() {
        this.field_70128_L = true;
    }

    public boolean func_70089_S() {
        return !this.field_70128_L;
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    /**
     * Always false here. The game returns true for an entity marked invulnerable, except for
     * out-of-world or creative-player damage.
     */
    public boolean func_180431_b(DamageSource source) {
        return false;
    }

    protected void func_174815_a(EntityLivingBase attacker, Entity target) {
    }

    public void func_70103_a(byte id) {
    }

    protected void func_70105_a(float width, float height) {
        this.field_70130_N = width;
        this.field_70131_O = height;
    }

    public float func_70047_e() {
        return this.field_70131_O * 0.85F;
    }

    public String func_95999_t() {
        return this.customName;
    }

    public void func_96094_a(String name) {
        this.customName = name;
    }

    public UUID func_110124_au() {
        return this.field_96093_i;
    }

    public void func_184221_a(UUID uniqueId) {
        this.field_96093_i = uniqueId;
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
        this.field_70177_z = yaw;
        this.field_70125_A = pitch;
    }

    public AxisAlignedBB func_174813_aQ() {
        double w = this.field_70130_N / 2.0D;
        return new AxisAlignedBB(field_70165_t - w, field_70163_u, field_70161_v - w, field_70165_t + w, field_70163_u + field_70131_O, field_70161_v + w);
    }

    public double func_70092_e(double x, double y, double z) {
        double dx = this.field_70165_t - x, dy = this.field_70163_u - y, dz = this.field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double func_70068_e(Entity entity) {
        return func_70092_e(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
    }

    public EntityItem func_70099_a(ItemStack stack, float offsetY) {
        if (stack.func_190926_b()) {
            return null;
        }
        EntityItem item = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u + offsetY, this.field_70161_v, stack);
        this.field_70170_p.func_72838_d(item);
        return item;
    }
}
