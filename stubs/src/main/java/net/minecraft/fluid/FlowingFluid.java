// Stand-in for Minecraft's FlowingFluid.
package net.minecraft.fluid;

/**
 * The falling argument is ignored in this stub; Minecraft sets it on the returned state.
 */
public class FlowingFluid extends Fluid {
	public FlowingFluid(int tickRate) {
		super(tickRate);
	}

	public IFluidState func_207204_a(boolean falling) {
		return func_207188_f();
	}
}
