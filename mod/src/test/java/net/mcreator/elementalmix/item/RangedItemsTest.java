/*
 * Fires the mod's bows and thrown items from a player at the origin and checks ammo use,
 * projectile motion and sound, hit procedures, cooldowns and the frost disk's return. The helpers
 * are meant to run in order: arm fetches a fresh world and player and fills the hand and an ammo
 * slot, release uses and stops using the main hand and returns the newest projectile of the given
 * type, fly ticks the world until that projectile is gone or ten ticks pass, and shootAtMonster
 * chains these against a monster four blocks along z. world and player are instance fields
 * reassigned by arm, so each arm call starts over. Game.mod() runs once before all tests so the
 * static item fields are filled.
 */
package net.mcreator.elementalmix.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.mcreator.elementalmix.Game;
import net.mcreator.elementalmix.procedures.FrostDiskBulletHitsProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

class RangedItemsTest {
	private ServerWorld world;
	/**
	 * Typed as PlayerEntity so the last test can swap in a client-side player; arm casts it to
	 * ServerPlayerEntity, which only holds while it comes from Game.player.
	 */
	private PlayerEntity player;

	/** The items' fields are filled when the mod loads, and the tests read them before their first world. */
	@BeforeAll
	static void load() {
		Game.mod();
	}

	/** A player at the origin facing south, holding the weapon and, when it is not its own ammo, 3 of the ammo; a thrown weapon is held 3 at a time, or as many as stack. */
	private ItemStack arm(Item weapon, Item ammo, boolean creative) {
		world = Game.overworld();
		player = Game.player(world);
		player.func_70107_b(0.5, 64, 0.5);
		((ServerPlayerEntity) player).func_71033_a(creative ? GameType.CREATIVE : GameType.SURVIVAL);
		// Thrown weapons are their own ammo and are held as min(3, limit of one stack): a limit of
		// 1 gives 1 and a limit of 16 gives 3. Other weapons are held singly, with 3 of the ammo
		// placed in slot 5.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(weapon, weapon == ammo ? Math.min(3, new ItemStack(weapon).func_77976_d()) : 1));
		if (weapon == ammo)
			return player.func_184614_ca();
		player.field_71071_by.field_70462_a.set(5, new ItemStack(ammo, 3));
		return player.field_71071_by.field_70462_a.get(5);
	}

	/** Draws and releases the weapon; returns the projectile it launched. */
	private AbstractArrowEntity release(EntityType<?> arrowType) {
		player.func_184598_c(Hand.MAIN_HAND);
		player.func_184597_cx();
		// reduce keeps the last match in getEntities order, so the newest projectile of that type
		// wins when several exist.
		return (AbstractArrowEntity) world.getEntities().stream().filter(e -> e.func_200600_R() == arrowType).reduce((a, b) -> b).get();
	}

	/** Ticks the world until the projectile hits, or for at most ten ticks. */
	private void fly(AbstractArrowEntity projectile) {
		for (int i = 0; i < 10 && projectile.func_70089_S(); i++)
			world.func_72835_b(() -> true);
	}

	/** Shoots at a monster four blocks south and ticks until the projectile is gone; returns the monster. */
	private MonsterEntity shootAtMonster(Item weapon, Item ammo, EntityType<?> arrowType) {
		arm(weapon, ammo, false);
		MonsterEntity target = Game.monster(world);
		// The monster stands 4 blocks along z from the player (0.5 to 4.5), and any health below
		// 20 counts as a hit.
		target.func_70107_b(0.5, 64, 4.5);
		fly(release(arrowType));
		assertTrue(target.func_110143_aJ() < 20, "hit by " + weapon);
		return target;
	}

	@Test
	void everyBowAndThrownItemShootsSpendingOneAmmoExceptInCreative() {
		// Each row holds a weapon, its ammo item and the projectile type it must launch. The four
		// thrown items list themselves as ammo.
		Object[][] weapons = {{BowOfBrimmyItem.block, Items.field_151032_g, BowOfBrimmyItem.arrow}, {CrimsonBowItem.block, Items.field_151032_g, CrimsonBowItem.arrow},
				{ForestBowItem.block, Items.field_151032_g, ForestBowItem.arrow}, {WarpedBowItem.block, Items.field_151032_g, WarpedBowItem.arrow},
				{SandBowItem.block, Items.field_151032_g, SandBowItem.arrow}, {SpiritBowItem.block, Items.field_151032_g, SpiritBowItem.arrow},
				{RareSandBowItem.block, Items.field_151032_g, RareSandBowItem.arrow}, {PhantomsPathItem.block, Items.field_151032_g, PhantomsPathItem.arrow},
				{FrostDiskItem.block, FrostDiskItem.block, FrostDiskItem.arrow}, {LeafItem.block, LeafItem.block, LeafItem.arrow},
				{CloudKunaiItem.block, CloudKunaiItem.block, CloudKunaiItem.arrow}, {SandThrownItem.block, SandThrownItem.block, SandThrownItem.arrow}};
		for (Object[] weapon : weapons) {
			// Each weapon is fired once in survival and once in creative, and arm refills the ammo
			// each time.
			for (boolean creative : new boolean[]{false, true}) {
				ItemStack ammo = arm((Item) weapon[0], (Item) weapon[1], creative);
				// The count is read before release: survival expects one fewer (3 becomes 2),
				// while creative expects it unchanged.
				int held = ammo.func_190916_E();
				// Bows are told apart from thrown items by their ammo being Items.field_151032_g.
				boolean bow = weapon[1] == Items.field_151032_g;
				if (bow) {
					// a bow is drawn for 30 ticks before it is let go
					player.func_184598_c(Hand.MAIN_HAND);
					for (int i = 0; i < 30; i++)
						player.func_70071_h_();
					// After the 30 ticks of drawing, each bow's pull property must read 1.5.
					assertEquals(1.5F, ((Item) weapon[0]).func_185045_a(new ResourceLocation("pull")).call(player.func_184614_ca(), world, player), weapon[0] + " pull");
				}
				AbstractArrowEntity arrow = release((EntityType<?>) weapon[2]);
				assertEquals(creative ? held : held - 1, ammo.func_190916_E(), weapon[0] + (creative ? " in creative" : ""));
				assertTrue(arrow.func_213322_ci().field_72449_c > 0.5, weapon[0] + " shoots where the player looks");
				// Only the first recorded sound in the fresh world is checked.
				if (bow)
					assertEquals("minecraft:entity.arrow.shoot", world.sounds.get(0).sound.getRegistryName().toString(), weapon[0] + " sounds its shot");
			}
		}
		// with no ammo a survival player shoots nothing
		arm(CrimsonBowItem.block, Items.field_151032_g, false);
		// Clearing slot 5 removes the only ammo arm provided, so the survival player has nothing
		// to shoot.
		player.field_71071_by.field_70462_a.set(5, ItemStack.field_190927_a);
		player.func_184598_c(Hand.MAIN_HAND);
		player.func_184597_cx();
		assertTrue(world.getEntities().stream().noneMatch(e -> e instanceof AbstractArrowEntity));
	}

	@Test
	void projectileHitsRunTheirProcedures() {
		assertNotNull(shootAtMonster(ForestBowItem.block, Items.field_151032_g, ForestBowItem.arrow).func_70660_b(Effects.field_76436_u));
		assertTrue(shootAtMonster(BowOfBrimmyItem.block, Items.field_151032_g, BowOfBrimmyItem.arrow).func_70027_ad());
		MonsterEntity slowed = shootAtMonster(RareSandBowItem.block, Items.field_151032_g, RareSandBowItem.arrow);
		assertEquals(2, slowed.func_70660_b(Effects.field_76421_d).func_76458_c());
		boolean warped = false, phantom = false;
		// Each round ORs its outcome into warped and phantom, so a single success in 60 rounds is
		// enough for each.
		for (int i = 0; i < 60; i++) {
			MonsterEntity target = shootAtMonster(WarpedBowItem.block, Items.field_151032_g, WarpedBowItem.arrow);
			// The warped effect counts if either func_223314_ad is above 0 or the motion
			// multiplier's field_72450_a is exactly 0.25.
			warped |= target.func_223314_ad() > 0 || target.getMotionMultiplier().field_72450_a == 0.25;
			shootAtMonster(PhantomsPathItem.block, Items.field_151032_g, PhantomsPathItem.arrow).func_70106_y();
			// The second phantom shot is fired with the full phantom set worn. It counts if any
			// effect on its target lasts exactly 90.
			player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(PhantomItem.helmet));
			player.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(PhantomItem.body));
			player.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(PhantomItem.legs));
			player.func_184201_a(EquipmentSlotType.FEET, new ItemStack(PhantomItem.boots));
			MonsterEntity phantomTarget = Game.monster(world);
			phantomTarget.func_70107_b(0.5, 64, 4.5);
			fly(release(PhantomsPathItem.arrow));
			phantom |= phantomTarget.func_70651_bq().stream().anyMatch(effect -> effect.func_76459_b() == 90);
		}
		assertTrue(warped && phantom);
	}

	@Test
	void rangedUseCoolsTheWeaponDown() {
		// Each of these three must show a cooldown of 20 after one release, while the crimson bow
		// below must show 0.
		for (Item weapon : new Item[]{BowOfBrimmyItem.block, ForestBowItem.block, FrostDiskItem.block}) {
			arm(weapon, weapon == FrostDiskItem.block ? weapon : Items.field_151032_g, false);
			release(weapon == BowOfBrimmyItem.block ? BowOfBrimmyItem.arrow : weapon == ForestBowItem.block ? ForestBowItem.arrow : FrostDiskItem.arrow);
			assertEquals(20, player.func_184811_cZ().getCooldownTicks(weapon), weapon.toString());
		}
		arm(CrimsonBowItem.block, Items.field_151032_g, false);
		release(CrimsonBowItem.arrow);
		assertEquals(0, player.func_184811_cZ().getCooldownTicks(CrimsonBowItem.block));
	}

	/**
	 * Sums frost disks across the whole main inventory list, whatever slot they ended up in.
	 */
	private int disksHeld() {
		return player.field_71071_by.field_70462_a.stream().filter(s -> s.func_77973_b() == FrostDiskItem.block).mapToInt(ItemStack::func_190916_E).sum();
	}

	@Test
	void theFrostDiskComesBackFromAHitOrALandingButNotInCreative() {
		// arm hands over min(3, limit of one stack) disks. A count of 1 after a throw and a return
		// therefore fits a disk whose stack holds one: 1 held, 0 after the throw, 1 once it comes
		// back.
		shootAtMonster(FrostDiskItem.block, FrostDiskItem.block, FrostDiskItem.arrow);
		assertEquals(1, disksHeld());

		arm(FrostDiskItem.block, FrostDiskItem.block, false);
		// The stone at 0, 65, 4 stands in the disk's path. The test then needs field_70254_i set
		// and one disk back.
		world.func_175656_a(new BlockPos(0, 65, 4), Blocks.field_150348_b.func_176223_P());
		AbstractArrowEntity disk = release(FrostDiskItem.arrow);
		fly(disk);
		assertTrue(disk.field_70254_i);
		assertEquals(1, disksHeld());

		// In creative the throw spends nothing, so the count must stay at 1 without an extra disk
		// coming back.
		arm(FrostDiskItem.block, FrostDiskItem.block, true);
		Entity target = Game.monster(world);
		target.func_70107_b(0.5, 64, 4.5);
		disk = release(FrostDiskItem.arrow);
		fly(disk);
		assertEquals(1, disksHeld());

		// on a client, a disk thrown by another player than the local one comes back too
		World client = new World(World.field_234918_g_, true) {
		};
		player = new PlayerEntity(client, new GameProfile(UUID.randomUUID(), "Alex")) {
		};
		FrostDiskBulletHitsProcedure.executeProcedure(Game.deps("sourceentity", player));
		assertEquals(1, disksHeld());
	}
}
