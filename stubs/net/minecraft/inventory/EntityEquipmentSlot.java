// Stand-in for Minecraft 1.12.2's net.minecraft.inventory.EntityEquipmentSlot (not the game): only what LovelyRobot calls.
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
    MAINHAND(Type.HAND),
    OFFHAND(Type.HAND),
    FEET(Type.ARMOR),
    LEGS(Type.ARMOR),
    CHEST(Type.ARMOR),
    HEAD(Type.ARMOR);

    private final Type type;

    EntityEquipmentSlot(Type type) {
        this.type = type;
    }

    public Type func_188453_a() {
        return type;
    }

    public enum Type {
        HAND,
        ARMOR
    }
}
