// Stand-in for Minecraft's FluidTags.
package net.minecraft.tags;

import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;

public class FluidTags {
	/**
	 * Holds one fixed fluid; Minecraft fills its tags from data.
	 */
	public static final Tag<Fluid> field_206959_a = new Tag<>(Fluids.field_204546_a);
}
