/*
 * Defines the cloud_brick_wall block, whose CustomBlock works out wall connections itself. On
 * placement it reads the four horizontal neighbours, decides each side and derives the centre post
 * from the connection pattern; on later neighbour changes it recomputes only the side that
 * changed. Both paths share func_220113_a for the per-side decision and the same straight-wall
 * test for the post.
 */
package net.mcreator.elementalmix.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.elementalmix.ElementalMixModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.WallBlock;
import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ElementalMixModElements.ModElement.Tag
public class CloudBrickWallBlock extends ElementalMixModElements.ModElement {
	/**
	 * The item supplier below dereferences this holder, so it fails if called before Forge fills
	 * it.
	 */
	@ObjectHolder("elemental_mix:cloud_brick_wall")
	public static final Block block = null;

	public CloudBrickWallBlock(ElementalMixModElements instance) {
		super(instance, 69);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends WallBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 30.0f).func_200951_a(0).harvestLevel(0)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("cloud_brick_wall");
		}

		/**
		 * Decides one side: face is the neighbour's side pointing back at this wall, and
		 * checkattach is that neighbour's func_224755_d result for the same face.
		 */
		private boolean func_220113_a(BlockState state, boolean checkattach, Direction face) {
			Block neighbour = state.func_177230_c();
			// Since && binds tighter than ||, a fence gate connects only when func_220253_a
			// accepts it for face, any WallBlock always connects, and the line below still
			// connects a wall or suitable gate when checkattach is false.
			boolean connectable = neighbour instanceof WallBlock || neighbour instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			return !func_220073_a(neighbour) && checkattach || connectable;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			IWorldReader world = context.func_195991_k();
			BlockPos pos = context.func_195995_a();
			// Read at the placement spot itself, not at a neighbour, and used only for the last
			// property set below.
			IFluidState fluidState = context.func_195991_k().func_204610_c(context.func_195995_a());
			BlockPos northPos = pos.func_177978_c();
			BlockPos eastPos = pos.func_177974_f();
			BlockPos southPos = pos.func_177968_d();
			BlockPos westPos = pos.func_177976_e();
			BlockState northState = world.func_180495_p(northPos);
			BlockState eastState = world.func_180495_p(eastPos);
			BlockState southState = world.func_180495_p(southPos);
			BlockState westState = world.func_180495_p(westPos);
			// Each neighbour is asked about its face toward the new wall, so the north neighbour
			// is checked on SOUTH and the east one on WEST.
			boolean north = this.func_220113_a(northState, northState.func_224755_d(world, northPos, Direction.SOUTH), Direction.SOUTH);
			boolean east = this.func_220113_a(eastState, eastState.func_224755_d(world, eastPos, Direction.WEST), Direction.WEST);
			boolean south = this.func_220113_a(southState, southState.func_224755_d(world, southPos, Direction.NORTH), Direction.NORTH);
			boolean west = this.func_220113_a(westState, westState.func_224755_d(world, westPos, Direction.EAST), Direction.EAST);
			// With all four sides connected, straight is false, so the post is set whatever sits
			// above.
			BlockState defaultState = this.func_176223_P();
			// A straight wall segment needs no post unless something sits on top of it
			boolean straight = north && !east && south && !west || !north && east && !south && west;
			// North and south only is straight, so a post appears only when the block
			// above is occupied; north plus east is a corner and always gets a post. The last
			// property is true only when the fluid at the placement spot is exactly
			// Fluids.field_204546_a.
			return defaultState.func_206870_a(field_176256_a, !straight || !world.func_175623_d(pos.func_177984_a())).func_206870_a(field_196409_a, north)
					.func_206870_a(field_196411_b, east).func_206870_a(field_196413_c, south).func_206870_a(field_196414_y, west)
					.func_206870_a(field_204514_u, Boolean.valueOf(fluidState.func_206886_c() == Fluids.field_204546_a));
		}

		@Override
		public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos,
				BlockPos facingPos) {
			// Before any connection work, a true field_204514_u hands currentPos,
			// Fluids.field_204546_a and that fluid's func_205569_a value to func_205360_a on the
			// world's func_205219_F_().
			if (stateIn.func_177229_b(field_204514_u)) {
				worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
			}
			// A change below leaves the four side connections alone, so it goes straight to
			// WallBlock.
			if (facing == Direction.DOWN) {
				return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
			} else {
				// Only the side facing the changed neighbour is recomputed, from that neighbour's
				// opposite face; the other three come from stateIn. For facing EAST, opposite is
				// WEST and only east is rebuilt.
				Direction opposite = facing.func_176734_d();
				boolean north = facing == Direction.NORTH ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite) : stateIn.func_177229_b(field_196409_a);
				boolean east = facing == Direction.EAST ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite) : stateIn.func_177229_b(field_196411_b);
				boolean south = facing == Direction.SOUTH ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite) : stateIn.func_177229_b(field_196413_c);
				boolean west = facing == Direction.WEST ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite) : stateIn.func_177229_b(field_196414_y);
				boolean straight = north && !east && south && !west || !north && east && !south && west;
				// Chaining from stateIn keeps field_204514_u unchanged, while the post and all
				// four sides are rewritten on every non-down update.
				return stateIn.func_206870_a(field_176256_a, !straight || !worldIn.func_175623_d(currentPos.func_177984_a())).func_206870_a(field_196409_a, north)
						.func_206870_a(field_196411_b, east).func_206870_a(field_196413_c, south).func_206870_a(field_196414_y, west);
			}
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot table drops take priority; only an empty list reaches the single-block
			// fallback.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
