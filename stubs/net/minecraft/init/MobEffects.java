// Stand-in for Minecraft 1.12.2's net.minecraft.init.MobEffects (not the game): the effects LovelyRobot's jobs name.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
    public static final Potion field_76428_l = new Potion("regeneration");
    public static final Potion field_82731_v = new Potion("wither");
}
