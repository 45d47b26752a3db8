// Stand-in for Minecraft's FlowingFluidBlock: a block that is a fluid source.
package net.minecraft.block;

import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.IFluidState;

public class FlowingFluidBlock extends Block {
	private final FlowingFluid fluid;

	public FlowingFluidBlock(FlowingFluid fluid, Properties properties) {
		super(properties);
		this.fluid = fluid;
	}

	@Override
	public IFluidState func_204507_t(BlockState state) {
		return fluid.func_207204_a(false);
	}
}
