// Stand-in for Minecraft's Quaternion: a rotation about an axis; nothing is drawn, so nothing is kept.
package net.minecraft.client.renderer;

public class Quaternion {
	public Quaternion(Vector3f axis, float degrees) {
	}
}
