// Stand-in for Minecraft 1.12.2's net.minecraft.creativetab.CreativeTabs (not the game): only what LovelyRobot calls.
package net.minecraft.creativetab;

public class CreativeTabs {
    public static final CreativeTabs field_78026_f = new CreativeTabs("misc");

    private final String label;

    public CreativeTabs(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
