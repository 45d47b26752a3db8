// Stand-in for Minecraft's IWorld.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.fluid.Fluid;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IWorldReader {
	boolean func_201670_d();

	World func_201672_e();

	Difficulty func_175659_aa();

	ITickList<Fluid> func_205219_F_();

	boolean func_217376_c(Entity entity);

	boolean func_175655_b(BlockPos pos, boolean dropBlock);
}
