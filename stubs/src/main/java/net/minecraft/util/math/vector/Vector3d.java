// Stand-in for Minecraft 1.16's Vector3d, the renamed Vec3d; it extends the 1.15 type so both forms fit.
package net.minecraft.util.math.vector;

import net.minecraft.util.math.Vec3d;

public class Vector3d extends Vec3d {
	public Vector3d(double x, double y, double z) {
		super(x, y, z);
	}
}
