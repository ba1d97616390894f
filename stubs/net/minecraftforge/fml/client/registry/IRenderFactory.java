// Stand-in for Forge 1.12.2's net.minecraftforge.fml.client.registry.IRenderFactory (not Forge): only what LovelyRobot calls.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;

/** Makes an entity's renderer once the client's RenderManager exists. */
public interface IRenderFactory<T extends Entity> {
    Render<? super T> createRenderFor(RenderManager manager);
}
