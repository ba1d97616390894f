// Stand-in for Forge 1.12.2's net.minecraftforge.client.model.ModelLoader (not Forge): only what LovelyRobot calls.
package net.minecraftforge.client.model;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
    private static final Map<Item, Map<Integer, ModelResourceLocation>> MODELS = new LinkedHashMap<>();

    /** Keeps which model an item shows with the given metadata. */
    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
        MODELS.computeIfAbsent(item, i -> new TreeMap<>()).put(metadata, model);
    }

    /** Item -> (metadata -> model), as set so far. */
    public static Map<Item, Map<Integer, ModelResourceLocation>> getCustomModels() {
        return Collections.unmodifiableMap(MODELS);
    }
}
