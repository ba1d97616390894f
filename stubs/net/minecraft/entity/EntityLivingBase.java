// Stand-in for Minecraft 1.12.2's net.minecraft.entity.EntityLivingBase (not the game): health, attributes, armor, revenge,
// death and drops with the killer's looting.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    private static final DataParameter<Float> HEALTH = EntityDataManager.<Float>func_187226_a(EntityLivingBase.class, DataSerializers.field_187193_c);
    private AbstractAttributeMap attributeMap;
    protected boolean field_70703_bu;
    protected boolean field_70729_aU;
    private final ItemStack[] equipment = new ItemStack[EntityEquipmentSlot.values().length];
    public float field_184619_aG, field_70721_aZ, field_70759_as, field_70761_aq;
    private EntityLivingBase revengeTarget, lastAttackedEntity;
    private int revengeTimer, lastAttackedEntityTime;

    public EntityLivingBase(World worldIn) {
        super(worldIn);
        this.func_110147_ax();
        this.func_70606_j(this.func_110138_aP());
    }

    protected void func_70088_a() {
        this.field_70180_af.func_187214_a(HEALTH, Float.valueOf(1.0F));
    }

    protected void func_110147_ax() {
        // Knockback resistance is not registered here, unlike the game, which registers it along
        // with these four.
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188791_g);
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_189429_h);
    }

    public AbstractAttributeMap func_110140_aT() {
        if (this.attributeMap == null) {
            this.attributeMap = new AbstractAttributeMap();
        }
        return this.attributeMap;
    }

    public IAttributeInstance func_110148_a(IAttribute attribute) {
        return this.func_110140_aT().func_111151_a(attribute);
    }

    public final float func_110143_aJ() {
        return this.field_70180_af.func_187225_a(HEALTH).floatValue();
    }

    public final float func_110138_aP() {
        return (float) this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
    }

    public void func_70606_j(float health) {
        this.field_70180_af.func_187227_b(HEALTH, Float.valueOf(Math.max(0.0F, Math.min(health, this.func_110138_aP()))));
    }

    public void func_70691_i(float healAmount) {
        if (this.func_110143_aJ() > 0.0F) {
            this.func_70606_j(this.func_110143_aJ() + healAmount);
        }
    }

    public boolean func_70089_S() {
        return !this.field_70128_L && this.func_110143_aJ() > 0.0F;
    }

    public Random func_70681_au() {
        return this.field_70146_Z;
    }

    /**
     * Server side only: a living attacker becomes this entity's revenge target and this entity its last attacked one; armor
     * lowers the hit as the host's CombatRules do, and health at 0 is death.
     */
    public boolean func_70097_a(DamageSource source, float amount) {
        if (this.func_180431_b(source) || this.field_70170_p.field_72995_K || this.func_110143_aJ() <= 0.0F) {
            return false;
        }
        if (source.func_76346_g() instanceof EntityLivingBase) {
            EntityLivingBase attacker = (EntityLivingBase) source.func_76346_g();
            this.revengeTarget = attacker;
            this.revengeTimer = this.field_70173_aa;
            attacker.lastAttackedEntity = this;
            attacker.lastAttackedEntityTime = attacker.field_70173_aa;
        }
        // Unlike the game, no hurt-resistance cooldown, shield, potion resistance, enchantment
        // protection or absorption lowers the hit; only armor does.
        if (!source.func_76363_c()) {
            float armor = (float) this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e();
            float toughness = (float) this.func_110148_a(SharedMonsterAttributes.field_189429_h).func_111126_e();
            float f = 2.0F + toughness / 4.0F;
            float f1 = Math.max(armor * 0.2F, Math.min(armor - amount / f, 20.0F));
            amount = amount * (1.0F - f1 / 25.0F);
        }
        this.func_70606_j(this.func_110143_aJ() - amount);
        if (this.func_110143_aJ() <= 0.0F) {
            this.func_70645_a(source);
        }
        return true;
    }

    /** Drops are passed the looting level (enchantment 21) of the living killer's main-hand item. */
    public void func_70645_a(DamageSource cause) {
        if (this.field_70729_aU) {
            return;
        }
        this.field_70729_aU = true;
        if (!this.field_70170_p.field_72995_K) {
            Entity killer = cause.func_76346_g();
            int looting = 0;
            if (killer instanceof EntityLivingBase) {
                NBTTagList enchantments = ((EntityLivingBase) killer).func_184582_a(EntityEquipmentSlot.MAINHAND).func_77986_q();
                for (int i = 0; i < enchantments.func_74745_c(); ++i) {
                    if (enchantments.func_150305_b(i).func_74765_d("id") == 21) {
                        looting = enchantments.func_150305_b(i).func_74765_d("lvl");
                    }
                }
            }
            // The flag is true only for a player killer here, while the game sets it when a player
            // hit the entity within the last 100 ticks.
            this.func_70628_a(killer instanceof EntityPlayer, looting);
        }
        // Removes the entity at once, unlike the game, where it stays through a 20-tick death
        // animation first.
        this.func_70106_y();
    }

    protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
    }

    public EntityLivingBase func_70643_av() {
        return this.revengeTarget;
    }

    public int func_142015_aE() {
        return this.revengeTimer;
    }

    public EntityLivingBase func_110144_aD() {
        return this.lastAttackedEntity;
    }

    public int func_142013_aG() {
        return this.lastAttackedEntityTime;
    }

    public void func_70071_h_() {
        super.func_70071_h_();
        this.func_70636_d();
    }

    /**
     * Only the server's AI step runs here; the game also handles jumping, movement and collisions
     * in this method.
     */
    public void func_70636_d() {
        if (!this.field_70170_p.field_72995_K) {
            this.func_70626_be();
        }
    }

    protected void func_70626_be() {
    }

    /**
     * Returns false without recording the last attacked entity, which the game's version records.
     */
    public boolean func_70652_k(Entity entityIn) {
        return false;
    }

    /**
     * Always true here, while the game refuses regeneration and poison for undead creatures.
     */
    public boolean func_70687_e(PotionEffect potioneffectIn) {
        return true;
    }

    /**
     * Gives no sound, unlike the game, which plays the generic hurt sound.
     */
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return null;
    }

    /**
     * Gives no sound, unlike the game, which plays the generic death sound.
     */
    protected SoundEvent func_184615_bR() {
        return null;
    }

    protected float func_70599_aP() {
        return 1.0F;
    }

    /**
     * Always loses one, unlike the game, where respiration on the armor can skip the loss.
     */
    protected int func_70682_h(int air) {
        return air - 1;
    }

    public ItemStack func_184582_a(EntityEquipmentSlot slotIn) {
        ItemStack stack = this.equipment[slotIn.ordinal()];
        return stack == null ? ItemStack.field_190927_a : stack;
    }

    public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack) {
        this.equipment[slotIn.ordinal()] = stack;
    }

    public ItemStack func_184586_b(EnumHand hand) {
        return this.func_184582_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND);
    }

    public void func_184611_a(EnumHand hand, ItemStack stack) {
        this.func_184201_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND, stack);
    }

    /** Attributes are written before health and read before it, so a saved health above the default maximum survives. */
    protected void func_70014_b(NBTTagCompound compound) {
        NBTTagList attributes = new NBTTagList();
        for (IAttributeInstance instance : this.func_110140_aT().func_111146_a()) {
            NBTTagCompound tag = new NBTTagCompound();
            tag.func_74778_a("Name", instance.func_111123_a().func_111108_a());
            tag.func_74776_a("Base", (float) instance.func_111125_b());
            attributes.func_74742_a(tag);
        }
        compound.func_74782_a("Attributes", attributes);
        compound.func_74776_a("Health", this.func_110143_aJ());
    }

    protected void func_70037_a(NBTTagCompound compound) {
        NBTTagList attributes = compound.func_150295_c("Attributes", 10);
        for (int i = 0; i < attributes.func_74745_c(); ++i) {
            NBTTagCompound tag = attributes.func_150305_b(i);
            IAttributeInstance instance = this.func_110140_aT().func_111152_a(tag.func_74779_i("Name"));
            if (instance != null) {
                instance.func_111128_a(tag.func_74760_g("Base"));
            }
        }
        if (compound.func_74764_b("Health")) {
            this.func_70606_j(compound.func_74760_g("Health"));
        }
    }
}
