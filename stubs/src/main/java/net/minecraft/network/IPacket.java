// Stand-in for Minecraft's IPacket. There is no network.
package net.minecraft.network;

public interface IPacket<T> {
}
