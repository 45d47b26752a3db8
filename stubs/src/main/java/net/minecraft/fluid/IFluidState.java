// Stand-in for Minecraft 1.15's IFluidState: the fluid in a block space.
package net.minecraft.fluid;

public interface IFluidState {
	Fluid func_206886_c();
}
