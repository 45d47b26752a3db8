/*
 * Drives the goddess boss and the two sandstorm entities through server ticks and checks what
 * players see and feel: her boss bar, her flee and wander goals, her area strikes, and the
 * sandstorms' particles, lifetime and death sound. Goals and strikes are random, so tests repeat
 * calls until an outcome is near certain rather than relying on one roll.
 */
package net.mcreator.elementalmix.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

import net.mcreator.elementalmix.ElementalMixModVariables;
import net.mcreator.elementalmix.Game;
import net.mcreator.elementalmix.procedures.RunAwayThiccWaifuProcedure;
import net.mcreator.elementalmix.procedures.RunThiccWaifuProcedure;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;

class GoddessAndSandstormsTest {
	@Test
	void theGoddessBossBarFollowsHerHealthForTrackingPlayers() throws Exception {
		ServerWorld world = Game.overworld();
		ServerPlayerEntity player = Game.player(world);
		MobEntity goddess = MobsTest.spawn(ThiccWaifuEntity.entity, world, 0, 64, 0);
		// The bar is read through reflection by field name, so renaming bossInfo breaks this test.
		Field field = goddess.getClass().getDeclaredField("bossInfo");
		field.setAccessible(true);
		ServerBossInfo bar = (ServerBossInfo) field.get(goddess);
		assertTrue(goddess.func_104002_bU());
		goddess.func_184178_b(player);
		assertTrue(bar.func_186757_c().contains(player));
		assertEquals("entity.elemental_mix.thicc_waifu", bar.func_186744_e().getString());
		goddess.func_70097_a(DamageSource.field_76377_j, 512);
		world.func_72835_b(() -> true);
		// The bar only catches up on a world tick. 512 damage leaving a fraction of 0.5 means the
		// bar shows health over a maximum of 1024.
		assertEquals(0.5f, bar.func_186738_f(), 1e-6);
		goddess.func_184203_c(player);
		assertTrue(bar.func_186757_c().isEmpty());
	}

	@Test
	void theGoddessFleesFastWhenAPlayerIsNearAndWandersSlowlyOtherwise() {
		ServerWorld world = Game.overworld();
		MobEntity goddess = MobsTest.spawn(ThiccWaifuEntity.entity, world, 0, 64, 0);
		// Goals are taken by list position, so inserting or reordering goals in the entity moves
		// these indexes; the flee goal must also have priority 2.
		Goal flee = goddess.field_70714_bg.getGoals().get(1).func_220775_k();
		Goal wander = goddess.field_70714_bg.getGoals().get(2).func_220775_k();
		assertEquals(2, goddess.field_70714_bg.getGoals().get(1).func_220772_j());
		boolean[] alone = roll(flee, wander);
		assertFalse(alone[0]);
		assertTrue(alone[1]);
		ServerPlayerEntity player = Game.player(world);
		// At (3, 64, 4) the player is 5 blocks from the goddess and at (3, 64, 5.5) about 6.26, so
		// the flee check's reach lies between the two.
		player.func_70107_b(3, 64, 4);
		boolean[] watched = roll(flee, wander);
		assertTrue(watched[0]);
		assertFalse(watched[1]);
		assertTrue(RunAwayThiccWaifuProcedure.executeProcedure(Game.deps("x", 0.0, "y", 64.0, "z", 0.0, "world", world)));
		player.func_70107_b(3, 64, 5.5);
		assertFalse(RunAwayThiccWaifuProcedure.executeProcedure(Game.deps("x", 0.0, "y", 64.0, "z", 0.0, "world", world)));
		// RunThiccWaifu still returns true at 6.26 blocks, and returns false when world is missing
		// from the map.
		assertTrue(RunThiccWaifuProcedure.executeProcedure(Game.deps("x", 0.0, "y", 64.0, "z", 0.0, "world", world)));
		assertFalse(RunThiccWaifuProcedure.executeProcedure(Game.deps("x", 0.0, "y", 64.0, "z", 0.0)));
	}

	/** Whether each goal started at least once in many tries (each has a 1-in-20 roll of its own). */
	private static boolean[] roll(Goal flee, Goal wander) {
		boolean[] started = new boolean[2];
		// With a 1-in-20 roll, a goal that can start fails all 500 tries with chance 0.95^500 ≈
		// 7e-12, so a false result means the goal could not start.
		for (int i = 0; i < 500; i++) {
			started[0] |= flee.func_75250_a();
			started[1] |= wander.func_75250_a();
		}
		return started;
	}

	@Test
	void theGoddessNowAndThenStrikesEveryPlayerNearHer() {
		ServerWorld world = Game.overworld();
		MobEntity goddess = MobsTest.spawn(ThiccWaifuEntity.entity, world, 0, 64, 0);
		ServerPlayerEntity near = Game.player(world);
		near.func_70107_b(10, 64, 0);
		ServerPlayerEntity far = Game.player(world);
		far.func_70107_b(30, 64, 0);
		// The loop stops at the first hit on near, so the checks see a single strike: 4 damage at
		// 10 blocks, none at 30.
		for (int i = 0; i < 1000 && near.func_110143_aJ() == 20; i++)
			goddess.func_70071_h_();
		assertEquals(16, near.func_110143_aJ());
		assertEquals(20, far.func_110143_aJ());
		assertTrue(world.particles.size() >= 10);
	}

	@Test
	void sandstormsSwirlTornadoParticlesUntilTheyBlowOver() {
		ServerWorld world = Game.overworld();
		MobEntity storm = MobsTest.spawn(SandstormStaticEntity.entity, world, 0, 64, 0);
		assertTrue(storm.func_175446_cd());
		world.func_72835_b(() -> true);
		// One tick of a new sandstorm must yield 9 particles, each of a tornado type.
		assertEquals(9, world.particles.size());
		assertTrue(world.particles.stream().allMatch(p -> p.particle.func_197554_b().getRegistryName().getPath().startsWith("sandstorm_tornado_")));
		// The storm must die within 200 ticks, play the sand elemental death sound last and set
		// sandstormStaticGone to 1.
		for (int i = 0; i < 200 && storm.func_70089_S(); i++)
			world.func_72835_b(() -> true);
		assertFalse(storm.func_70089_S());
		assertEquals(new ResourceLocation("elemental_mix:sand_elemental_death"), world.sounds.get(world.sounds.size() - 1).sound.getRegistryName());
		assertEquals(1, ElementalMixModVariables.WorldVariables.get(world).sandstormStaticGone);

		MobEntity storm2 = MobsTest.spawn(SandstormStatic2Entity.entity, world, 5, 64, 0);
		for (int i = 0; i < 1000 && storm2.func_70089_S(); i++)
			world.func_72835_b(() -> true);
		assertFalse(storm2.func_70089_S());
		// The second storm gets up to 1000 ticks; a particle at exactly x = 5 ties its particles
		// to its own position.
		assertTrue(world.particles.stream().anyMatch(p -> p.x == 5));
	}
}
