// Stand-in for Minecraft's Effect: a kind of potion effect.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	public Effect(EffectType type) {
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}
}
