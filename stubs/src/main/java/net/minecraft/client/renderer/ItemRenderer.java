// Stand-in for Minecraft's ItemRenderer. It draws nothing.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
