// Stand-in for Minecraft's NonNullList: a list of the given size filled with a default.
package net.minecraft.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NonNullList {
	public static <E> List<E> func_191197_a(int size, E fill) {
		return new ArrayList<>(Collections.nCopies(size, fill));
	}
}
