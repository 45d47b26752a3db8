/*
 * Drives the Christmas event through world ticks and checks the world variables it leaves behind:
 * waves advance once enough mobs are defeated, the event begins at night in the overworld, and it
 * ends at day with a message. The event helper writes the three event fields into the world's
 * variables object and hands that object back, so each test reads what later ticks change in it.
 * The spawn-condition procedures are then called with a deps map holding the world. Their results
 * are checked against the event state, the wave, the time and a downed-boss flag.
 */
package net.mcreator.elementalmix.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.elementalmix.ElementalMixModVariables;
import net.mcreator.elementalmix.Game;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

class ChristmasEventTest {
	/**
	 * Returns the object that get gives for the world; the day test calls this a second time and
	 * then still reads its first object, so the tests expect get to give the same object for a
	 * world each time.
	 */
	private static ElementalMixModVariables.WorldVariables event(ServerWorld world, boolean active, double wave, double defeated) {
		ElementalMixModVariables.WorldVariables vars = ElementalMixModVariables.WorldVariables.get(world);
		vars.eventActive = active;
		vars.eventWave = wave;
		vars.eventDefeatedMobs = defeated;
		return vars;
	}

	@Test
	void eachWorldTickMovesTheEventOnOneWaveAndAnnouncesIt() {
		ServerWorld world = Game.overworld();
		ServerPlayerEntity player = Game.player(world);
		world.func_72877_b(14000);
		// Nine defeated is one short of the ten that wave 1 needs, so this tick must keep wave 1
		// and send no message.
		ElementalMixModVariables.WorldVariables vars = event(world, true, 1, 9);
		world.func_72835_b(() -> true);
		assertEquals(1, vars.eventWave);
		assertTrue(player.receivedMessages.isEmpty());
		// Defeats a wave needs before the next one follow 5 × wave + 5, so wave 3 needs 20;
		// reaching that moves to wave 4, resets the count to 0 and sends the wave 4 message, while
		// finishing wave 5 sends the ultimate wave message.
		double[] needed = {10, 15, 20, 25, 30};
		String[] messages = {"message.event.wave2", "message.event.wave3", "message.event.wave4", "message.event.wave5", "message.event.waveultimate"};
		for (int wave = 1; wave <= 5; wave++) {
			vars.eventDefeatedMobs = needed[wave - 1];
			world.func_72835_b(() -> true);
			assertEquals(wave + 1, vars.eventWave);
			assertEquals(0, vars.eventDefeatedMobs);
			// Only the newest message is checked, since each pass adds one to the player's list.
			assertEquals(messages[wave - 1], player.receivedMessages.get(player.receivedMessages.size() - 1).getString());
		}
		assertTrue(vars.func_76188_b());
	}

	@Test
	void theEventStartsAtNightInTheOverworldOnly() {
		MinecraftServer server = Game.server();
		ServerWorld overworld = server.func_71218_a(World.field_234918_g_);
		ServerWorld nether = server.func_71218_a(World.field_234919_h_);
		// Inactive, with leftover values of wave -1 and 7 defeated that a start must overwrite;
		// the first tick runs before the time is set and must leave the event off.
		ElementalMixModVariables.WorldVariables vars = event(overworld, false, -1, 7);
		overworld.func_72835_b(() -> true);
		assertFalse(vars.eventActive);
		// At 13000 the tick starts the event: it becomes active at wave 1 and the defeated count
		// is cleared from 7 to 0.
		overworld.func_72877_b(13000);
		overworld.func_72835_b(() -> true);
		assertTrue(vars.eventActive);
		assertEquals(1, vars.eventWave);
		assertEquals(0, vars.eventDefeatedMobs);
		assertTrue(vars.func_76188_b());
		// The nether's own tick must not start an event there.
		ElementalMixModVariables.WorldVariables netherVars = event(nether, false, -1, 0);
		nether.func_72835_b(() -> true);
		assertFalse(netherVars.eventActive);
	}

	@Test
	void theEventEndsAtDayAndStaysOffWhenInactive() {
		ServerWorld world = Game.overworld();
		ServerPlayerEntity player = Game.player(world);
		// At 1000, treated as day, an active event at wave 3 ends: it goes inactive, the wave
		// returns to -1, the count to 0, and exactly one end message is sent.
		world.func_72877_b(1000);
		ElementalMixModVariables.WorldVariables vars = event(world, true, 3, 50);
		world.func_72835_b(() -> true);
		assertFalse(vars.eventActive);
		assertEquals(-1, vars.eventWave);
		assertEquals(0, vars.eventDefeatedMobs);
		assertEquals("message.event.end", player.receivedMessages.get(0).getString());
		// Inactive again but with 50 defeated, far past wave 1's ten: the tick must neither
		// advance the wave nor send a second message, so wave progress only runs while the event
		// is active.
		event(world, false, 1, 50);
		world.func_72835_b(() -> true);
		assertEquals(1, vars.eventWave);
		assertEquals(1, player.receivedMessages.size());
	}

	@Test
	void eventSpawnRulesFollowTheWave() {
		ServerWorld world = Game.overworld();
		// Every spawn rule reads the world from this map under the key world.
		Map<String, Object> deps = Game.deps("world", world);
		// With the event off, all four rules refuse even at wave 3, where an active event lets all
		// four pass.
		event(world, false, 3, 0);
		assertFalse(BossSnowmanBossSpawnCondProcedure.executeProcedure(deps));
		assertFalse(CandyTwinsSpawningConditionProcedure.executeProcedure(deps));
		assertFalse(EventChristmasNaturalEntitySpawningConditionProcedure.executeProcedure(deps));
		assertFalse(EventChristmas2NaturalEntitySpawningConditionProcedure.executeProcedure(deps));
		boolean[][] always = {
				// wave: boss snowman, candy twins, event 2, event
				{false, true, false, true}, {false, false, true, false}, {true, true, true, false}, {false, false, false, false},
				{false, false, false, false}, {false, true, false, true}};
		for (int wave = 1; wave <= 6; wave++) {
			event(world, true, wave, 0);
			boolean[] seen = new boolean[4];
			// 200 calls per wave, because a rule may pass only by chance; seen records whether
			// each rule passed at least once.
			for (int i = 0; i < 200; i++) {
				seen[0] |= BossSnowmanBossSpawnCondProcedure.executeProcedure(deps);
				seen[1] |= CandyTwinsSpawningConditionProcedure.executeProcedure(deps);
				seen[2] |= EventChristmas2NaturalEntitySpawningConditionProcedure.executeProcedure(deps);
				seen[3] |= EventChristmasNaturalEntitySpawningConditionProcedure.executeProcedure(deps);
			}
			// Expected per wave: the boss snowman only in waves 3 to 5, candy twins and the second
			// event rule as in the table's second and third columns, and the plain event rule in
			// every wave; wave 4, for example, allows only the boss snowman and the plain event
			// rule.
			boolean[] sometimes = {wave == 3 || wave == 4 || wave == 5, always[wave - 1][1], always[wave - 1][2], true};
			for (int rule = 0; rule < 4; rule++)
				assertEquals(sometimes[rule], seen[rule], "wave " + wave + " rule " + rule);
		}
		// Without a world in the deps, the boss rule answers false.
		assertFalse(BossSnowmanBossSpawnCondProcedure.executeProcedure(Game.deps()));
	}

	@Test
	void shadowBoiSpawnsAtNightOnceASandWaifuOrTheFrostBoiIsDownAndInTheEnd() {
		MinecraftServer server = Game.server();
		ServerWorld overworld = server.func_71218_a(World.field_234918_g_);
		Map<String, Object> deps = Game.deps("world", overworld);
		// At 14000, night for this test, with no downed-boss flag set, the rule refuses.
		overworld.func_72877_b(14000);
		assertFalse(ShadowBoiNaturalEntitySpawningConditionProcedure.executeProcedure(deps));
		// Setting the frost boi flag on the overworld's variables is enough for a night spawn.
		ElementalMixModVariables.WorldVariables.get(overworld).downedFrostBoi = true;
		assertTrue(ShadowBoiNaturalEntitySpawningConditionProcedure.executeProcedure(deps));
		// At 6000 the overworld refuses even with the flag set; the End allows the spawn and the
		// nether does not.
		overworld.func_72877_b(6000);
		assertFalse(ShadowBoiNaturalEntitySpawningConditionProcedure.executeProcedure(deps));
		assertTrue(ShadowBoiNaturalEntitySpawningConditionProcedure.executeProcedure(Game.deps("world", server.func_71218_a(World.field_234920_i_))));
		assertFalse(ShadowBoiNaturalEntitySpawningConditionProcedure.executeProcedure(Game.deps("world", server.func_71218_a(World.field_234919_h_))));
	}
}
