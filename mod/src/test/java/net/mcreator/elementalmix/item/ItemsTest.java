/*
 * Tests the mod's items in a test game from Game: tooltip lines, shift-gated lore, music disc
 * sounds, food from candy canes, armour protection, the rare sand book's heal and cooldown, the
 * nature ravager's block clearing, enchantment compatibility and creative tab icons. Tooltip
 * checks go through the tooltip helper, which drops the first line and compares the rest with
 * translation keys. Several tests call Game.mod() before reading static item fields such as
 * RoseSwordItem.block. The shift state is a static flag on Screen, so the lore test sets it back
 * to false as soon as it has read the lines.
 */
package net.mcreator.elementalmix.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.elementalmix.ElementalMixModElements;
import net.mcreator.elementalmix.Game;
import net.mcreator.elementalmix.block.CloudBricksBlock;
import net.mcreator.elementalmix.enchantment.FrostburnEnchantmentEnchantment;
import net.mcreator.elementalmix.enchantment.RodLessCooldownEnchEnchantment;
import net.mcreator.elementalmix.enchantment.RodLessDamageEnchEnchantment;
import net.mcreator.elementalmix.itemgroup.ChristmasTabItemGroup;
import net.mcreator.elementalmix.itemgroup.TrueElementalWeaponTabItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.server.ServerWorld;

class ItemsTest {
	/**
	 * Builds a one-item stack and asks for its tooltip with a null first argument. It drops the
	 * first entry and returns the rest as getString texts, which the tests compare with keys such
	 * as item.elemental_mix.rose_sword.tooltip1.
	 */
	private static List<String> tooltip(Item item) {
		return new ItemStack(item).func_82840_a(null, ITooltipFlag.TooltipFlags.NORMAL).stream().skip(1).map(c -> c.getString())
				.collect(Collectors.toList());
	}

	@Test
	void itemsShowTheirTooltipLines() {
		Game.mod();
		assertEquals(List.of("item.elemental_mix.rose_sword.tooltip1"), tooltip(RoseSwordItem.block));
		assertEquals(List.of("item.elemental_mix.sand_sword.tooltip1"), tooltip(RareSandSwordItem.block));
		// The cloud sword is checked only by its count of 3 lines, not by their text.
		assertEquals(3, tooltip(CloudSwordItem.block).size());
		assertEquals(List.of("item.elemental_mix.frost_disk.stat1", "item.elemental_mix.frost_disk.tooltip1"), tooltip(FrostDiskItem.block));
		assertEquals(List.of("item.elemental_mix.leaf.stat1"), tooltip(LeafItem.block));
		// The helmet carries the set-bonus lines while the body piece of the same set must show
		// none.
		assertEquals(List.of("info.elemental_mix.set_bonus", "set_bonus.elemental_mix.phantom_headgear"), tooltip(PhantomItem.helmet));
		assertTrue(tooltip(PhantomItem.body).isEmpty());
		assertTrue(tooltip(EssenceOfSandItem.block).isEmpty());
	}

	@Test
	void goddessLoreShowsOnlyWhileShiftIsHeld() {
		Game.mod();
		// Shift starts as false to see the prompt, is set to true to read the lore, and is reset
		// before the assertions. Those assertions work on the saved list, so a failure still
		// leaves the static flag false for later tests.
		Screen.setShiftDown(false);
		assertEquals(List.of("info.elemental_mix.hold_shift_for_info"), tooltip(KnowledgeElementalGoddessFullItem.block));
		Screen.setShiftDown(true);
		List<String> lore = tooltip(KnowledgeElementalGoddessFullItem.block);
		Screen.setShiftDown(false);
		// Only the size and the first and last of the 13 entries are pinned.
		assertEquals(13, lore.size());
		assertEquals("knowledge.goddess.line1", lore.get(0));
		assertEquals("knowledge.goddess.line7", lore.get(12));
	}

	@Test
	void musicDiscsPlayTheModsSongs() {
		Game.mod();
		// assertSame needs the disc's sound to be the very object stored under that name in
		// ElementalMixModElements.sounds. The goddess disc is compared only by registry name.
		assertSame(ElementalMixModElements.sounds.get(new ResourceLocation("elemental_mix:myth_of_elementals")),
				((MusicDiscItem) ElementalMusicDiscItem.block).func_185075_h());
		assertEquals(new ResourceLocation("elemental_mix:goddess_fight_theme"), ((MusicDiscItem) MusicDiscGoddessItem.block).func_185075_h().getRegistryName());
	}

	@Test
	void candyCanesAreEatenForTheirFood() {
		ServerPlayerEntity player = Game.player(Game.overworld());
		// Starting from 10, one candy cane must bring the value to 12 and leave 4 of the 5 canes
		// in hand. The green cane must then bring it to 15, a further gain of 3.
		player.func_71024_bL().func_75114_a(10);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(CandyCaneItem.block, 5));
		CandyCaneItem.block.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		for (int i = 0; i < 32; i++)
			player.func_70071_h_();
		assertEquals(12, player.func_71024_bL().func_75116_a());
		assertEquals(4, player.func_184614_ca().func_190916_E());
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(GreenCandyCaneItem.block));
		GreenCandyCaneItem.block.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		for (int i = 0; i < 32; i++)
			player.func_70071_h_();
		assertEquals(15, player.func_71024_bL().func_75116_a());
	}

	@Test
	void armourSetsProtectByTheirMaterial() {
		// taken holds the health lost by each of three players: index 0 wears nothing, 1 wears the
		// bamboo set, and 2 wears the phantom set.
		float[] taken = new float[3];
		Item[][] sets = {{}, {BambooItem.helmet, BambooItem.body, BambooItem.legs, BambooItem.boots},
				{PhantomItem.helmet, PhantomItem.body, PhantomItem.legs, PhantomItem.boots}};
		EquipmentSlotType[] slots = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
		for (int set = 0; set < 3; set++) {
			ServerPlayerEntity player = Game.player(Game.overworld());
			for (int i = 0; i < sets[set].length; i++)
				player.func_184201_a(slots[i], new ItemStack(sets[set][i]));
			player.func_70097_a(DamageSource.field_76377_j, 10);
			// Loss is counted from 20, so this expects each fresh player to start at 20 health.
			// For example, bare takes 10, bamboo 9.418 and phantom 4.711 of the same 10-point hit.
			taken[set] = 20 - player.func_110143_aJ();
		}
		assertEquals(10, taken[0], 1e-4);
		assertEquals(9.418f, taken[1], 1e-3);
		assertEquals(4.711f, taken[2], 1e-3);
	}

	@Test
	void rareSandBookHealsThenCoolsDown() {
		ServerWorld world = Game.overworld();
		world.setDifficulty(Difficulty.NORMAL);
		ServerPlayerEntity player = Game.player(world);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(RareSandBookItem.block));
		// Health set to 10 must read 14 right after the use, a heal of 4.
		player.func_70606_j(10);
		RareSandBookItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		assertEquals(14, player.func_110143_aJ());
		assertTrue(player.func_184811_cZ().func_185141_a(RareSandBookItem.block));
		// The book is still cooling after 89 ticks and is free after the 90th, which pins the
		// cooldown to exactly 90 ticks from the use.
		for (int i = 0; i < 89; i++)
			player.func_70071_h_();
		assertTrue(player.func_184811_cZ().func_185141_a(RareSandBookItem.block));
		player.func_70071_h_();
		assertFalse(player.func_184811_cZ().func_185141_a(RareSandBookItem.block));
	}

	@Test
	void natureRavagerClearsTheNaturalBlockItIsUsedOn() {
		ServerWorld world = Game.overworld();
		ServerPlayerEntity player = Game.player(world);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(NatureRavagerItem.block));
		// Grass and cloud bricks sit side by side at y = 63, so one use on each shows which one
		// the ravager clears.
		BlockPos grass = new BlockPos(0, 63, 0), bricks = new BlockPos(1, 63, 0);
		world.func_175656_a(grass, Blocks.field_196658_i.func_176223_P());
		world.func_175656_a(bricks, CloudBricksBlock.block.func_176223_P());
		NatureRavagerItem.block.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, grass, Direction.UP));
		NatureRavagerItem.block.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, bricks, Direction.UP));
		assertTrue(world.func_175623_d(grass));
		assertSame(CloudBricksBlock.block, world.func_180495_p(bricks).func_177230_c());
	}

	@Test
	void enchantmentsKeepToTheirItemsAndCompanions() {
		Game.mod();
		Enchantment frostburn = FrostburnEnchantmentEnchantment.enchantment;
		// The self-check shows frostburn refuses to pair with itself as well as with
		// field_77334_n, while field_185302_k is accepted.
		assertFalse(frostburn.func_191560_c(Enchantments.field_77334_n));
		assertFalse(frostburn.func_191560_c(frostburn));
		assertTrue(frostburn.func_191560_c(Enchantments.field_185302_k));
		// At the enchanting table, frostburn is refused on the rose sword and the fire spirit
		// flail but accepted on the sand sword.
		assertFalse(frostburn.canApplyAtEnchantingTable(new ItemStack(RoseSwordItem.block)));
		assertFalse(frostburn.canApplyAtEnchantingTable(new ItemStack(FireSpiritFlailItem.block)));
		assertTrue(frostburn.canApplyAtEnchantingTable(new ItemStack(SandSwordItem.block)));
		// Both rod enchantments must accept the warped rod, refuse the sand sword, return true
		// from func_185261_e and return 3 from func_77325_b.
		for (Enchantment rodLess : new Enchantment[]{RodLessCooldownEnchEnchantment.enchantment, RodLessDamageEnchEnchantment.enchantment}) {
			assertTrue(rodLess.canApplyAtEnchantingTable(new ItemStack(WarpedRodItem.block)));
			assertFalse(rodLess.canApplyAtEnchantingTable(new ItemStack(SandSwordItem.block)));
			assertTrue(rodLess.func_185261_e());
			assertEquals(3, rodLess.func_77325_b());
		}
	}

	@Test
	void creativeTabsShowTheirIcons() {
		Game.mod();
		assertSame(TheBlueMoonItem.block, TrueElementalWeaponTabItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(CandyCaneItem.block, ChristmasTabItemGroup.tab.func_78016_d().func_77973_b());
		// The blue moon item must also belong to the very tab that uses it as its icon.
		assertSame(TrueElementalWeaponTabItemGroup.tab, TheBlueMoonItem.block.func_77640_w());
	}
}
