// Stand-in for Minecraft's Fluid.
package net.minecraft.fluid;

import net.minecraft.world.IWorldReader;

public class Fluid {
	private final int tickRate;

	public Fluid(int tickRate) {
		this.tickRate = tickRate;
	}

	public IFluidState func_207188_f() {
		return new IFluidState() {
			public Fluid func_206886_c() {
				return Fluid.this;
			}
		};
	}

	/**
	 * The world is ignored in this stub; Minecraft's lava ticks faster in the Nether.
	 */
	public int func_205569_a(IWorldReader world) {
		return tickRate;
	}
}
