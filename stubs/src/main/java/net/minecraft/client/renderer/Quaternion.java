// Stand-in for Minecraft's Quaternion: a rotation about an axis, kept as given.
package net.minecraft.client.renderer;

public class Quaternion {
	public final Vector3f axis;
	public final float degrees;

	public Quaternion(Vector3f axis, float degrees) {
		this.axis = axis;
		this.degrees = degrees;
	}
}
