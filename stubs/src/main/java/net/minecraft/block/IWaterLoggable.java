// Stand-in for Minecraft's IWaterLoggable: a block whose state can hold water.
package net.minecraft.block;

public interface IWaterLoggable {
}
