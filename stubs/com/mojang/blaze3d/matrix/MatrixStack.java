// Stand-in for Mojang's MatrixStack: only what this mod calls.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.List;

import net.minecraft.util.math.vector.Quaternion;

/** Each level of the stack is the list of rotations in effect there; every rotation applied is also kept. */
public class MatrixStack {
	private final Deque<List<Quaternion>> stack = new ArrayDeque<>();
	private final List<Quaternion> applied = new ArrayList<>();

	public MatrixStack() {
		stack.push(new ArrayList<>());
	}

	public void func_227860_a_() {
		stack.push(new ArrayList<>(stack.peek()));
	}

	public void func_227865_b_() {
		if (stack.size() == 1)
			throw new IllegalStateException("MatrixStack popped without a matching push");
		stack.pop();
	}

	public void func_227863_a_(Quaternion quaternion) {
		stack.peek().add(quaternion);
		applied.add(quaternion);
	}

	/** Pushes not yet popped. */
	public int getDepth() {
		return stack.size() - 1;
	}

	/** The rotations in effect at the current level. */
	public List<Quaternion> getRotations() {
		return Collections.unmodifiableList(stack.peek());
	}

	/** Every rotation applied so far, in order, popped or not. */
	public List<Quaternion> getAppliedRotations() {
		return Collections.unmodifiableList(applied);
	}
}
