// Stand-in for Minecraft's StairsShape.
package net.minecraft.state.properties;

public enum StairsShape {
	STRAIGHT
}
