// Stand-in for Minecraft 1.12.2's net.minecraft.world.World (not the game): a list of entities and players, ticked by hand.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.AxisAlignedBB;

/**
 * Entities live in plain lists with no chunks: spawning always adds and succeeds, and neither the
 * closest-player search nor the box search leaves out spectators, as the game's do.
 */
public class World {
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    public final List<Entity> field_72996_f = new ArrayList<Entity>();
    public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();

    public World(boolean isRemote) {
        this.field_72995_K = isRemote;
    }

    public boolean func_72838_d(Entity entity) {
        this.field_72996_f.add(entity);
        if (entity instanceof EntityPlayer) {
            this.field_73010_i.add((EntityPlayer) entity);
        }
        return true;
    }

    /** One update of every loaded entity; the dead are removed afterwards. */
    public void func_72939_s() {
        for (Entity entity : new ArrayList<Entity>(this.field_72996_f)) {
            if (!entity.field_70128_L) {
                ++entity.field_70173_aa;
                entity.func_70071_h_();
            }
        }
        for (Entity entity : new ArrayList<Entity>(this.field_72996_f)) {
            if (entity.field_70128_L) {
                this.field_72996_f.remove(entity);
                this.field_73010_i.remove(entity);
            }
        }
    }

    public EntityPlayer func_72890_a(Entity entity, double distance) {
        EntityPlayer closest = null;
        double best = -1.0D;
        for (EntityPlayer player : this.field_73010_i) {
            double d = entity.func_70068_e(player);
            if ((distance < 0.0D || d < distance * distance) && (best == -1.0D || d < best)) {
                closest = player;
                best = d;
            }
        }
        return closest;
    }

    public EntityPlayer func_152378_a(UUID uuid) {
        for (EntityPlayer player : this.field_73010_i) {
            if (uuid.equals(player.func_110124_au())) {
                return player;
            }
        }
        return null;
    }

    public <T extends Entity> List<T> func_72872_a(Class<? extends T> clazz, AxisAlignedBB box) {
        List<T> found = new ArrayList<T>();
        for (Entity entity : this.field_72996_f) {
            if (clazz.isInstance(entity) && entity.func_174813_aQ().func_72326_a(box)) {
                found.add(clazz.cast(entity));
            }
        }
        return found;
    }

    /** The host sends the status byte to the clients' copy of the entity; this one world plays both sides. */
    public void func_72960_a(Entity entity, byte state) {
        entity.func_70103_a(state);
    }
}
