/*
 * Defines a block that faces a direction and can be waterlogged, with a matching block item,
 * registered through the mod's element system under the name plush_sand, and sets its client
 * render layer. The block field is filled by Forge through @ObjectHolder after block registration,
 * and the item supplier depends on that. The placement state fixes FACING and WATERLOGGED, the
 * outline box follows FACING, and WATERLOGGED controls the fluid the block reports and the fluid
 * ticks queued when neighbours change.
 */
package net.mcreator.elementalmix.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.elementalmix.ElementalMixModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ElementalMixModElements.ModElement.Tag
public class PlushSandBlock extends ElementalMixModElements.ModElement {
	/**
	 * The final field reads null until Forge injects the block registered under this id after
	 * block registration.
	 */
	@ObjectHolder("elemental_mix:plush_sand")
	public static final Block block = null;

	public PlushSandBlock(ElementalMixModElements instance) {
		super(instance, 248);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Must run only after the holder is filled: it dereferences block, and a null there throws
		// a NullPointerException. The item takes the block's registry name so both share one id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only hook, run during client setup, when the block field is already set.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * Each state holds FACING and WATERLOGGED.
	 */
	public static class CustomBlock extends Block implements IWaterLoggable{
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(0f, 0f).func_200951_a(0).func_226896_b_());
			// The state container already exists here because the superclass constructor built it
			// from func_206840_a; the default is NORTH and not waterlogged.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(WATERLOGGED, false));
			// Has to match the plush_sand path of the @ObjectHolder id, or the holder never
			// resolves.
			setRegistryName("plush_sand");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Taken per call from the state and position; every box is shifted by it.
			Vec3d offset = state.func_191059_e(world, pos);
			// Corners are block units with each axis pair in either order, so SOUTH covers x
			// 0.25–0.75, y 0–0.75 and z 0.375–0.875. Every box is 0.5 by 0.5 and 0.75 high, moved
			// 0.125 off centre along z for NORTH and SOUTH and along x for WEST and EAST. The
			// default label shares SOUTH's branch.
			switch (state.func_177229_b(FACING)) {
				case SOUTH:
				default:
					return VoxelShapes.func_197873_a(0.75, 0, 0.875, 0.25, 0.75, 0.375).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case NORTH:
					return VoxelShapes.func_197873_a(0.25, 0, 0.125, 0.75, 0.75, 0.625).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case WEST:
					return VoxelShapes.func_197873_a(0.125, 0, 0.75, 0.625, 0.75, 0.25).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case EAST:
					return VoxelShapes.func_197873_a(0.875, 0, 0.25, 0.375, 0.75, 0.75).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// The constructor and placement both set these properties, and setting a property
			// missing from the container fails at runtime.
			builder.func_206894_a(FACING, WATERLOGGED);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotation touches only FACING; WATERLOGGED carries over.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// True only when the fluid at the placement position is that exact fluid object; any
			// other fluid, or none, gives false.
			boolean flag = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
			return func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d()).func_206870_a(WATERLOGGED, flag);
		}

		@Override
		public IFluidState func_204507_t(BlockState state) {
			// Mirrors the WATERLOGGED flag: true reports the fluid, false defers to the
			// superclass.
			return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}

		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
			if (state.func_177229_b(WATERLOGGED)) {
				// Queues a tick for the fluid at this position with the fluid's delay for this
				// world, so the water inside keeps updating after neighbour changes.
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			}
			return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			return PushReaction.IGNORE;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result wins; only an empty one is replaced, as [] becomes [1 × this
			// block].
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
