// Stand-in for Minecraft's ITickList: scheduled ticks by position.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface ITickList<T> {
	void func_205360_a(BlockPos pos, T item, int delay);

	boolean func_205359_a(BlockPos pos, T item);
}
