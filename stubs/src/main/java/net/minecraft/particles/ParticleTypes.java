// Stand-in for Minecraft's ParticleTypes: the vanilla particles the mod names, under their vanilla ids.
package net.minecraft.particles;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final BasicParticleType field_197620_m = register("effect");
	public static final BasicParticleType field_218422_X = register("sneeze");
	public static final BasicParticleType field_197598_I = register("poof");

	private static BasicParticleType register(String id) {
		BasicParticleType type = new BasicParticleType(false);
		ForgeRegistries.PARTICLE_TYPES.register(type.setRegistryName(new ResourceLocation(id)));
		return type;
	}
}
