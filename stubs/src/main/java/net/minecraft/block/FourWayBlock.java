// Stand-in for Minecraft's FourWayBlock: NORTH, EAST, SOUTH, WEST and WATERLOGGED.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.properties.BlockStateProperties;

public class FourWayBlock extends Block implements IWaterLoggable {
	public static final BooleanProperty field_196409_a = BlockStateProperties.field_208151_D;
	public static final BooleanProperty field_196411_b = BlockStateProperties.field_208152_E;
	public static final BooleanProperty field_196413_c = BlockStateProperties.field_208153_F;
	public static final BooleanProperty field_196414_y = BlockStateProperties.field_208154_G;
	public static final BooleanProperty field_204514_u = BlockStateProperties.field_208198_y;

	/**
	 * Minecraft's constructor also takes shape widths; this one builds no shapes.
	 */
	protected FourWayBlock(Properties properties) {
		super(properties);
	}
}
