// Stand-in for Mojang's MatrixStack: keeps the pushes and rotations it is given; draws nothing.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import net.minecraft.client.renderer.Quaternion;

public class MatrixStack {
	private final Deque<List<Object>> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.push(new ArrayList<>());
	}

	public void func_227860_a_() {
		stack.push(new ArrayList<>(stack.peek()));
	}

	public void func_227865_b_() {
		stack.pop();
	}

	public void func_227863_a_(Quaternion rotation) {
		stack.peek().add(rotation);
	}

}
