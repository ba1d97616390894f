// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAITasks (not the game): tasks run by priority and mutex bits, every tick.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks {
    private final List<Entry> entries = new ArrayList<Entry>();

    public void func_75776_a(int priority, EntityAIBase task) {
        this.entries.add(new Entry(priority, task));
    }

    public void func_75774_a() {
        for (Entry entry : this.entries) {
            if (entry.using) {
                if (!this.canUse(entry) || !entry.action.func_75253_b()) {
                    entry.using = false;
                    entry.action.func_75251_c();
                }
            } else if (this.canUse(entry) && entry.action.func_75250_a()) {
                entry.using = true;
                entry.action.func_75249_e();
            }
        }
        for (Entry entry : this.entries) {
            if (entry.using) {
                entry.action.func_75246_d();
            }
        }
    }

    /** A task waits while a running task of the same or higher priority shares a mutex bit, or a lower one can't be interrupted. */
    private boolean canUse(Entry entry) {
        for (Entry other : this.entries) {
            if (other != entry && other.using) {
                if (entry.priority >= other.priority) {
                    if ((entry.action.func_75247_h() & other.action.func_75247_h()) != 0) {
                        return false;
                    }
                } else if (!other.action.func_75252_g()) {
                    return false;
                }
            }
        }
        return true;
    }

    private static class Entry {
        final int priority;
        final EntityAIBase action;
        boolean using;

        Entry(int priority, EntityAIBase action) {
            this.priority = priority;
            this.action = action;
        }
    }
}
