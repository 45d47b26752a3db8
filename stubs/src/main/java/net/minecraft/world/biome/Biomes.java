// Stand-in for Minecraft 1.15's Biomes, registered under their vanilla ids.
package net.minecraft.world.biome;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Biomes {
	static {
		for (String id : new String[]{"ocean", "plains", "desert", "mountains", "forest", "nether", "the_end", "snowy_tundra", "badlands",
				"small_end_islands", "end_midlands", "end_highlands", "end_barrens"})
			ForgeRegistries.BIOMES.register(new Biome().setRegistryName(new ResourceLocation(id)));
	}
}
