// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.attributes.RangedAttribute (not the game): a named value held in its range.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute {
    private final String name;
    private final double defaultValue, minimum, maximum;

    /**
     * No range check, unlike the game, which throws when the minimum exceeds the maximum or the
     * default lies outside them.
     */
    public RangedAttribute(IAttribute parent, String name, double defaultValue, double minimum, double maximum) {
        this.name = name;
        this.defaultValue = defaultValue;
        this.minimum = minimum;
        this.maximum = maximum;
    }

    public String func_111108_a() {
        return this.name;
    }

    public double func_111110_b() {
        return this.defaultValue;
    }

    public double func_111109_a(double value) {
        return Math.max(this.minimum, Math.min(this.maximum, value));
    }
}
