// Stand-in for Minecraft 1.12.2's net.minecraft.util.ResourceLocation (not the game): only what LovelyRobot calls.
package net.minecraft.util;

import java.util.Locale;

public class ResourceLocation {
    protected final String domain;
    protected final String path;

    /** "domain:path"; with no domain the name belongs to "minecraft". */
    public ResourceLocation(String name) {
        this(name.indexOf(':') > 0 ? name.substring(0, name.indexOf(':')) : "minecraft", name.substring(name.indexOf(':') + 1));
    }

    public ResourceLocation(String domain, String path) {
        this.domain = domain.toLowerCase(Locale.ROOT);
        this.path = path.toLowerCase(Locale.ROOT);
    }

    public String func_110624_b() {
        return domain;
    }

    public String func_110623_a() {
        return path;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResourceLocation && o.toString().equals(toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return domain + ":" + path;
    }
}
