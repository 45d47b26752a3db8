// Stand-in for Minecraft's SoundEvents: the vanilla sounds the mod names, registered under their vanilla ids.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	static {
		ResourceLocation id = new ResourceLocation("entity.arrow.shoot");
		ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(id).setRegistryName(id));
	}
}
