// Stand-in for Minecraft's SlabType.
package net.minecraft.state.properties;

public enum SlabType {
	BOTTOM, DOUBLE
}
