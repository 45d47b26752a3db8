// Stand-in for Minecraft's BossInfo: a boss bar's name, colour, style and fill.
package net.minecraft.world;

import java.util.UUID;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	private final UUID uniqueId = UUID.randomUUID();
	protected ITextComponent field_186750_b;
	protected float field_186751_c = 1.0F;
	protected Color field_186752_d;
	protected Overlay field_186753_e;

	public BossInfo(UUID uniqueId, ITextComponent name, Color color, Overlay overlay) {
		this.field_186750_b = name;
		this.field_186752_d = color;
		this.field_186753_e = overlay;
	}

	public ITextComponent func_186744_e() {
		return field_186750_b;
	}

	public float func_186738_f() {
		return field_186751_c;
	}

	public void func_186735_a(float percent) {
		this.field_186751_c = percent;
	}

	public enum Color {
		PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE
	}

	public enum Overlay {
		PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20
	}
}
