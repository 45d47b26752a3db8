// Stand-in for Minecraft's FenceGateBlock.
package net.minecraft.block;

import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;

public class FenceGateBlock extends HorizontalBlock {
	public FenceGateBlock(Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_185512_D);
	}

	/** Whether a gate facing this way lies along the given face, so a wall may join it there. */
	public static boolean func_220253_a(BlockState state, Direction face) {
		Direction turned = face.func_176746_e();
		Direction facing = state.func_177229_b(field_185512_D);
		return facing == turned || facing == turned.func_176734_d();
	}
}
