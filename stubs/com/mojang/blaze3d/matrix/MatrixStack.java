// Stand-in for Mojang's MatrixStack: only what this mod calls.
package com.mojang.blaze3d.matrix;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.math.vector.Quaternion;

/** Counts pushes not yet popped, and keeps every rotation applied. */
public class MatrixStack {
	private int depth;
	private final List<Quaternion> applied = new ArrayList<>();

	public void func_227860_a_() {
		depth++;
	}

	public void func_227865_b_() {
		if (depth == 0)
			throw new IllegalStateException("MatrixStack popped without a matching push");
		depth--;
	}

	public void func_227863_a_(Quaternion quaternion) {
		// Only records it; Minecraft multiplies the top matrix.
		applied.add(quaternion);
	}

	/** Pushes not yet popped. */
	public int getDepth() {
		return depth;
	}

	/** Every rotation applied so far, in order, popped or not. */
	public List<Quaternion> getAppliedRotations() {
		return Collections.unmodifiableList(applied);
	}
}
