// Stand-in for Minecraft 1.12.2's net.minecraft.init.SoundEvents (not the game): only the sounds LovelyRobot names.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
    public static final SoundEvent field_187800_eb = new SoundEvent(new ResourceLocation("entity.player.hurt"));
    public static final SoundEvent field_187798_ea = new SoundEvent(new ResourceLocation("entity.player.death"));
}
