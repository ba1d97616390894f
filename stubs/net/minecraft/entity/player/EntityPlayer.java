// Stand-in for Minecraft 1.12.2's net.minecraft.entity.player.EntityPlayer (not the game): a player with two hands, creative
// mode and a chat that keeps what it was sent.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase {
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public final List<ITextComponent> chat = new ArrayList<ITextComponent>();

    public EntityPlayer(World worldIn, GameProfile gameProfileIn) {
        super(worldIn);
        this.func_184221_a(gameProfileIn.getId());
        this.func_70105_a(0.6F, 1.8F);
    }

    public void func_146105_b(ITextComponent chatComponent, boolean actionBar) {
        if (!actionBar) {
            this.chat.add(chatComponent);
        }
    }

    /** No teams here, so any player may be attacked. */
    public boolean func_96122_a(EntityPlayer other) {
        return true;
    }

    public float func_70047_e() {
        return 1.62F;
    }
}
