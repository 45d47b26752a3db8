// Stand-in for Minecraft's Screen: whether Shift is held, in the 1.16 form; a run sets it.
package net.minecraft.client.gui.screen;

public abstract class Screen {
	private static boolean shiftDown;

	public static void setShiftDown(boolean down) {
		shiftDown = down;
	}

	public static boolean func_231173_s_() {
		return shiftDown;
	}
}
