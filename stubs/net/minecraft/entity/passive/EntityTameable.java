// Stand-in for Minecraft 1.12.2's net.minecraft.entity.passive.EntityTameable (not the game): owner, tamed and sitting.
package net.minecraft.entity.passive;

import java.util.UUID;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAISit;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class EntityTameable extends EntityAnimal {
    protected EntityAISit field_70911_d;
    private boolean tamed;
    private boolean sitting;
    private UUID ownerId;

    public EntityTameable(World worldIn) {
        super(worldIn);
    }

    public boolean func_70909_n() {
        return this.tamed;
    }

    public void func_70903_f(boolean tamed) {
        this.tamed = tamed;
    }

    public boolean func_70906_o() {
        return this.sitting;
    }

    public void func_70904_g(boolean sitting) {
        this.sitting = sitting;
    }

    public void func_184754_b(UUID ownerId) {
        this.ownerId = ownerId;
    }

    public void func_193101_c(EntityPlayer player) {
        this.func_70903_f(true);
        // No advancement fires here, unlike the game for server players.
        this.func_184754_b(player.func_110124_au());
    }

    public EntityLivingBase func_70902_q() {
        return this.ownerId == null ? null : this.field_70170_p.func_152378_a(this.ownerId);
    }

    public boolean func_152114_e(EntityLivingBase entity) {
        return entity != null && entity == this.func_70902_q();
    }

    /** Hearts or smoke: particles, which a stand-in does not draw. */
    protected void func_70908_e(boolean play) {
    }

    public boolean func_142018_a(EntityLivingBase target, EntityLivingBase owner) {
        return true;
    }

    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        // Nothing is written without an owner, where the game writes an empty "OwnerUUID".
        if (this.ownerId != null) {
            compound.func_74778_a("OwnerUUID", this.ownerId.toString());
        }
        compound.func_74757_a("Sitting", this.sitting);
    }

    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        String owner = compound.func_74779_i("OwnerUUID");
        if (!owner.isEmpty()) {
            // A malformed id throws here; the game catches it and leaves the animal untamed.
            this.func_184754_b(UUID.fromString(owner));
            this.func_70903_f(true);
        }
        if (this.field_70911_d != null) {
            this.field_70911_d.func_75270_a(compound.func_74767_n("Sitting"));
        }
        this.func_70904_g(compound.func_74767_n("Sitting"));
    }
}
