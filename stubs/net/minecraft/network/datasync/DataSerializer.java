// Stand-in for Minecraft 1.12.2's net.minecraft.network.datasync.DataSerializer (not the game): a type tag, no network.
package net.minecraft.network.datasync;

public interface DataSerializer<T> {
}
