// Stand-in for Minecraft 1.12.2's net.minecraft.entity.EntityLiving (not the game): AI tasks, attack target, equipment.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.util.EnumHand;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
    public final EntityAITasks field_70714_bg = new EntityAITasks();
    public final EntityAITasks field_70715_bh = new EntityAITasks();
    protected PathNavigate field_70699_by;
    private final EntityLookHelper lookHelper;
    private EntityLivingBase attackTarget;

    public EntityLiving(World worldIn) {
        super(worldIn);
        this.field_70699_by = new PathNavigate(this);
        this.lookHelper = new EntityLookHelper(this);
        if (worldIn != null && !worldIn.field_72995_K) {
            this.func_184651_r();
        }
    }

    protected void func_184651_r() {
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
    }

    /** The server's AI step: target tasks, then tasks, then the walk and updateAITasks. */
    protected void func_70626_be() {
        // Unlike the game, no sensing cache, move, look or jump helper is updated around these
        // steps.
        this.field_70715_bh.func_75774_a();
        this.field_70714_bg.func_75774_a();
        this.field_70699_by.func_75501_e();
        this.func_70619_bc();
    }

    protected void func_70619_bc() {
    }

    public EntityLivingBase func_70638_az() {
        return this.attackTarget;
    }

    public void func_70624_b(EntityLivingBase target) {
        this.attackTarget = target;
    }

    public EntityLookHelper func_70671_ap() {
        return this.lookHelper;
    }

    public PathNavigate func_70661_as() {
        return this.field_70699_by;
    }

    public int func_70646_bf() {
        return 40;
    }

    protected Item func_146068_u() {
        return null;
    }

    /** processInitialInteract: the host's entry for a right click on the entity. */
    public boolean func_184230_a(EntityPlayer player, EnumHand hand) {
        // Goes straight to func_184645_a, while the game first attaches or releases a lead.
        return this.func_184645_a(player, hand);
    }

    protected boolean func_184645_a(EntityPlayer player, EnumHand hand) {
        return false;
    }

    /**
     * Registers nothing here, unlike the game, which adds data fixers for the mob's armor and hand
     * item lists.
     */
    public static void func_189752_a(DataFixer fixer, Class<?> name) {
    }
}
