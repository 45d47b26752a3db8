/*
 * Calls weapon, armour and entity procedures directly with deps maps built from alternating keys
 * and values such as entity, sourceentity, world and itemstack. It then checks the health,
 * effects, fire time, cooldowns and blocks that the procedures leave behind. Procedures with a
 * random outcome are run hundreds of times on fresh or reset entities, and the tests only assert
 * that an outcome shows up, or never does, across the whole run. The hits helper does this
 * counting for the phantom arrow procedure, with and without the full armour set.
 */
package net.mcreator.elementalmix.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.elementalmix.Game;
import net.mcreator.elementalmix.item.PhantomItem;
import net.mcreator.elementalmix.item.RareSandBookItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.server.ServerWorld;

class ProceduresTest {
	@Test
	void flailsSometimesHealTheAttackerByOneWithoutAKill() {
		ServerWorld world = Game.overworld();
		ServerPlayerEntity attacker = Game.player(world);
		MonsterEntity target = Game.monster(world);
		boolean rolled = false;
		target.func_70606_j(5);
		// The attacker is reset to 10 before each of the 200 hits, so every result must be 10 (no
		// heal) or 11 (healed by exactly one), and at least one heal must occur.
		for (int i = 0; i < 200; i++) {
			attacker.func_70606_j(10);
			SpiritFlailLivingEntityIsHitWithToolProcedure.executeProcedure(Game.deps("entity", target, "sourceentity", attacker));
			assertTrue(attacker.func_110143_aJ() == 10 || attacker.func_110143_aJ() == 11);
			rolled |= attacker.func_110143_aJ() == 11;
		}
		assertTrue(rolled);
	}

	@Test
	void rareSandHitsSlowOrBlindTheTargetAndHealTheAttackerUpToMax() {
		ServerWorld world = Game.overworld();
		ServerPlayerEntity attacker = Game.player(world);
		ServerPlayerEntity player = Game.player(world);
		MonsterEntity monster = Game.monster(world);
		// From 19.5, the two sword hits may only lift the attacker to the cap of 20, never past
		// it.
		attacker.func_70606_j(19.5f);
		RareSandSwordLivingEntityIsHitWithToolProcedure.executeProcedure(Game.deps("entity", player, "sourceentity", attacker));
		RareSandSwordLivingEntityIsHitWithToolProcedure.executeProcedure(Game.deps("entity", monster, "sourceentity", attacker));
		// A player target gets one effect at amplifier 2 and lacks the other effect, which the
		// monster gets for 160 ticks.
		assertEquals(2, player.func_70660_b(Effects.field_76440_q).func_76458_c());
		assertNull(player.func_70660_b(Effects.field_76421_d));
		assertEquals(160, monster.func_70660_b(Effects.field_76421_d).func_76459_b());
		assertEquals(20, attacker.func_110143_aJ());
		// From 10, the bow hit heals by exactly one to 11 and sets the monster's fire time to 200.
		attacker.func_70606_j(10);
		RareSandBowBulletHitsLivingEntityProcedure.executeProcedure(Game.deps("entity", monster, "sourceentity", attacker));
		assertEquals(11, attacker.func_110143_aJ());
		assertEquals(200, monster.func_223314_ad());
	}

	@Test
	void hellfireKillsBurnAPlayerKillerToAshOnly() {
		ServerWorld world = Game.overworld();
		ServerPlayerEntity player = Game.player(world);
		MonsterEntity monster = Game.monster(world);
		// A monster that kills is left at its full 20 health, while a player that kills drops to
		// 0.
		HellfireWaifuThisEntityKillsAnotherOneProcedure.executeProcedure(Game.deps("sourceentity", monster));
		assertEquals(20, monster.func_110143_aJ());
		HellfireWaifuThisEntityKillsAnotherOneProcedure.executeProcedure(Game.deps("sourceentity", player));
		assertEquals(0, player.func_110143_aJ());
	}

	@Test
	void natureRavagerWithoutItsPositionLeavesTheWorldAlone() {
		ServerWorld world = Game.overworld();
		world.func_175656_a(new BlockPos(3, 64, 1), Blocks.field_196642_W.func_176223_P());
		// The first call has no z key and the second has a null z; both must leave the block
		// placed at (3, 64, 1) where it is.
		NatureRavagerRightClickedOnBlockProcedure.executeProcedure(Game.deps("x", 3, "y", 64, "world", world));
		NatureRavagerRightClickedOnBlockProcedure.executeProcedure(Game.deps("x", 3, "y", 64, "z", null, "world", world));
		assertFalse(world.func_175623_d(new BlockPos(3, 64, 1)));
	}

	@Test
	void phantomsPathArrowsHitHarderWithTheFullPhantomSet() {
		ServerWorld world = Game.overworld();
		ServerPlayerEntity shooter = Game.player(world);
		// Without armour, counts[2] and counts[3] stay 0, so only 80-tick effects are given and
		// never two at once.
		int[] plain = hits(world, shooter);
		assertEquals(0, plain[2]);
		assertEquals(0, plain[3]);
		shooter.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(PhantomItem.helmet));
		shooter.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(PhantomItem.body));
		shooter.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(PhantomItem.legs));
		// Three pieces are not enough: still no hit gives two effects.
		assertEquals(0, hits(world, shooter)[3]);
		shooter.func_184201_a(EquipmentSlotType.FEET, new ItemStack(PhantomItem.boots));
		// With boots the set is full: some hits give a non-80-tick effect and some give both, none
		// give an 80-tick one, and more of the 1000 hits give any effect than without armour.
		int[] full = hits(world, shooter);
		assertTrue(full[2] > 0 && full[3] > 0);
		assertEquals(0, full[1]);
		assertTrue(full[0] > plain[0]);
	}

	/** Over many hits: how many got an effect, how many an 80-tick one, a 90-tick one, and both effects. */
	private static int[] hits(ServerWorld world, ServerPlayerEntity shooter) {
		int[] counts = new int[4];
		for (int i = 0; i < 1000; i++) {
			// A fresh target per hit, so the counts for each target come from one hit only.
			MonsterEntity target = Game.monster(world);
			PhantomsPathBulletHitsLivingEntityProcedure.executeProcedure(Game.deps("entity", target, "sourceentity", shooter));
			for (EffectInstance effect : target.func_70651_bq()) {
				// Any duration other than 80 is counted in counts[2].
				counts[effect.func_76459_b() == 80 ? 1 : 2]++;
			}
			// counts[0] counts targets, not effects: a target with two effects adds one here, two
			// across counts[1] and counts[2], and one to counts[3].
			counts[0] += target.func_70651_bq().isEmpty() ? 0 : 1;
			counts[3] += target.func_70651_bq().size() == 2 ? 1 : 0;
			target.func_70106_y();
		}
		return counts;
	}

	@Test
	void rareSandBookHealsMoreAndCoolsDownShorterOnEasierDifficulties() {
		ServerWorld world = Game.overworld();
		ServerPlayerEntity player = Game.player(world);
		ItemStack book = new ItemStack(RareSandBookItem.block);
		// Expected heal and cooldown per difficulty, index by index: peaceful and easy heal 6 with
		// a 60-tick cooldown, and hard heals 2 with 120, so on hard health goes from 10 to 12.
		Difficulty[] difficulties = {Difficulty.PEACEFUL, Difficulty.EASY, Difficulty.HARD};
		float[] heal = {6, 6, 2};
		int[] cooldown = {60, 60, 120};
		for (int i = 0; i < difficulties.length; i++) {
			world.setDifficulty(difficulties[i]);
			player.func_70606_j(10);
			// Clears the book's cooldown from the previous round, so this use is not blocked and
			// the new cooldown is read on its own.
			player.func_184811_cZ().func_185145_a(book.func_77973_b(), 0);
			RareSandBookRightClickedInAirProcedure.executeProcedure(Game.deps("entity", player, "itemstack", book, "world", world));
			assertEquals(10 + heal[i], player.func_110143_aJ(), difficulties[i].name());
			assertEquals(cooldown[i], player.func_184811_cZ().getCooldownTicks(book.func_77973_b()), difficulties[i].name());
		}
	}

	@Test
	void warpedBowHitsNowAndThenHurtBurnAndSpinTheTarget() {
		ServerWorld world = Game.overworld();
		boolean hurt = false, burnt = false, turned = false;
		for (int i = 0; i < 500; i++) {
			LivingEntity target = Game.monster(world);
			// Each target starts at its full 20 health with this angle set to 45, so any change
			// comes from the hit.
			target.field_70177_z = 45;
			WarpedBowBulletHitsLivingEntityProcedure.executeProcedure(Game.deps("entity", target));
			// Over 500 hits each outcome must appear at least once: 1 damage (20 to 19), a fire
			// time of 60, and a turn where the angle leaves 45 and the second angle matches the
			// new one.
			hurt |= target.func_110143_aJ() == 19;
			burnt |= target.func_223314_ad() == 60;
			turned |= target.field_70177_z != 45 && target.field_70761_aq == target.field_70177_z;
		}
		assertTrue(hurt && burnt && turned);
	}
}
