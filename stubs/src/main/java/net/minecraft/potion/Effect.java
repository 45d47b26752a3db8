// Stand-in for Minecraft's Effect: a kind of potion effect.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	private final EffectType type;

	public Effect(EffectType type) {
		this.type = type;
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}
}
