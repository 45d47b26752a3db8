/*
 * Test helpers that load the mod, build a server and its worlds, add players and monsters, look up
 * registry entries and build dependency maps for procedures. server() and overworld() make a new
 * server on every call and set it as the current one, so a test that calls overworld() twice gets
 * worlds of two different servers.
 */
package net.mcreator.elementalmix;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** The mod as the stand-in loader loads it, and a fresh server for each test. */
public final class Game {
	private Game() {
	}

	public static ElementalMixMod mod() {
		try {
			// Any failure while loading is rethrown unchecked as IllegalStateException, with the
			// cause kept.
			return (ElementalMixMod) ModLoader.load(ElementalMixMod.class);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/** A new server, made the running one, with the mod loaded. */
	public static MinecraftServer server() {
		mod();
		MinecraftServer server = new MinecraftServer();
		ServerLifecycleHooks.setCurrentServer(server);
		return server;
	}

	public static ServerWorld overworld() {
		return server().func_71218_a(World.field_234918_g_);
	}

	public static ServerPlayerEntity player(ServerWorld world) {
		ServerPlayerEntity player = new ServerPlayerEntity(world, "Steve");
		// The player is added to the world before it is returned, so world lookups and tracking
		// already see it.
		world.func_217376_c(player);
		return player;
	}

	/** A plain monster to hit, added to the world. */
	public static MonsterEntity monster(World world) {
		MonsterEntity monster = new MonsterEntity(null, world) {
		};
		world.func_217376_c(monster);
		return monster;
	}

	public static <T extends IForgeRegistryEntry<T>> T get(IForgeRegistry<T> registry, String name) {
		return registry.getValue(new ResourceLocation(name));
	}

	/**
	 * Arguments alternate key, value: deps("x", 1.0, "world", w) gives two entries. A repeated key
	 * keeps its last value, a non-String key fails the cast, and an odd count throws on the
	 * missing last value.
	 */
	public static Map<String, Object> deps(Object... keysAndValues) {
		Map<String, Object> map = new HashMap<>();
		for (int i = 0; i < keysAndValues.length; i += 2)
			map.put((String) keysAndValues[i], keysAndValues[i + 1]);
		return map;
	}
}
