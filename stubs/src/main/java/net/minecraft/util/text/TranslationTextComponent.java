// Stand-in for Minecraft's TranslationTextComponent: with no language file its text is the key itself.
package net.minecraft.util.text;

public class TranslationTextComponent implements ITextComponent {
	private final String key;

	public TranslationTextComponent(String key, Object... args) {
		this.key = key;
	}

	public String getString() {
		return key;
	}

	@Override
	public String toString() {
		return key;
	}
}
