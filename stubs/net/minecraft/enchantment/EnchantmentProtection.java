// Stand-in for Minecraft 1.12.2's net.minecraft.enchantment.EnchantmentProtection (not the game): only what LovelyRobot calls.
package net.minecraft.enchantment;

public class EnchantmentProtection extends Enchantment {
    public final EnchantmentProtection.Type field_77356_a;

    public EnchantmentProtection(EnchantmentProtection.Type type) {
        this.field_77356_a = type;
    }

    public static enum Type {
        ALL, FIRE, FALL, EXPLOSION, PROJECTILE
    }
}
