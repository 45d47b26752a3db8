// Stand-in for Minecraft's UseAction.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT, BOW
}
