// Stand-in for Minecraft 1.12.2's net.minecraft.inventory.EntityEquipmentSlot (not the game): only what LovelyRobot calls.
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
    MAINHAND(Type.HAND, 0),
    OFFHAND(Type.HAND, 1),
    FEET(Type.ARMOR, 0),
    LEGS(Type.ARMOR, 1),
    CHEST(Type.ARMOR, 2),
    HEAD(Type.ARMOR, 3);

    private final Type type;
    private final int index;

    EntityEquipmentSlot(Type type, int index) {
        this.type = type;
        this.index = index;
    }

    public Type func_188453_a() {
        return type;
    }

    /** Index within its type. */
    public int func_188454_b() {
        return index;
    }

    public enum Type {
        HAND,
        ARMOR
    }
}
