// Stand-in for Minecraft's Fluids: empty, water and lava.
package net.minecraft.fluid;

public class Fluids {
	public static final Fluid field_204541_a = new Fluid(0);
	public static final FlowingFluid field_204546_a = new FlowingFluid(5);
	public static final FlowingFluid field_204547_b = new FlowingFluid(30);
}
