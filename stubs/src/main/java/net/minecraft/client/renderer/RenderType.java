// Stand-in for Minecraft's RenderType: a named render layer.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public class RenderType {
	private static final RenderType CUTOUT = new RenderType("cutout");
	private final String name;

	private RenderType(String name) {
		this.name = name;
	}

	public static RenderType func_228643_e_() {
		return CUTOUT;
	}

	/**
	 * Ignores the texture, which Minecraft's binds into the type.
	 */
	public static RenderType func_228638_b_(ResourceLocation texture) {
		return new RenderType("entity_cutout");
	}

	public static RenderType func_228652_i_(ResourceLocation texture) {
		return new RenderType("eyes");
	}

	@Override
	public String toString() {
		return name;
	}
}
