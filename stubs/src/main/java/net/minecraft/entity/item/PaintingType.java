// Stand-in for Minecraft's PaintingType: a painting's width in pixels.
package net.minecraft.entity.item;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class PaintingType extends ForgeRegistryEntry<PaintingType> {
	private final int width;

	public PaintingType(int width, int height) {
		this.width = width;
	}

	public int func_200834_b() {
		return width;
	}
}
