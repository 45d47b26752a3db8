// Stand-in for Minecraft's VoxelShape: here a single box.
package net.minecraft.util.math.shapes;

import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.Vec3d;

public class VoxelShape {
	private final AxisAlignedBB box;

	VoxelShape(AxisAlignedBB box) {
		this.box = box;
	}

	public VoxelShape func_197751_a(double x, double y, double z) {
		return new VoxelShape(box.func_191194_a(new Vec3d(x, y, z)));
	}

	/**
	 * Minecraft throws here for an empty shape; this stub always holds one box.
	 */
	public AxisAlignedBB func_197752_a() {
		return box;
	}
}
