// Stand-in for Minecraft's BossInfo: a boss bar's name and fill.
package net.minecraft.world;

import java.util.UUID;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	protected ITextComponent field_186750_b;
	protected float field_186751_c = 1.0F;

	public BossInfo(UUID uniqueId, ITextComponent name, Color color, Overlay overlay) {
		// Drops id, color and overlay, which Minecraft's BossInfo keeps.
		this.field_186750_b = name;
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
		PINK
	}

	public enum Overlay {
		NOTCHED_6
	}
}
