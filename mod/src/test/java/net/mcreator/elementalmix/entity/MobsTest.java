/*
 * Tests the elemental_mix mobs in a test game supplied by Game: spawn eggs, biome spawn lists and
 * placement rules, health and attribute values, damage immunities, boss drops and the flags they
 * set, tick-driven procedures, ranged attacks, renderers and event kill counting. Most tests take
 * a world from Game.overworld(), place mobs at fixed coordinates through spawn, and look up entity
 * types by bare name through type, which adds the mod namespace. Expected values sit in inline
 * tables of names and numbers that the loops walk row by row. Some tests write world variables
 * such as eventActive, eventWave or downedSandWaifuAny partway through, so the order of steps
 * inside those tests decides which answers the rules give.
 */
package net.mcreator.elementalmix.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.elementalmix.ElementalMixModVariables;
import net.mcreator.elementalmix.Game;
import net.mcreator.elementalmix.item.PhantomItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	/**
	 * The generic return type lets each caller assign the result to MobEntity or LivingEntity
	 * without its own cast. Because the cast is unchecked, a type that does not fit the caller's
	 * variable fails with a ClassCastException at the caller's assignment, not inside this method.
	 */
	static <T extends Entity> T spawn(EntityType<?> type, ServerWorld world, double x, double y, double z) {
		@SuppressWarnings("unchecked")
		T mob = (T) type.func_200721_a(world);
		mob.func_70107_b(x, y, z);
		world.func_217376_c(mob);
		return mob;
	}

	/**
	 * Looks up a mod entity type by its bare name. For example, type("forest_boi") queries the
	 * entity registry with "elemental_mix:forest_boi".
	 */
	private static EntityType<?> type(String name) {
		return Game.get(ForgeRegistries.ENTITIES, "elemental_mix:" + name);
	}

	@Test
	void spawnEggsSpawnTheirMob() {
		ServerWorld world = Game.overworld();
		ServerPlayerEntity player = Game.player(world);
		// Collects eggs from the whole item registry, not only from the mod's namespace, so the
		// expected count of 15 covers every SpawnEggItem registered in the test game.
		List<SpawnEggItem> eggs = ForgeRegistries.ITEMS.getValues().stream().filter(i -> i instanceof SpawnEggItem).map(i -> (SpawnEggItem) i)
				.collect(Collectors.toList());
		assertEquals(15, eggs.size());
		for (SpawnEggItem egg : eggs) {
			// A fresh one-item stack goes into the main hand on each round, so the emptiness check
			// at the end of the round concerns only this egg.
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(egg));
			egg.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockPos(0, 63, 0), Direction.UP));
			// The check matches on entity type across all entities in the world, and the egg's
			// toString is the failure message.
			assertTrue(world.getEntities().stream().anyMatch(e -> e.func_200600_R() == egg.func_208076_b()), egg.toString());
			// The hand held a single egg, so after the use the stack must be empty.
			assertTrue(player.func_184614_ca().func_190926_b());
		}
	}

	@Test
	void mobsJoinTheirBiomesAndFollowTheirSpawnRules() {
		Game.mod();
		// In each row the biome name comes first and the mob names expected in its spawn lists
		// follow it.
		String[][] homes = {{"mountains", "cloud_waifu"}, {"nether", "crimson_elemental", "hellfire_waifu", "spirit_waifu", "warped_waifu"},
				{"forest", "forest_boi"}, {"snowy_tundra", "frost_boi"}, {"ocean", "ocean_waifu"}, {"desert", "sand_waifu"}, {"badlands", "red_sand_waifu"},
				{"end_midlands", "the_end_phantom_spawn_rate"}, {"plains", "boss_snowman", "candy_twins", "flakey", "shadow_boi"}};
		for (String[] home : homes) {
			Biome biome = Game.get(ForgeRegistries.BIOMES, home[0]);
			// Gathers the spawn entries of every EntityClassification into one list of entity
			// types. A mob therefore counts as present whatever category it was registered under.
			List<EntityType<?>> spawns = java.util.Arrays.stream(EntityClassification.values()).flatMap(c -> biome.func_76747_a(c).stream())
					.map(e -> e.field_200702_b).collect(Collectors.toList());
			// The loop starts at 1 to skip the biome name in column 0.
			for (int i = 1; i < home.length; i++)
				assertTrue(spawns.contains(type(home[i])), home[i] + " in " + home[0]);
		}
		// This is the negative case: cloud_waifu, expected only in mountains, must not appear in
		// plains under any classification.
		assertFalse(java.util.Arrays.stream(EntityClassification.values())
				.anyMatch(c -> Game.get(ForgeRegistries.BIOMES, "plains").func_76747_a(c).stream().anyMatch(e -> e.field_200702_b == type("cloud_waifu"))));

		ServerWorld world = Game.overworld();
		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_175656_a(pos.func_177977_b(), Blocks.field_196658_i.func_176223_P());
		// The assertions below expect fixed outcomes, so none of these placement answers may hinge
		// on this unseeded Random.
		Random random = new Random();
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(type("forest_boi"), world, SpawnReason.NATURAL, pos, random));
		world.func_72877_b(18000);
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(type("frost_boi"), world, SpawnReason.NATURAL, pos, random));
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(type("cloud_waifu"), world, SpawnReason.NATURAL, pos, random));
		// PEACEFUL turns cloud_waifu from allowed to refused at the same spot. NORMAL is restored
		// before the event checks so that difficulty does not decide them.
		world.setDifficulty(Difficulty.PEACEFUL);
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(type("cloud_waifu"), world, SpawnReason.NATURAL, pos, random));
		world.setDifficulty(Difficulty.NORMAL);
		// boss_snowman is refused until the event is active at wave 3. candy_twins is then checked
		// under that same event state.
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(type("boss_snowman"), world, SpawnReason.NATURAL, pos, random));
		// Each write goes through a separate get(world) call, so the writes only reach the spawn
		// rules if get hands back the world's shared instance.
		ElementalMixModVariables.WorldVariables.get(world).eventActive = true;
		ElementalMixModVariables.WorldVariables.get(world).eventWave = 3;
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(type("boss_snowman"), world, SpawnReason.NATURAL, pos, random));
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(type("candy_twins"), world, SpawnReason.NATURAL, pos, random));
		// shadow_boi is checked only after downedSandWaifuAny is set, and the event from above is
		// still active.
		ElementalMixModVariables.WorldVariables.get(world).downedSandWaifuAny = true;
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(type("shadow_boi"), world, SpawnReason.NATURAL, pos, random));
	}

	@Test
	void mobsHaveTheirAttributesGoalsAndArmour() {
		ServerWorld world = Game.overworld();
		// Each row holds an entity name, its expected health, and then two attribute values. Those
		// values are compared with field_188791_g and field_111264_e in that order.
		Object[][] stats = {{"cloud_waifu", 40, 2, 8}, {"crimson_elemental", 80, 4, 14}, {"hellfire_waifu", 80, 4, 14}, {"spirit_waifu", 80, 4, 14},
				{"warped_waifu", 80, 4, 14}, {"ocean_waifu", 40, 4, 7}, {"sand_waifu", 40, 2, 8}, {"red_sand_waifu", 40, 2, 8}, {"forest_boi", 40, 0, 5},
				{"frost_boi", 40, 0, 5}, {"forest_golem", 1024, 30, 4}, {"baby_hoglin", 1024, 30, 5}, {"cloud_waifu_friendly", 1, 30, 5},
				{"thicc_waifu", 1024, 0, 0}, {"boss_snowman", 200, 8, 6}, {"candy_twins", 40, 2, 6}, {"flakey", 20, 0, 4}, {"shadow_boi", 40, 2, 7},
				{"the_end_phantom_spawn_rate", 30, 0, 5}, {"sandstorm_static", 10, 0, 0}, {"sandstorm_static_2", 10, 0, 0}};
		for (Object[] stat : stats) {
			// Every listed type must produce a MobEntity, or the assignment from the generic spawn
			// helper throws.
			MobEntity mob = spawn(type((String) stat[0]), world, 0, 64, 0);
			// Health is compared as a float with no tolerance. For example, the 1024 in the row
			// becomes 1024.0f.
			assertEquals(((Integer) stat[1]).floatValue(), mob.func_110143_aJ(), (String) stat[0]);
			assertEquals((Integer) stat[2], mob.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e(), 1e-9, (String) stat[0]);
			assertEquals((Integer) stat[3], mob.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 1e-9, (String) stat[0]);
			// The goal list must be empty for the two sandstorm entries and non-empty for every
			// other row.
			assertEquals(stat[0].toString().startsWith("sandstorm"), mob.field_70714_bg.getGoals().isEmpty(), (String) stat[0]);
		}
		MobEntity phantom = spawn(type("the_end_phantom_spawn_rate"), world, 0, 64, 0);
		assertSame(PhantomItem.helmet, phantom.func_184582_a(EquipmentSlotType.HEAD).func_77973_b());
		assertSame(PhantomItem.boots, phantom.func_184582_a(EquipmentSlotType.FEET).func_77973_b());
	}

	@Test
	void mobsRefuseTheDamageTheyAreImmuneTo() {
		ServerWorld world = Game.overworld();
		ServerPlayerEntity player = Game.player(world);
		// One arrow, built with a null first argument, serves as the direct source for every
		// arrow-damage check in the loop.
		ArrowEntity arrow = new ArrowEntity(null, world);
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			// Skips other namespaces and the MISC classification, so only the mod's remaining
			// types are spawned and treated as LivingEntity.
			if (!type.getRegistryName().getNamespace().equals("elemental_mix") || type.func_220339_d() == EntityClassification.MISC)
				continue;
			LivingEntity mob = spawn(type, world, 0, 64, 0);
			assertFalse(mob.func_70097_a(DamageSource.field_76379_h, 5), type.toString());
			// A mob counts as arrow-proof when its health is 1024 (forest_golem, baby_hoglin and
			// thicc_waifu in the stats table) or when its type string matches the pattern. The 0.5
			// arrow hit must then return the opposite of that flag.
			boolean arrowProof = mob.func_110143_aJ() == 1024 || type.toString().matches("cloud_waifu_friendly|sandstorm.*|crimson_elemental|spirit_waifu|warped_waifu");
			assertEquals(!arrowProof, mob.func_70097_a(DamageSource.func_76353_a(arrow, player), 0.5f), type.toString());
		}
		LivingEntity golem = spawn(type("forest_golem"), world, 0, 64, 0);
		assertFalse(golem.func_70097_a(DamageSource.func_76365_a(player), 5));
		LivingEntity hellfire = spawn(type("hellfire_waifu"), world, 0, 64, 0);
		assertTrue(hellfire.func_70097_a(DamageSource.field_76367_g, 5));
	}

	@Test
	void bossesDropTheirLootAndAreMarkedDowned() {
		// Order matters: the first seven names line up by index with the seven flags built below,
		// and the last four names have no flag of their own.
		String[] bosses = {"crimson_elemental", "forest_boi", "frost_boi", "sand_waifu", "red_sand_waifu", "spirit_waifu", "warped_waifu", "cloud_waifu",
				"hellfire_waifu", "ocean_waifu", "thicc_waifu"};
		for (String boss : bosses) {
			ServerWorld world = Game.overworld();
			ServerPlayerEntity player = Game.player(world);
			LivingEntity mob = spawn(type(boss), world, 3, 64, 3);
			// 5000 is well above the largest health in the stats table, which is 1024.
			mob.func_70097_a(DamageSource.func_76365_a(player), 5000);
			// The drop list takes every item entity in the world, so the check counts on the
			// freshly fetched world holding none from an earlier boss.
			List<ItemEntity> drops = world.getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> (ItemEntity) e).collect(Collectors.toList());
			assertFalse(drops.isEmpty(), boss);
			for (ItemEntity drop : drops) {
				assertEquals("elemental_mix", drop.func_92059_d().func_77973_b().getRegistryName().getNamespace(), boss);
				assertEquals(10, drop.field_145804_b);
				// The value 3 here is the x and z the boss was spawned at.
				assertEquals(3, drop.func_226277_ct_(), 1e-9);
			}
			ElementalMixModVariables.WorldVariables vars = ElementalMixModVariables.WorldVariables.get(world);
			// Index 3 is downedSandWaifuAny. Index 6 is read from MapVariables instead of
			// WorldVariables.
			boolean[] flags = {vars.downedCrimsonWaifu, vars.downedForestBoi, vars.downedFrostBoi, vars.downedSandWaifuAny, vars.downedSandWaifuRed,
					vars.downedSpiritWaifu, ElementalMixModVariables.MapVariables.get(world).downedWarpedWaifu};
			// Example for red_sand_waifu: i = 3 is true by the second clause, i = 4 is true by the
			// name match, and all other flags must be false. For the bosses after index 6, every
			// flag must stay false.
			for (int i = 0; i < flags.length; i++)
				assertEquals(boss.equals(bosses[i]) || i == 3 && boss.equals("red_sand_waifu"), flags[i], boss + " flag " + i);
		}
		ServerWorld world = Game.overworld();
		// Killed with field_76377_j rather than a player source, thicc_waifu must leave exactly 2
		// item entities in that world.
		spawn(type("thicc_waifu"), world, 0, 64, 0).func_70097_a(DamageSource.field_76377_j, 5000);
		assertEquals(2, world.getEntities().stream().filter(e -> e instanceof ItemEntity).count());
	}

	@Test
	void mobTicksTouchesAndHurtsRunTheirProcedures() {
		ServerWorld world = Game.overworld();
		// The mobs stand 20 blocks apart along x, so the particle checks below can tell whose
		// procedure ran by the particle's x position.
		LivingEntity waifu = spawn(type("sand_waifu"), world, 0, 64, 0);
		LivingEntity friendly = spawn(type("cloud_waifu_friendly"), world, 20, 64, 0);
		LivingEntity frost = spawn(type("frost_boi"), world, 40, 64, 0);
		LivingEntity golem = spawn(type("forest_golem"), world, 60, 64, 0);
		LivingEntity hoglin = spawn(type("baby_hoglin"), world, 80, 64, 0);
		// Golem and hoglin start at 100 and must read 102 after the 40 ticks, a gain of exactly 2
		// each.
		golem.func_70606_j(100);
		hoglin.func_70606_j(100);
		frost.func_70015_d(10);
		// The supplier passed to each tick always returns true.
		for (int i = 0; i < 40; i++)
			world.func_72835_b(() -> true);
		// Particles at x = 0 and x = 20 belong to sand_waifu and cloud_waifu_friendly.
		assertTrue(world.particles.stream().anyMatch(p -> Math.abs(p.x) < 1e-9));
		assertTrue(world.particles.stream().anyMatch(p -> Math.abs(p.x - 20) < 1e-9));
		assertFalse(frost.func_70027_ad());
		assertEquals(102, golem.func_110143_aJ());
		assertEquals(102, hoglin.func_110143_aJ());

		ServerPlayerEntity player = Game.player(world);
		LivingEntity cloud = spawn(type("cloud_waifu"), world, 100, 64, 0);
		// The player is put half a block from cloud_waifu at x = 100. One player tick must then
		// give it field_188424_y lasting 40.
		player.func_70107_b(100.5, 64, 0);
		player.func_70071_h_();
		assertEquals(40, player.func_70660_b(Effects.field_188424_y).func_76459_b());

		// A second player hits cloud_waifu_friendly and must come away with the same effect.
		ServerPlayerEntity attacker = Game.player(world);
		attacker.func_71059_n(friendly);
		assertNotNull(attacker.func_70660_b(Effects.field_188424_y));
		assertTrue(waifu.func_70089_S() && cloud.func_70089_S());
	}

	@Test
	void rangedMobsShootAtTheirTarget() {
		// Each shooter gets its own world fetch. findFirst below takes the first
		// AbstractArrowEntity present, so it counts on that being this shooter's shot.
		for (String shooter : new String[]{"frost_boi", "hellfire_waifu", "cloud_waifu_friendly", "boss_snowman"}) {
			ServerWorld world = Game.overworld();
			LivingEntity mob = spawn(type(shooter), world, 0.5, 64, 0.5);
			LivingEntity target = Game.monster(world);
			// The target stands 6 blocks along z from the shooter (0.5 to 6.5). The following cast
			// requires every listed shooter to implement IRangedAttackMob.
			target.func_70107_b(0.5, 64, 6.5);
			((IRangedAttackMob) mob).func_82196_d(target, 1);
			AbstractArrowEntity shot = (AbstractArrowEntity) world.getEntities().stream().filter(e -> e instanceof AbstractArrowEntity).findFirst().get();
			assertSame(mob, shot.func_212360_k(), shooter);
			// The loop stops early once the shot reports false from func_70089_S, and runs 20
			// ticks at most.
			for (int i = 0; i < 20 && shot.func_70089_S(); i++)
				world.func_72835_b(() -> true);
			assertTrue(target.func_110143_aJ() < 20, shooter);
		}
	}

	@Test
	void everyMobHasItsRenderer() {
		Game.mod();
		// Every type in the mod's namespace needs a renderer factory.
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			if (type.getRegistryName().getNamespace().equals("elemental_mix"))
				assertNotNull(RenderingRegistry.getEntityRenderers().get(type), type.toString());
		// These five must come from the renderer subpackage, which the class-name prefix check
		// below confirms.
		String[] fromRendererFolder = {"boss_snowman", "candy_twins", "flakey", "shadow_boi", "the_end_phantom_spawn_rate"};
		for (String name : fromRendererFolder) {
			// The factory is called with null, so each of these renderers must be constructible
			// without a manager.
			Object renderer = RenderingRegistry.getEntityRenderers().get(type(name)).createRenderFor(null);
			assertTrue(renderer.getClass().getName().startsWith("net.mcreator.elementalmix.entity.renderer."), name);
		}
		assertEquals(new ResourceLocation("elemental_mix:textures/empty.png"),
				RenderingRegistry.getEntityRenderers().get(type("the_end_phantom_spawn_rate")).createRenderFor(null).func_110775_a(null));
	}

	@Test
	void eventMobsCountWhileTheEventIsActive() {
		ServerWorld world = Game.overworld();
		ElementalMixModVariables.WorldVariables vars = ElementalMixModVariables.WorldVariables.get(world);
		// With eventActive still unset by this test, these kills must leave the counter at 0.
		for (String name : new String[]{"candy_twins", "flakey", "boss_snowman", "shadow_boi"})
			spawn(type(name), world, 0, 64, 0).func_70097_a(DamageSource.field_76377_j, 5000);
		assertEquals(0, vars.eventDefeatedMobs);
		vars.eventActive = true;
		// The same four kills with the event on must add 3, so one of the four names does not
		// count.
		for (String name : new String[]{"candy_twins", "flakey", "boss_snowman", "shadow_boi"})
			spawn(type(name), world, 0, 64, 0).func_70097_a(DamageSource.field_76377_j, 5000);
		assertEquals(3, vars.eventDefeatedMobs);
		assertTrue(vars.func_76188_b());
	}
}
