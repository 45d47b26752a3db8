/*
 * Checks the mod's blocks against a live server world: what they drop, how plush and wall blocks
 * take their state on placement, and how they react to neighbour changes. Each test builds its own
 * world through Game.overworld(), so blocks set in one test do not reach another. Drop checks go
 * through the drops helper; placement checks call BlockItem use with an ItemUseContext and then
 * read the resulting state back from the world.
 */
package net.mcreator.elementalmix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.WallBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest {
	/**
	 * Asks for a state's drops at the fixed position (0, 64, 0) with no tool or breaker passed, so
	 * the result depends on the state alone.
	 */
	private static List<ItemStack> drops(BlockState state, ServerWorld world) {
		return Block.func_220070_a(state, world, new BlockPos(0, 64, 0));
	}

	@Test
	void bricksSlabsStairsAndWallsDropThemselves() {
		ServerWorld world = Game.overworld();
		int checked = 0;
		// Every block registered under elemental_mix is checked except those whose name contains
		// plush, which the next test covers; each must drop exactly one of its own item.
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			String name = block.getRegistryName().toString();
			if (!name.startsWith("elemental_mix:") || name.contains("plush"))
				continue;
			List<ItemStack> drops = drops(block.func_176223_P(), world);
			assertEquals(1, drops.size(), name);
			assertSame(block.func_199767_j(), drops.get(0).func_77973_b(), name);
			assertEquals(1, drops.get(0).func_190916_E(), name);
			checked++;
		}
		// The count pins the set of checked blocks: adding or removing a non-plush mod block
		// changes it from 18 and fails the test even if its drops are right.
		assertEquals(18, checked);
		assertSame(ToolType.PICKAXE, Game.get(ForgeRegistries.BLOCKS, "elemental_mix:spirit_bricks").getHarvestTool(null));
		Block slab = Game.get(ForgeRegistries.BLOCKS, "elemental_mix:sand_brick_slab");
		// A double slab must drop two slabs. The loop above only saw each slab's default single
		// state, so both the sand and cloud brick slabs are checked again here.
		assertEquals(2, drops(slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), world).get(0).func_190916_E());
		Block oldSlab = Game.get(ForgeRegistries.BLOCKS, "elemental_mix:cloud_brick_slab");
		assertEquals(2, drops(oldSlab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), world).get(0).func_190916_E());
	}

	@Test
	void plushFacesThePlacerWaterlogsAndDropsItself() {
		ServerWorld world = Game.overworld();
		ServerPlayerEntity player = Game.player(world);
		// At yaw 270 the player looks east, so a plush that faces its placer must come out facing
		// WEST.
		player.field_70177_z = 270;
		BlockItem plush = (BlockItem) Game.get(ForgeRegistries.ITEMS, "elemental_mix:plush_cloud");
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(plush, 2));
		BlockPos ground = new BlockPos(0, 63, 0);
		// Clicking the top face of (0, 63, 0) places the block one above, at (0, 64, 0), and the
		// stack of 2 drops to 1.
		plush.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, ground, Direction.UP));
		BlockState dry = world.func_180495_p(ground.func_177984_a());
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(plush.func_179223_d()));
		assertSame(plush.func_179223_d(), dry.func_177230_c());
		assertEquals(Direction.WEST, dry.func_177229_b(BlockStateProperties.field_208157_J));
		assertFalse(dry.func_177229_b(BlockStateProperties.field_208198_y));
		assertEquals(1, player.func_184614_ca().func_190916_E());

		BlockPos pond = new BlockPos(5, 63, 0);
		// Water is put where the second plush will go, so placement replaces a water block and
		// must set the waterlogged property and keep a water fluid state.
		world.func_175656_a(pond.func_177984_a(), Blocks.field_150355_j.func_176223_P());
		plush.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, pond, Direction.UP));
		BlockState wet = world.func_180495_p(pond.func_177984_a());
		assertTrue(wet.func_177229_b(BlockStateProperties.field_208198_y));
		assertSame(Fluids.field_204546_a, wet.func_204520_s().func_206886_c());
		// a waterlogged plush lets the water flow when a neighbour changes
		wet.func_177230_c().func_196271_a(wet, Direction.UP, Blocks.field_150350_a.func_176223_P(), world, pond.func_177984_a(), pond);
		// The world's fluid tick list must hold a water entry for the plush's own position, not
		// for the neighbour.
		assertTrue(world.func_205219_F_().func_205359_a(pond.func_177984_a(), Fluids.field_204546_a));

		world.func_175655_b(ground.func_177984_a(), true);
		// Breaking with drops on spawns an ItemEntity; the first one found in the world must hold
		// the plush item, and the spot must be empty afterwards.
		ItemEntity dropped = (ItemEntity) world.getEntities().stream().filter(e -> e instanceof ItemEntity).findFirst().get();
		assertSame(plush, dropped.func_92059_d().func_77973_b());
		assertTrue(world.func_175623_d(ground.func_177984_a()));
	}

	@Test
	void wallPostStandsAtCornersAndUnderBlocksButNotOnStraightRuns() {
		ServerWorld world = Game.overworld();
		BlockItem wall = (BlockItem) Game.get(ForgeRegistries.ITEMS, "elemental_mix:cloud_brick_wall");
		ServerPlayerEntity player = Game.player(world);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(wall, 64));
		BlockPos pos = new BlockPos(0, 64, 0);
		// Wall blocks are set directly north and south of pos, then a third is placed at pos by
		// clicking the top of the block below it.
		world.func_175656_a(pos.func_177978_c(), wall.func_179223_d().func_176223_P());
		world.func_175656_a(pos.func_177968_d(), wall.func_179223_d().func_176223_P());
		wall.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, pos.func_177977_b(), Direction.UP));
		BlockState straight = world.func_180495_p(pos);
		// The new wall must connect on the two sides that hold walls, not on the east property,
		// and must stand without a post.
		assertTrue(straight.func_177229_b(WallBlock.field_196409_a) && straight.func_177229_b(WallBlock.field_196413_c));
		assertFalse(straight.func_177229_b(WallBlock.field_196411_b));
		assertFalse(straight.func_177229_b(WallBlock.field_176256_a));

		// a block set above re-tests the post only
		world.func_175656_a(pos.func_177984_a(), Blocks.field_150348_b.func_176223_P());
		// func_196271_a returns a new state without writing it to the world, so each later check
		// starts again from straight; here the block set above must turn the post on.
		BlockState under = straight.func_177230_c().func_196271_a(straight, Direction.UP, Blocks.field_150348_b.func_176223_P(), world, pos, pos.func_177984_a());
		assertTrue(under.func_177229_b(WallBlock.field_176256_a));

		// a stone block to the east makes a corner, which needs a post
		world.func_175655_b(pos.func_177984_a(), false);
		// With the block above removed, only a new east neighbour is reported; connecting east
		// beside north and south makes a corner, so the returned state must connect east and carry
		// a post.
		BlockState corner = straight.func_177230_c().func_196271_a(straight, Direction.EAST, Blocks.field_150348_b.func_176223_P(), world, pos,
				pos.func_177974_f());
		assertTrue(corner.func_177229_b(WallBlock.field_196411_b));
		assertTrue(corner.func_177229_b(WallBlock.field_176256_a));
	}
}
