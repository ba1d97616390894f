// Stand-in for Forge 1.12.2's net.minecraftforge.client.event.ModelRegistryEvent (not Forge): only what LovelyRobot calls.
package net.minecraftforge.client.event;

/** Posted on the client when item models may be assigned (ModelLoader). */
public class ModelRegistryEvent {
}
