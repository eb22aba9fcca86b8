// Stand-in for Minecraft's Quaternion: only what this mod calls.
package net.minecraft.util.math.vector;

/** Kept as the axis and angle it was made from. */
public class Quaternion {
	private final Vector3f axis;
	private final float angleDegrees;

	public Quaternion(Vector3f axis, float angleDegrees) {
		this.axis = axis;
		this.angleDegrees = angleDegrees;
	}

	public Vector3f getAxis() {
		return axis;
	}

	public float getAngleDegrees() {
		return angleDegrees;
	}
}
