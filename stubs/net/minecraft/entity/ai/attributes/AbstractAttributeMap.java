// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.attributes.AbstractAttributeMap (not the game): attributes by name, no modifiers.
package net.minecraft.entity.ai.attributes;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class AbstractAttributeMap {
    private final Map<String, IAttributeInstance> instances = new LinkedHashMap<String, IAttributeInstance>();

    public IAttributeInstance func_111150_b(final IAttribute attribute) {
        if (this.instances.containsKey(attribute.func_111108_a())) {
            throw new IllegalArgumentException("Attribute is already registered!");
        }
        IAttributeInstance instance = new IAttributeInstance() {
            private double base = attribute.func_111110_b();

            public IAttribute func_111123_a() {
                return attribute;
            }

            public double func_111125_b() {
                return this.base;
            }

            public void func_111128_a(double baseValue) {
                this.base = baseValue;
            }

            // Returns only the clamped base value; the game's instances also apply their attached
            // modifiers.
            public double func_111126_e() {
                return attribute.func_111109_a(this.base);
            }
        };
        this.instances.put(attribute.func_111108_a(), instance);
        return instance;
    }

    public IAttributeInstance func_111151_a(IAttribute attribute) {
        return this.instances.get(attribute.func_111108_a());
    }

    public IAttributeInstance func_111152_a(String name) {
        return this.instances.get(name);
    }

    public Collection<IAttributeInstance> func_111146_a() {
        return this.instances.values();
    }
}
