// Stand-in for Minecraft 1.15's Biomes, registered under their vanilla ids.
package net.minecraft.world.biome;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Biomes {
	public static final Biome field_76771_b = register("ocean");
	public static final Biome field_76772_c = register("plains");
	public static final Biome field_76769_d = register("desert");
	public static final Biome field_76770_e = register("mountains");
	public static final Biome field_76767_f = register("forest");
	public static final Biome field_76778_j = register("nether");
	public static final Biome field_76779_k = register("the_end");
	public static final Biome field_76774_n = register("snowy_tundra");
	public static final Biome field_150589_Z = register("badlands");
	public static final Biome field_201936_P = register("small_end_islands");
	public static final Biome field_201937_Q = register("end_midlands");
	public static final Biome field_201938_R = register("end_highlands");
	public static final Biome field_201939_S = register("end_barrens");

	private static Biome register(String id) {
		Biome biome = new Biome();
		ForgeRegistries.BIOMES.register(biome.setRegistryName(new ResourceLocation(id)));
		return biome;
	}
}
