/*
 * Tests melee weapons by having a fresh player strike a monster from Game, then reading the
 * target's health and effects or the player's own state. The hit helper overwrites the shared
 * world and player fields, so code that runs after a loop of hits, such as the
 * sand-sword-on-player case, reuses the world and player of the last hit. Item fields are read
 * after a single Game.mod() call in the @BeforeAll hook. The last test fills the first two hotbar
 * slots and changes the selected slot to watch which sword's effect is renewed.
 */
package net.mcreator.elementalmix.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.elementalmix.Game;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.world.server.ServerWorld;

class MeleeItemsTest {
	/**
	 * Shared between hit and the test bodies, and reassigned on every hit call.
	 */
	private ServerWorld world;
	private ServerPlayerEntity player;

	/** The items' fields are filled when the mod loads, and the tests read them before their first world. */
	@BeforeAll
	static void load() {
		Game.mod();
	}

	/** A fresh monster hit once by a new player holding the weapon. */
	private MonsterEntity hit(Item weapon) {
		world = Game.overworld();
		player = Game.player(world);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(weapon));
		MonsterEntity target = Game.monster(world);
		player.func_71059_n(target);
		return target;
	}

	@Test
	void swordsAndAxesDealTheirDamage() {
		Object[][] weapons = {{CrimsonSwordItem.block, 3f}, {RoseSwordItem.block, 6f}, {SandSwordItem.block, 5.8f}, {RareSandSwordItem.block, 7.6f},
				{GigaTreeItem.block, 15f}, {CloudSwordItem.block, 2.6f}, {FrostSwordItem.block, 1.5f}, {ForestSwordItem.block, 4.5f},
				{SpiritScytheItem.block, 5.8f}, {TheBlueMoonItem.block, 5.8f}, {SpiritFlailItem.block, 5.8f},
				{FireSpiritFlailItem.block, 5.8f}, {KratosAxeItem.block, 9f}, {NatureRavagerItem.block, 9f}};
		// The expected health is 20 - 1 - the listed damage, so one point more than listed comes
		// off each hit. For example, the rose sword at 6 must leave 13.
		for (Object[] weapon : weapons)
			assertEquals(20 - 1 - (float) weapon[1], hit((Item) weapon[0]).func_110143_aJ(), 1e-4, weapon[0].toString());
	}

	@Test
	void swordHitsAfflictTheTarget() {
		// Each row holds a sword, an effect, the expected duration and the expected amplifier. For
		// example, the frost sword must give field_76421_d for 60 at amplifier 1.
		Object[][] swords = {{RoseSwordItem.block, Effects.field_82731_v, 100, 0}, {FrostSwordItem.block, Effects.field_76421_d, 60, 1},
				{SandSwordItem.block, Effects.field_76421_d, 60, 0}, {CloudSwordItem.block, Effects.field_188424_y, 40, 0},
				{RareSandSwordItem.block, Effects.field_76421_d, 160, 2}};
		for (Object[] sword : swords) {
			LivingEntity target = hit((Item) sword[0]);
			assertEquals(sword[2], target.func_70660_b((Effect) sword[1]).func_76459_b(), sword[0].toString());
			assertEquals(sword[3], target.func_70660_b((Effect) sword[1]).func_76458_c(), sword[0].toString());
		}
		// the sand sword blinds a player instead
		ServerPlayerEntity victim = Game.player(world);
		// This reuses the world and player left by the last hit in the loop (the rare sand sword)
		// and swaps the sand sword into the hand.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(SandSwordItem.block));
		player.func_71059_n(victim);
		assertEquals(60, victim.func_70660_b(Effects.field_76440_q).func_76459_b());
		assertNull(victim.func_70660_b(Effects.field_76421_d));
	}

	@Test
	void flailsHealTheWielderOnAKill() {
		for (Item flail : new Item[]{SpiritFlailItem.block, FireSpiritFlailItem.block}) {
			world = Game.overworld();
			player = Game.player(world);
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(flail));
			// The player starts at 10 and the target at 2, so one hit kills. A heal of 3 or 4 then
			// leaves 13 or 14.
			player.func_70606_j(10);
			MonsterEntity target = Game.monster(world);
			target.func_70606_j(2);
			player.func_71059_n(target);
			assertTrue(player.func_110143_aJ() == 13 || player.func_110143_aJ() == 14, flail.toString());
		}
		assertTrue(hit(FireSpiritFlailItem.block).func_70027_ad());
	}

	@Test
	void forestAndOceanSwordsGiveTheirEffectWhileSelected() {
		world = Game.overworld();
		player = Game.player(world);
		player.field_71071_by.field_70462_a.set(0, new ItemStack(ForestSwordItem.block));
		player.field_71071_by.field_70462_a.set(1, new ItemStack(OceanSwordItem.block));
		// After one tick only the forest sword's effect is present, so only the selected slot's
		// sword counts.
		player.func_70071_h_();
		assertEquals(20, player.func_70660_b(Effects.field_76428_l).func_76459_b());
		assertNull(player.func_70660_b(Effects.field_76427_o));
		// After 30 more ticks the effect still reads 20, so it is renewed on every tick rather
		// than counting down.
		for (int i = 0; i < 30; i++)
			player.func_70071_h_();
		assertEquals(20, player.func_70660_b(Effects.field_76428_l).func_76459_b());
		// Selecting slot 1 gives the ocean effect at 20. The forest effect, no longer renewed,
		// falls to 19 after that one tick.
		player.field_71071_by.field_70461_c = 1;
		player.func_70071_h_();
		assertEquals(20, player.func_70660_b(Effects.field_76427_o).func_76459_b());
		assertEquals(19, player.func_70660_b(Effects.field_76428_l).func_76459_b());
	}
}
