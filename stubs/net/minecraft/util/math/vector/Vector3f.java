// Stand-in for Minecraft's Vector3f: only what this mod calls.
package net.minecraft.util.math.vector;

/** Only the two unit axes the mod turns about, told apart by identity. */
public class Vector3f {
	/** The Y axis (0, 1, 0). */
	public static final Vector3f field_229181_d_ = new Vector3f();
	/** The Z axis (0, 0, 1). */
	public static final Vector3f field_229183_f_ = new Vector3f();

	private Vector3f() {
	}

	/** A rotation about this axis by the given degrees. */
	public Quaternion func_229187_a_(float degrees) {
		return new Quaternion(this, degrees);
	}
}
