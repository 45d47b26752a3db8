/*
 * Checks the mod's two kinds of saved variables on a fresh server: WorldVariables, one per
 * dimension, and MapVariables, one shared by all dimensions. Each test marks data dirty through
 * syncData, saves and unloads the overworld's storage, then reads again to show the values came
 * back from disk.
 */
package net.mcreator.elementalmix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

class VariablesTest {
	@Test
	void worldVariablesAreEachWorldsSavedDataAndSurviveASave() {
		MinecraftServer server = Game.server();
		ServerWorld overworld = server.func_71218_a(World.field_234918_g_);
		ElementalMixModVariables.WorldVariables vars = ElementalMixModVariables.WorldVariables.get(overworld);
		assertSame(vars, ElementalMixModVariables.WorldVariables.get(overworld));
		assertNotSame(vars, ElementalMixModVariables.WorldVariables.get(server.func_71218_a(World.field_234920_i_)));
		vars.downedFrostBoi = true;
		vars.eventWave = 3;
		// Setting fields directly leaves the data clean; only syncData marks it for saving, so a
		// change made without it is not written on save.
		assertFalse(vars.func_76188_b());
		vars.syncData(overworld);
		assertTrue(vars.func_76188_b());
		overworld.func_217481_x().func_212775_b();
		overworld.func_217481_x().unload();
		ElementalMixModVariables.WorldVariables reloaded = ElementalMixModVariables.WorldVariables.get(overworld);
		// A new instance after unload proves the values were read back, with a flag never set
		// still at false and eventWave at 3.
		assertNotSame(vars, reloaded);
		assertTrue(reloaded.downedFrostBoi);
		assertFalse(reloaded.downedSandWaifuAny);
		assertEquals(3, reloaded.eventWave);
	}

	@Test
	void mapVariablesAreSharedByEveryDimensionAndSurviveASave() {
		MinecraftServer server = Game.server();
		ServerWorld nether = server.func_71218_a(World.field_234919_h_);
		ElementalMixModVariables.MapVariables vars = ElementalMixModVariables.MapVariables.get(nether);
		// The instance fetched through the nether must be the very one fetched through another
		// dimension.
		assertSame(vars, ElementalMixModVariables.MapVariables.get(server.func_71218_a(World.field_234920_i_)));
		vars.downedWarpedWaifu = true;
		vars.syncData(nether);
		ServerWorld overworld = server.func_71218_a(World.field_234918_g_);
		// Saving only the overworld's storage must keep a value set through the nether, since map
		// variables are one object for every dimension.
		overworld.func_217481_x().func_212775_b();
		overworld.func_217481_x().unload();
		assertTrue(ElementalMixModVariables.MapVariables.get(nether).downedWarpedWaifu);
	}
}
