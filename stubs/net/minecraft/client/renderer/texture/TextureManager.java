// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.texture.TextureManager (not the game): only what LovelyRobot calls.
package net.minecraft.client.renderer.texture;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import net.minecraft.util.ResourceLocation;

/** Binds textures; with no GL, binding means finding the image on the classpath. */
public class TextureManager {
    private ResourceLocation boundTexture;

    /** Opens /assets/<domain>/<path>; throws if it is missing. */
    public void func_110577_a(ResourceLocation location) {
        String path = "/assets/" + location.func_110624_b() + "/" + location.func_110623_a();
        try (InputStream in = TextureManager.class.getResourceAsStream(path)) {
            if (in == null) {
                throw new IllegalStateException("Missing texture " + path);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        boundTexture = location;
    }

    /** The last texture bound, or null. */
    public ResourceLocation getBoundTexture() {
        return boundTexture;
    }
}
