// Stand-in for Minecraft's ITextComponent. There is no language file, so a translation shows its key.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
