// Stand-in for Minecraft 1.12.2's net.minecraft.enchantment.Enchantment (not the game): the enchantments LovelyRobot reads, by id.
package net.minecraft.enchantment;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds six enchantments in a fixed id map, so any other id gives null here, while the game
 * registers many more.
 */
public class Enchantment {
    private static final Map<Integer, Enchantment> REGISTRY = new HashMap<Integer, Enchantment>();

    static {
        register(0, new EnchantmentProtection(EnchantmentProtection.Type.ALL));
        register(1, new EnchantmentProtection(EnchantmentProtection.Type.FIRE));
        register(2, new EnchantmentProtection(EnchantmentProtection.Type.FALL));
        register(3, new EnchantmentProtection(EnchantmentProtection.Type.EXPLOSION));
        register(4, new EnchantmentProtection(EnchantmentProtection.Type.PROJECTILE));
        register(21, new Enchantment());
    }

    private static void register(int id, Enchantment enchantment) {
        REGISTRY.put(id, enchantment);
    }

    public static Enchantment func_185262_c(int id) {
        return REGISTRY.get(id);
    }

    public static int func_185258_b(Enchantment enchantment) {
        for (Map.Entry<Integer, Enchantment> entry : REGISTRY.entrySet()) {
            if (entry.getValue() == enchantment) {
                return entry.getKey();
            }
        }
        return -1;
    }
}
