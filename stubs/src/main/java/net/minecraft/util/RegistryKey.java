// Stand-in for Minecraft's RegistryKey: the key of a dimension, compared by identity.
package net.minecraft.util;

public class RegistryKey<T> {
	private final ResourceLocation location;

	private RegistryKey(ResourceLocation location) {
		this.location = location;
	}

	public static <T> RegistryKey<T> of(String name) {
		return new RegistryKey<>(new ResourceLocation(name));
	}

	@Override
	public String toString() {
		return "ResourceKey[" + location + "]";
	}
}
