/*
 * A tameable robot mob whose health, attack and armour are derived from a synced level, and whose
 * four protection percentages cut matching damage and rise as it takes such hits or is given
 * enchanted items. Level, experience, protections and the auto-attack flag live in the entity data
 * manager, are saved to and loaded from NBT, and are copied onto the core item dropped on death.
 * Experience is earned in func_70097_a from non-player living attackers, and each level reached
 * reruns setLevel to refresh the attributes. Player interaction toggles auto-attack, applies
 * enchantments, shows status, heals, toggles sitting or tames. Chat output goes through
 * dispMessage and getLang.
 */
package com.ixlavio.lovelyrobot.entity;

import com.ixlavio.lovelyrobot.LovelyRobotCore;
import com.ixlavio.lovelyrobot.entity.ai.EntityAIBunnyAttackMelee;
import com.ixlavio.lovelyrobot.entity.ai.EntityAIBunnyBeg;
import com.ixlavio.lovelyrobot.entity.ai.EntityAITargetAutoAttack;

import java.text.NumberFormat;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentProtection;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAIOwnerHurtByTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtTarget;
import net.minecraft.entity.ai.EntityAISit;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.passive.AbstractHorse;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityLlama;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityRobotBase extends EntityTameable {
    /**
     * Keys for values kept in the entity data manager; the getters and setters below read and
     * write through them, and func_70014_b and func_70037_a persist the same values under string
     * keys.
     */
    protected static final DataParameter<Float> DATA_HEALTH_ID = EntityDataManager.<Float>func_187226_a(EntityRobotBase.class, DataSerializers.field_187193_c);
    protected static final DataParameter<Boolean> BEGGING = EntityDataManager.<Boolean>func_187226_a(EntityRobotBase.class, DataSerializers.field_187198_h);
    protected static final DataParameter<Integer> TEXTURE_NO = EntityDataManager.<Integer>func_187226_a(EntityRobotBase.class, DataSerializers.field_187192_b);
    protected static final DataParameter<Integer> LEVEL = EntityDataManager.<Integer>func_187226_a(EntityRobotBase.class, DataSerializers.field_187192_b);
    protected static final DataParameter<Integer> EXP = EntityDataManager.<Integer>func_187226_a(EntityRobotBase.class, DataSerializers.field_187192_b);
    protected static final DataParameter<Integer> FIRE_PROTECTION = EntityDataManager.<Integer>func_187226_a(EntityRobotBase.class, DataSerializers.field_187192_b);
    protected static final DataParameter<Integer> FALL_PROTECTION = EntityDataManager.<Integer>func_187226_a(EntityRobotBase.class, DataSerializers.field_187192_b);
    protected static final DataParameter<Integer> BLAST_PROTECTION = EntityDataManager.<Integer>func_187226_a(EntityRobotBase.class, DataSerializers.field_187192_b);
    protected static final DataParameter<Integer> PROJECTILE_PROTECTION = EntityDataManager.<Integer>func_187226_a(EntityRobotBase.class, DataSerializers.field_187192_b);
    protected static final DataParameter<Integer> AUTO_ATTACK = EntityDataManager.<Integer>func_187226_a(EntityRobotBase.class, DataSerializers.field_187192_b);

    /**
     * headRotationCourse eases toward 1 while begging and toward 0 otherwise; the Old copy holds
     * the previous tick's value so getInterestedAngle can interpolate between ticks.
     */
    private float headRotationCourse;
    private float headRotationCourseOld;
    /**
     * Both timers are only read through the client-side getters below; nothing in this class
     * assigns them.
     */
    protected int attackTimer;
    protected int armsTimer;

    /**
     * The message types dispMessage prints; any other value prints nothing.
     */
    public static final int MESSAGE_STATUS = 0;
    public static final int MESSAGE_LEVELUP = 1;

    /**
     * func_70105_a sets the 0.4 by 1.9 size used for this mob.
     */
    public EntityRobotBase(World worldIn) {
        super(worldIn);
        this.func_70105_a(0.4F, 1.9F);
        this.func_70903_f(false);
    }

    /**
     * Lower numbers are higher priority in the task list; the sit task is kept in field_70911_d
     * because interaction, tame and func_70097_a change its state directly. The last two tasks
     * share priority 9.
     */
    protected void func_184651_r() {
        this.field_70911_d = new EntityAISit(this);
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, this.field_70911_d);
        this.field_70714_bg.func_75776_a(3, new AIAvoidEntity(this, EntityLlama.class, 24.0F, 1.5D, 1.5D));
        this.field_70714_bg.func_75776_a(4, new EntityAIBunnyAttackMelee(this, LovelyRobotCore.AttackMoveSpeed, true));
        this.field_70714_bg.func_75776_a(5, new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F));
        this.field_70714_bg.func_75776_a(6, new EntityAIMate(this, 1.0D));
        this.field_70714_bg.func_75776_a(7, new EntityAIWanderAvoidWater(this, 1.0D));
        this.field_70714_bg.func_75776_a(8, new EntityAIBunnyBeg(this, 8.0F));
        this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));

        // Owner-linked targeting comes first, then retaliation, then the two auto-attack tasks,
        // which pick their targets from the EntityMob and EntitySlime classes.
        this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
        this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
        this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
        this.field_70715_bh.func_75776_a(4, new EntityAITargetAutoAttack(this, EntityMob.class, false));
        this.field_70715_bh.func_75776_a(5, new EntityAITargetAutoAttack(this, EntitySlime.class, false));
    }

    /**
     * The attribute values come from getHpValue, getAttackValue and getDefenseValue, so they rest
     * on the level; setLevel repeats the same steps whenever the level changes.
     */
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(getHpValue());
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(getAttackValue());
        // Defence above 30 spills into the second attribute: a defence of 36 sets 30 in the first
        // and 6 in armor_tou, and a defence of 25 sets 25 and 0.
        int armor = getDefenseValue();
        int armor_tou = 0;
        if(armor > 30) {
            armor_tou = armor - 30;
            armor = 30;
        }
        this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(armor);
        this.func_110148_a(SharedMonsterAttributes.field_189429_h).func_111128_a(armor_tou);
    }

    /**
     * Copies current health into DATA_HEALTH_ID each time it runs; the heal check and the HP line
     * in dispMessage read this copy instead of live health.
     */
    protected void func_70619_bc() {
        this.field_70180_af.func_187227_b(DATA_HEALTH_ID, Float.valueOf(this.func_110143_aJ()));
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // The health entry is seeded with the health value as it stands at registration, and every
        // counter starts at 0.
        this.field_70180_af.func_187214_a(DATA_HEALTH_ID, Float.valueOf(this.func_110143_aJ()));
        this.field_70180_af.func_187214_a(BEGGING, new Boolean(false));
        this.field_70180_af.func_187214_a(LEVEL, new Integer(0));
        this.field_70180_af.func_187214_a(EXP, new Integer(0));
        this.field_70180_af.func_187214_a(FIRE_PROTECTION, new Integer(0));
        this.field_70180_af.func_187214_a(FALL_PROTECTION, new Integer(0));
        this.field_70180_af.func_187214_a(BLAST_PROTECTION, new Integer(0));
        this.field_70180_af.func_187214_a(PROJECTILE_PROTECTION, new Integer(0));
        this.field_70180_af.func_187214_a(AUTO_ATTACK, new Integer(0));
    }

    /**
     * Registers this class with the data fixer through the shared EntityLiving helper.
     */
    public static void registerFixesRobot(DataFixer fixer) {
        EntityLiving.func_189752_a(fixer, EntityRobotBase.class);
    }

    /**
     * Writes the robot's counters beside the inherited data; func_70037_a reads back the same
     * keys, so the two key lists must stay in step.
     */
    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        compound.func_74768_a("TextureNo", this.getTextureNo());
        compound.func_74768_a("Level", this.getLevel());
        compound.func_74768_a("Exp", this.getExp());
        compound.func_74768_a("FireProtection", this.getFireProtection());
        compound.func_74768_a("FallProtection", this.getFallProtection());
        compound.func_74768_a("BlastProtection", this.getBlastProtection());
        compound.func_74768_a("ProjectileProtection", this.getProjectileProtection());
        compound.func_74768_a("AutoAttack", this.getAutoAttack());
    }

    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        this.setTextureNo(compound.func_74762_e("TextureNo"));
        // setLevel also recomputes the attributes, so a loaded robot gets level-based stats
        // straight away.
        this.setLevel(compound.func_74762_e("Level"));
        this.setExp(compound.func_74762_e("Exp"));
        this.setFireProtection(compound.func_74762_e("FireProtection"));
        this.setFallProtection(compound.func_74762_e("FallProtection"));
        this.setBlastProtection(compound.func_74762_e("BlastProtection"));
        this.setProjectileProtection(compound.func_74762_e("ProjectileProtection"));
        this.setAutoAttack(compound.func_74762_e("AutoAttack"));
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_187800_eb;
    }

    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187798_ea;
    }

    protected float func_70599_aP() {
        return 0.4F;
    }

    protected Item func_146068_u() {
        return LovelyRobotCore.robotCore;
    }

    /**
     * Drops one robot core whose metadata is this type's entity id and whose tag carries the name
     * (only if it is not blank), texture, level, experience and the four protections; AutoAttack
     * is not copied. Any exception while building the tag is swallowed and the core is still
     * dropped, possibly without a tag.
     */
    protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
        ItemStack core = new ItemStack(LovelyRobotCore.robotCore, 1, this.getRobotEntityId());

        try
        {
            NBTTagCompound nbt = new NBTTagCompound();
            String customName = this.func_95999_t();
            if(null != customName && !customName.trim().equals("")) {
                nbt.func_74778_a("RobotName", customName);
            }
            nbt.func_74768_a("TextureNo", this.getTextureNo());
            nbt.func_74768_a("Level",  this.getLevel());
            nbt.func_74768_a("Exp", this.getExp());
            nbt.func_74768_a("FireProtection", this.getFireProtection());
            nbt.func_74768_a("FallProtection", this.getFallProtection());
            nbt.func_74768_a("BlastProtection", this.getBlastProtection());
            nbt.func_74768_a("ProjectileProtection", this.getProjectileProtection());
            // The core's tag gets Takeover set to true alongside the stats.
            nbt.func_74757_a("Takeover", true);

            core.func_77982_d(nbt);
        }
        catch(Exception err){
        }

        // The zero offset drops the stack at the entity's own height.
        this.func_70099_a(core, 0.0F);
    }

    /**
     * Runs the inherited tick, then moves the head value 40% of the way to its target.
     */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        this.headRotationCourseOld = this.headRotationCourse;

        if (this.isBegging()) {
            // Starting from 0 while begging, the value runs 0.4, 0.64, 0.784 over three ticks,
            // closing in on 1 without reaching it.
            this.headRotationCourse += (1.0F - this.headRotationCourse) * 0.4F;
        } else {
            this.headRotationCourse += (0.0F - this.headRotationCourse) * 0.4F;
        }
    }

    /**
     * Blends the previous and current values by partialTicks and scales by 0.15π, so a full value
     * of 1 gives about 0.471 and 0 gives 0.
     */
    @SideOnly(Side.CLIENT)
    public float getInterestedAngle(float partialTicks) {
        return (this.headRotationCourseOld + (this.headRotationCourse - this.headRotationCourseOld) * partialTicks) * 0.15F * (float) Math.PI;
    }

    /**
     * Returns 90% of field_70131_O: 1.71 for the 1.9 set in the constructor.
     */
    public float func_70047_e() {
        return this.field_70131_O * 0.9F;
    }

    /**
     * Returns 20 while func_70906_o() holds, otherwise the inherited value.
     */
    public int func_70646_bf() {
        return this.func_70906_o() ? 20 : super.func_70646_bf();
    }

    /**
     * Sources rejected by func_180431_b do nothing. Each protection is a percentage that scales
     * matching damage, and one hit may match several types, so the cuts multiply.
     */
    public boolean func_70097_a(DamageSource source, float amount) {
        if (this.func_180431_b(source)) {
            return false;
        }
        // Each cut applies only to damage of at least 1: 10 fire damage at 20 fire protection
        // becomes 10 × 80 / 100 = 8. Damage already under 1 is left alone and dropped below.
        if(source.func_76347_k() && amount >= 1.0F && getFireProtection() > 0) {
            amount *= (100.0F - getFireProtection()) / 100.0F;
        }
        if(source == DamageSource.field_76379_h && amount >= 1.0F && getFallProtection() > 0) {
            amount *= (100.0F - getFallProtection()) / 100.0F;
        }
        if(source.func_94541_c() && amount >= 1.0F && getBlastProtection() > 0) {
            amount *= (100.0F - getBlastProtection()) / 100.0F;
        }
        if(source.func_76352_a() && amount >= 1.0F && getProjectileProtection() > 0) {
            amount *= (100.0F - getProjectileProtection()) / 100.0F;
        }
        // Damage reduced under 1 is rejected outright, so it neither lands nor raises a
        // protection.
        if(amount < 1.0F){
            return false;
        }
        // Every matching hit that gets through raises its protection by 1, on the side where
        // field_72995_K is false; these increments do not check the limits that the enchantment
        // path uses.
        if(!this.field_70170_p.field_72995_K){
            if(source.func_76347_k()) {
                this.setFireProtection(this.getFireProtection() + 1);
            }
            if(source == DamageSource.field_76379_h) {
                this.setFallProtection(this.getFallProtection() + 1);
            }
            if(source.func_94541_c()) {
                this.setBlastProtection(this.getBlastProtection() + 1);
            }
            if(source.func_76352_a()) {
                this.setProjectileProtection(this.getProjectileProtection() + 1);
            }
        }

        Entity entity = source.func_76346_g();
        // Any hit that gets this far clears the sitting state before experience and damage are
        // handled.
        if(null != this.field_70911_d){
            this.field_70911_d.func_75270_a(false);
        }
        // Only a living attacker that is not a player gives experience, and only while canUpLevel
        // holds. The gain is its max health divided by 6 in integers: a 20-health attacker gives
        // 3, then addExp applies the name bonus.
        if(this.canUpLevel() && (null != entity) && !(entity instanceof EntityPlayer) && (entity instanceof EntityLivingBase)) {
            if(!this.field_70170_p.field_72995_K) {
                int maxHp =  (int)((EntityLiving)entity).func_110138_aP();
                addExp(maxHp / 6);
            }
        }
        // Entity-caused damage, except from players and arrows, becomes (amount + 1) / 2: 9
        // becomes 5. This runs after the protections, so 10 fire damage at 20% gives 8, then 4.5.
        // An arrow is the immediate source; its true source is the shooter.
        if(entity != null && !(entity instanceof EntityPlayer) && !(source.func_76364_f() instanceof EntityArrow)){
            amount = (amount + 1.0F) / 2.0F;
        }
        return super.func_70097_a(source, amount);
    }

    @SideOnly(Side.CLIENT)
    public int getAttackTimer(){
        return this.attackTimer;
    }

    @SideOnly(Side.CLIENT)
    public int getArmsTimer() {
        return this.armsTimer;
    }

    /**
     * Deals the attack attribute cut to an int, so 7.9 deals 7, with a damage source built from
     * this mob; func_174815_a runs only when the target accepts the hit.
     */
    public boolean func_70652_k(Entity entityIn) {
        boolean hit = entityIn.func_70097_a(DamageSource.func_76358_a(this), (int) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());

        if (hit) {
            this.func_174815_a(this, entityIn);
        }
        return hit;
    }

    /**
     * When func_70909_n() holds, the owner's held item is tried in turn: sword, enchanted item,
     * status item, healing items. If none of these returns, the owner toggles sitting. Otherwise
     * either of two feed items tames the robot. Anything else falls through to the inherited
     * handler.
     */
    public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
        ItemStack itemstack = player.func_184586_b(hand);

        if (this.func_70909_n()) {
            if (itemstack != null) {
                if (this.func_152114_e(player))
                {
                    // A sword flips AutoAttack between 0 and 1 and always returns true; any other
                    // stored value is left unchanged. The chat line is sent only where
                    // field_72995_K is true.
                    if (itemstack.func_77973_b() instanceof ItemSword) {
                        if(this.getAutoAttack() == 1){
                            this.setAutoAttack(0);
                            if(this.field_70170_p.field_72995_K) {
                                player.func_146105_b(new TextComponentString(getLang("AutoAttackMode") + ": OFF"), false);
                            }
                        }
                        else if(this.getAutoAttack() == 0){
                            this.setAutoAttack(1);
                            if(this.field_70170_p.field_72995_K) {
                                player.func_146105_b(new TextComponentString(getLang("AutoAttackMode") + ": ON"), false);
                            }
                        }
                        return true;
                    }
                    else if(itemstack.func_77942_o()) {
                        NBTTagList nbttaglist = itemstack.func_77986_q();
                        if(nbttaglist != null){
                            boolean update = false;
                            for(int i = 0; i < nbttaglist.func_74745_c();i++){
                                short enchId = nbttaglist.func_150305_b(i).func_74765_d("id");
                                short enchLevel = nbttaglist.func_150305_b(i).func_74765_d("lvl");
                                Enchantment ench = Enchantment.func_185262_c(enchId);
                                if(ench instanceof EnchantmentProtection){
                                    EnchantmentProtection.Type type = ((EnchantmentProtection)ench).field_77356_a;
                                    // General protection adds 2 per enchantment level to all four
                                    // values; the single-type ones add 10 per level to one. Each
                                    // is capped at its limit and skipped once the limit is
                                    // reached: level 4 general protection adds 8 to each value,
                                    // and level 3 fire protection adds 30.
                                    if(type == EnchantmentProtection.Type.ALL)
                                    {
                                        if(this.canUpFireProtection()) {
                                            int temp = this.getFireProtection() + (2 * enchLevel);
                                            if(temp > LovelyRobotCore.FireProtectionLimit) {
                                                temp = LovelyRobotCore.FireProtectionLimit;
                                            }
                                            this.setFireProtection(temp);
                                            update = true;
                                        }
                                        if(this.canUpFallProtection()) {
                                            int temp = this.getFallProtection() + (2 * enchLevel);
                                            if(temp > LovelyRobotCore.FallProtectionLimit) {
                                                temp = LovelyRobotCore.FallProtectionLimit;
                                            }
                                            this.setFallProtection(temp);
                                            update = true;
                                        }
                                        if(this.canUpBlastProtection()) {
                                            int temp = this.getBlastProtection() + (2 * enchLevel);
                                            if(temp > LovelyRobotCore.BlastProtectionLimit) {
                                                temp = LovelyRobotCore.BlastProtectionLimit;
                                            }
                                            this.setBlastProtection(temp);
                                            update = true;
                                        }
                                        if(this.canUpProjectileProtection()) {
                                            int temp = this.getProjectileProtection() + (2 * enchLevel);
                                            if(temp > LovelyRobotCore.ProjectileProtectionLimit) {
                                                temp = LovelyRobotCore.ProjectileProtectionLimit;
                                            }
                                            this.setProjectileProtection(temp);
                                            update = true;
                                        }
                                    }
                                    else if(type == EnchantmentProtection.Type.FIRE)
                                    {
                                        if(this.canUpFireProtection()) {
                                            int temp = this.getFireProtection() + (10 * enchLevel);
                                            if(temp > LovelyRobotCore.FireProtectionLimit) {
                                                temp = LovelyRobotCore.FireProtectionLimit;
                                            }
                                            this.setFireProtection(temp);
                                            update = true;
                                        }
                                    }
                                    else if(type == EnchantmentProtection.Type.FALL)
                                    {
                                        if(this.canUpFallProtection()) {
                                            int temp = this.getFallProtection() + (10 * enchLevel);
                                            if(temp > LovelyRobotCore.FallProtectionLimit) {
                                                temp = LovelyRobotCore.FallProtectionLimit;
                                            }
                                            this.setFallProtection(temp);
                                            update = true;
                                        }
                                    }
                                    else if(type == EnchantmentProtection.Type.EXPLOSION)
                                    {
                                        if(this.canUpBlastProtection()) {
                                            int temp = this.getBlastProtection() + (10 * enchLevel);
                                            if(temp > LovelyRobotCore.BlastProtectionLimit) {
                                                temp = LovelyRobotCore.BlastProtectionLimit;
                                            }
                                            this.setBlastProtection(temp);
                                            update = true;
                                        }
                                    }
                                    else if(type == EnchantmentProtection.Type.PROJECTILE)
                                    {
                                        if(this.canUpProjectileProtection()) {
                                            int temp = this.getProjectileProtection() + (10 * enchLevel);
                                            if(temp > LovelyRobotCore.ProjectileProtectionLimit) {
                                                temp = LovelyRobotCore.ProjectileProtectionLimit;
                                            }
                                            this.setProjectileProtection(temp);
                                            update = true;
                                        }
                                    }
                                }
                            }
                            // Only when some value changed does the item lose its enchantment tag,
                            // unless the player's field_75098_d flag is set. The robot then gets
                            // func_70908_e(true). Otherwise control drops through to the item
                            // checks below.
                            if(update) {
                                if (!player.field_71075_bZ.field_75098_d) {
                                    itemstack.func_77978_p().func_82580_o("ench");
                                }
                                this.func_70908_e(true);
                                return true;
                            }
                        }
                    }
                }

                // The first item listed shows the status on the side where field_72995_K is true,
                // and it is never consumed.
                if(itemstack.func_77973_b() == Items.field_151122_aG) {
                    if(this.field_70170_p.field_72995_K) {
                        this.dispMessage(player, MESSAGE_STATUS);
                    }
                    return true;
                }
                else if((itemstack.func_77973_b() == Items.field_151172_bF || itemstack.func_77973_b() == Items.field_151034_e || itemstack.func_77973_b() == Items.field_151137_ax)&& this.field_70180_af.func_187225_a(DATA_HEALTH_ID).floatValue() < getHpValue()) {
                    if (!player.field_71075_bZ.field_75098_d) {
                        itemstack.func_190918_g(1);
                    }
                    // Heals a fifth of the level-based max health, or a third for the last listed
                    // item: with 30 max health that is 6 or 10. This runs only while the synced
                    // health is under getHpValue, and one item is used up unless field_75098_d is
                    // set.
                    float healValue = getHpValue() / 5.0F;
                    if(itemstack.func_77973_b() == Items.field_151137_ax){
                        healValue = getHpValue() / 3.0F;
                    }
                    this.func_70691_i(healValue);
                    return true;
                }
            }

            // func_70877_b returns false in this class, so for the owner this toggles sitting on
            // the side where field_72995_K is false and clears jumping, path and attack target.
            if ((this.func_152114_e(player))) {
                if (!this.field_70170_p.field_72995_K && !func_70877_b(itemstack)) {
                    field_70911_d.func_75270_a(!func_70906_o());
                    this.field_70703_bu = false;
                    this.field_70699_by.func_75499_g();
                    this.func_70624_b(null);
                }
            }
        }
        else if (itemstack != null &&
                (
                        itemstack.func_77973_b() == Items.field_151172_bF ||
                                itemstack.func_77973_b() == Items.field_151034_e
                )
                ) {
            // Feeding either item spends one unless field_75098_d is set; tame runs only where
            // field_72995_K is false, but true is returned on both sides.
            if (!player.field_71075_bZ.field_75098_d) {
                itemstack.func_190918_g(1);
            }
            if (!this.field_70170_p.field_72995_K) {
                this.tame(player);
            }
            return true;
        }
        return super.func_184645_a(player, hand);
    }

    /**
     * Sets the owner, drops the current path and target, sits the robot, restores full health,
     * calls func_70908_e(true) and sends entity status byte 7 to the world.
     */
    public void tame(EntityPlayer entityPlayer) {
        this.func_193101_c(entityPlayer);
        this.field_70699_by.func_75499_g();
        this.func_70624_b(null);
        field_70911_d.func_75270_a(true);
        this.func_70606_j(this.func_110138_aP());
        this.func_70908_e(true);
        this.field_70170_p.func_72960_a(this, (byte)7);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_70103_a(byte id) {
        super.func_70103_a(id);
    }

    /**
     * Returns its argument unchanged instead of the inherited result.
     */
    protected int func_70682_h(int value) {
        return value;
    }

    /**
     * Rejects the single potion effect MobEffects.field_82731_v and leaves every other effect to
     * the inherited check.
     */
    public boolean func_70687_e(PotionEffect potioneffectIn) {
        return potioneffectIn.func_188419_a() == MobEffects.field_82731_v ? false : super.func_70687_e(potioneffectIn);
    }

    /**
     * Always false here, which also removes the breeding-item exception in the sit toggle.
     */
    @Override
    public boolean func_70877_b(ItemStack stack) {
        return false;
    }

    /**
     * No child is ever made; func_90011_a delegates here and so also returns null, and
     * func_70878_b refuses every mate.
     */
    public EntityRobotBase createChild(EntityAgeable ageable) {
        return null;
    }

    public void setBegging(boolean beg) {
        this.field_70180_af.func_187227_b(BEGGING, Boolean.valueOf(beg));
    }

    @Override
    public boolean func_70878_b(EntityAnimal animal) {
        return false;
    }

    public boolean isBegging() {
        return this.field_70180_af.func_187225_a(BEGGING).booleanValue();
    }

    /**
     * Decides whether a target may be attacked for the owner. It refuses creepers and ghasts,
     * robots of this class with func_70909_n() true and the same owner, and players the owner may
     * not harm per func_96122_a. It also refuses horses for which func_110248_bS() holds; anything
     * else is allowed.
     */
    @Override
    public boolean func_142018_a(EntityLivingBase target, EntityLivingBase owner) {
        if(target instanceof EntityCreeper || target instanceof EntityGhast) {
            return false;
        }
        else if(target instanceof EntityRobotBase) {
            EntityRobotBase entityrobot = (EntityRobotBase)target;
            if (entityrobot.func_70909_n() && entityrobot.func_70902_q() == owner) {
                return false;
            }
        }
        else if(target instanceof EntityPlayer && owner instanceof EntityPlayer && !((EntityPlayer)owner).func_96122_a((EntityPlayer)target)) {
            return false;
        }
        return !(target instanceof AbstractHorse) || !((AbstractHorse)target).func_110248_bS();
    }
    /* ------------ Robot Methods ------------ */
    public int getTextureNo() {
        // Each getter reads its synced value and falls back to the starting default if the read
        // throws: 0 here and for the protections and auto-attack.
        int retValue = 0;
        try{
            retValue = this.field_70180_af.func_187225_a(TEXTURE_NO).intValue();
        }
        catch(Exception err){
        }
        return retValue;
    }

    public void setTextureNo(int textureNo) {
        this.field_70180_af.func_187227_b(TEXTURE_NO, Integer.valueOf(textureNo));
    }

    public int getLevel() {
        // The fallback here is 1, not the 0 registered as the data default.
        int retValue = 1;
        try{
            retValue = this.field_70180_af.func_187225_a(LEVEL).intValue();
        }
        catch(Exception err){
        }
        return retValue;
    }

    /**
     * Storing the level also resets max health, attack and the two armour attributes through the
     * same formulas and 30-point split as func_110147_ax; current health is not changed.
     */
    public void setLevel(int level) {
        this.field_70180_af.func_187227_b(LEVEL, Integer.valueOf(level));
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(getHpValue());
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(getAttackValue());
        int armor = getDefenseValue();
        int armor_tou = 0;
        if(armor > 30) {
            armor_tou = armor - 30;
            armor = 30;
        }
        this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(armor);
        this.func_110148_a(SharedMonsterAttributes.field_189429_h).func_111128_a(armor_tou);
    }

    public int getExp() {
        // Falls back to 1 if the read throws.
        int retValue = 1;
        try{
            retValue = this.field_70180_af.func_187225_a(EXP).intValue();
        }
        catch(Exception err){
        }
        return retValue;
    }

    public void setExp(int exp) {
        this.field_70180_af.func_187227_b(EXP, Integer.valueOf(exp));
    }

    public int getFireProtection() {
        int retValue = 0;
        try{
            retValue = this.field_70180_af.func_187225_a(FIRE_PROTECTION).intValue();
        }
        catch(Exception err){
        }
        return retValue;
    }

    public void setFireProtection(int fireProtection) {
        this.field_70180_af.func_187227_b(FIRE_PROTECTION, Integer.valueOf(fireProtection));
    }

    public int getFallProtection() {
        int retValue = 0;
        try{
            retValue = this.field_70180_af.func_187225_a(FALL_PROTECTION).intValue();
        }
        catch(Exception err){
        }
        return retValue;
    }

    public void setFallProtection(int fallProtection) {
        this.field_70180_af.func_187227_b(FALL_PROTECTION, Integer.valueOf(fallProtection));
    }

    public int getBlastProtection() {
        int retValue = 0;
        try{
            retValue = this.field_70180_af.func_187225_a(BLAST_PROTECTION).intValue();
        }
        catch(Exception err){
        }
        return retValue;
    }

    public void setBlastProtection(int blastProtection) {
        this.field_70180_af.func_187227_b(BLAST_PROTECTION, Integer.valueOf(blastProtection));
    }

    public int getProjectileProtection() {
        int retValue = 0;
        try{
            retValue = this.field_70180_af.func_187225_a(PROJECTILE_PROTECTION).intValue();
        }
        catch(Exception err){
        }
        return retValue;
    }

    public void setProjectileProtection(int projectileProtection) {
        this.field_70180_af.func_187227_b(PROJECTILE_PROTECTION, Integer.valueOf(projectileProtection));
    }

    public int getAutoAttack() {
        int retValue = 0;
        try{
            retValue = this.field_70180_af.func_187225_a(AUTO_ATTACK).intValue();
        }
        catch(Exception err){
        }
        return retValue;
    }

    public void setAutoAttack(int autoAttack) {
        this.field_70180_af.func_187227_b(AUTO_ATTACK, Integer.valueOf(autoAttack));
    }

    /**
     * Experience needed from the current level to the next: with BaseExp 10 and UpExpValue 5,
     * level 3 needs 10 + 15 = 25.
     */
    protected int getNextExp() {
        return LovelyRobotCore.BaseExp + (this.getLevel() * LovelyRobotCore.UpExpValue);
    }

    /**
     * Levelling needs func_70909_n() to hold and the level to be under MaxLevel.
     */
    protected boolean canUpLevel() {
        if (!this.func_70909_n()) {
           return false;
        }
        if(this.getLevel() < LovelyRobotCore.MaxLevel) {
            return true;
        }
        return false;
    }

    /**
     * Each protection may be raised by enchantments only while strictly under its limit, so a
     * value already at the limit stays there.
     */
    protected boolean canUpFireProtection() {
        if(this.getFireProtection() < LovelyRobotCore.FireProtectionLimit) {
            return true;
        }
        return false;
    }

    protected boolean canUpFallProtection() {
        if(this.getFallProtection() < LovelyRobotCore.FallProtectionLimit) {
            return true;
        }
        return false;
    }

    protected boolean canUpBlastProtection() {
        if(this.getBlastProtection() < LovelyRobotCore.BlastProtectionLimit) {
            return true;
        }
        return false;
    }

    protected boolean canUpProjectileProtection() {
        if(this.getProjectileProtection() < LovelyRobotCore.ProjectileProtectionLimit) {
            return true;
        }
        return false;
    }

    /**
     * Integer math multiplies before dividing: with base 20, level 25 gives 20 + 500 / 50 = 30,
     * and level 1 gives 20 + 20 / 50 = 20. Attack and defence follow the same shape.
     */
    public int getHpValue() {
        int level = this.getLevel();
        return LovelyRobotCore.BunnyBaseHp + (level * LovelyRobotCore.BunnyBaseHp / 50);
    }

    public int getAttackValue() {
        int level = getLevel();
        return LovelyRobotCore.BunnyBaseAttack + (level * LovelyRobotCore.BunnyBaseAttack / 50);
    }

    public int getDefenseValue() {
        int level = getLevel();
        return LovelyRobotCore.BunnyBaseDefense + (level * LovelyRobotCore.BunnyBaseDefense / 50);
    }

    /**
     * Looting grows by one every LootingRequiredLevel levels and stops at MaxLootingLevel: level
     * 25 with 10 required gives 2. It stays 0 while LootingEnchantment is off.
     */
    public int getLootingLevel() {
        int level = 0;
        if(LovelyRobotCore.LootingEnchantment) {
            level = this.getLevel() / LovelyRobotCore.LootingRequiredLevel;
            if(level > LovelyRobotCore.MaxLootingLevel) {
                level = LovelyRobotCore.MaxLootingLevel;
            }
        }
        return level;
    }

    /**
     * Named robots gain 1.5×, rounded down: 7 becomes 10. Leftover experience carries over, and
     * one large gain can pass several levels up to MaxLevel, because each pass reads the threshold
     * for the newly raised level.
     */
    protected void addExp(int value) {
        int addExp = value;
        String customName = this.func_95999_t();
        if(null != customName && !customName.trim().equals("")) {
            addExp = (value * 3) / 2;
        }
        int exp = this.getExp();
        exp += addExp;
        // Levelling stops at MaxLevel; experience beyond it is kept.
        while(exp >= this.getNextExp() && this.canUpLevel()) {
            exp -= this.getNextExp();
            this.setLevel(this.getLevel() + 1);
            // The level-up message goes only to an owner, only where field_72995_K is false; an
            // exception here, such as an owner that is not a player, is swallowed and levelling
            // goes on.
            if(!this.field_70170_p.field_72995_K) {
                try{
                    EntityLivingBase entity = this.func_70902_q();
                    if (entity != null) {
                        dispMessage((EntityPlayer)entity, MESSAGE_LEVELUP);
                    }
                }
                catch(Exception err){
                }
            }
        }
        // The leftover is stored once after the loop, so a gain too small to level just adds to
        // the total.
        this.setExp(exp);
    }

    /**
     * Builds every string first and then sends the lines for the chosen type. The integer
     * formatter rounds half to even and groups digits: 17.5 health shows as 18 and 1234 as 1,234
     * in an English locale.
     */
    public void dispMessage(EntityPlayer player, int type) {
        NumberFormat format = NumberFormat.getIntegerInstance();
        String hp = format.format(this.field_70180_af.func_187225_a(DATA_HEALTH_ID).floatValue());
        String maxHp = format.format(this.getHpValue());
        String attack = format.format(this.getAttackValue());
        String defense = format.format(this.getDefenseValue());
        String status = getLang(this.getRobotType());
        String customName = this.func_95999_t();
        int lootingLevel = this.getLootingLevel();
        if(null != customName && !customName.trim().equals("")) {
            status = customName;
        }

        // The status view also shows the experience still needed and the four protection
        // percentages, and both views add the looting line only when it is above 0; the level-up
        // view prints nothing unless LevelUpLog is set.
        switch (type) {
            case MESSAGE_STATUS:
                player.func_146105_b(new TextComponentString(status), false);
                player.func_146105_b(new TextComponentString(getLang("Level") + " : " + this.getLevel()), false);
                player.func_146105_b(new TextComponentString(getLang("Next") + ":" + (this.getNextExp() - this.getExp())), false);
                player.func_146105_b(new TextComponentString(getLang("HP") + " : " + hp + "/" + maxHp), false);
                player.func_146105_b(new TextComponentString(getLang("Attack") + " : " + attack), false);
                player.func_146105_b(new TextComponentString(getLang("Defense") + " : " + defense), false);
                if(lootingLevel > 0) {
                    player.func_146105_b(new TextComponentString(getLang("Looting") + " : " + format.format(lootingLevel)), false);
                }
                player.func_146105_b(new TextComponentString(getLang("Fire") + " : " + this.getFireProtection() + "%"), false);
                player.func_146105_b(new TextComponentString(getLang("Fall") + " : " + this.getFallProtection() + "%"), false);
                player.func_146105_b(new TextComponentString(getLang("Blast") + " : " + this.getBlastProtection() + "%"), false);
                player.func_146105_b(new TextComponentString(getLang("Projectile") + " : " + this.getProjectileProtection() + "%"), false);
                break;
            case MESSAGE_LEVELUP:
                if(LovelyRobotCore.LevelUpLog) {
                    player.func_146105_b(new TextComponentString("[" + this.getLang("LevelUp") + "]"), false);
                    player.func_146105_b(new TextComponentString(status), false);
                    player.func_146105_b(new TextComponentString(getLang("Level") + " : " + this.getLevel()), false);
                    player.func_146105_b(new TextComponentString(getLang("HP") + " : " + hp + "/" + maxHp), false);
                    player.func_146105_b(new TextComponentString(getLang("Attack") + " : " + attack), false);
                    player.func_146105_b(new TextComponentString(getLang("Defense") + " : " + defense), false);
                    if(lootingLevel > 0) {
                        player.func_146105_b(new TextComponentString(getLang("Looting") + " : " + format.format(lootingLevel)), false);
                    }
                }
                break;
        }
    }

    /**
     * Looks up message.LovelyRobot. plus the word and trims it, so a missing key yields whatever
     * the lookup returns for it.
     */
    protected String getLang(String word) {
        return I18n.func_74838_a("message.LovelyRobot." + word).trim();
    }

    /**
     * Used both as the status heading when no name is set and as a translation key.
     */
    public String getRobotType() {
        return "Bunny";
    }

    /**
     * This id becomes the metadata of the dropped core.
     */
    public int getRobotEntityId() {
        return LovelyRobotCore.BunnyEntityId;
    }

    /**
     * The hand slot category gets a fresh diamond sword on each call, given the enchantment with
     * registry id 21 at the looting level when that is above 0. Every other slot is empty.
     */
    public ItemStack func_184582_a(EntityEquipmentSlot slotIn) {
        switch(slotIn.func_188453_a()) {
            case HAND:
                ItemStack tempSword = new ItemStack(Item.func_111206_d("diamond_sword"), 1);
                int lootingLevel = this.getLootingLevel();
                if(lootingLevel > 0) {
                    tempSword.func_77966_a(Enchantment.func_185262_c(21), lootingLevel);
                }
                return tempSword;
        }
        return ItemStack.field_190927_a;
    }

    public EntityAgeable func_90011_a(EntityAgeable ageable) {
        return this.createChild(ageable);
    }

    /**
     * Avoids llamas only: the check fails for any other nearest entity, and for any llama while
     * func_70909_n() holds.
     */
    class AIAvoidEntity<T extends Entity> extends EntityAIAvoidEntity<T> {
        private final EntityRobotBase robot;

        public AIAvoidEntity(EntityRobotBase entityRobotBase, Class<T> classToAvoidIn, float avoidDistanceIn, double farSpeedIn, double nearSpeedIn) {
        super(entityRobotBase, classToAvoidIn, avoidDistanceIn, farSpeedIn, nearSpeedIn);
         this.robot = entityRobotBase;
        }

        /**
         * The inherited check runs first and sets field_75376_d, which is then tested for being a
         * llama.
         */
        public boolean func_75250_a() {
            if (super.func_75250_a() && this.field_75376_d instanceof EntityLlama) {
                return !robot.func_70909_n() && this.avoidLlama((EntityLlama) this.field_75376_d);
            } else {
                return false;
            }
        }

        /**
         * Decide if the robot should avoid the llama based on the llama's strength.
         */
        private boolean avoidLlama(EntityLlama llamaIn) {
            // Avoids when func_190707_dL() is at least a random int from 0 to 4, so a value of 2
            // avoids three times in five and a value of 5 or more always does.
            return llamaIn.func_190707_dL() >= EntityRobotBase.this.field_70146_Z.nextInt(5);
        }

        /**
         * The robot's attack target is cleared when fleeing starts and again on every update, so
         * it cannot keep chasing while it avoids.
         */
        public void func_75249_e() {
            EntityRobotBase.this.func_70624_b(null);
            super.func_75249_e();
        }

        public void func_75246_d() {
            EntityRobotBase.this.func_70624_b(null);
            super.func_75246_d();
        }
    }
}
