/*
 * Adds a small block that faces a direction and can be waterlogged, plus its block item, to the
 * mod's element registry under the name plush_spirit, and sets a client render layer for it. The
 * block field is injected by Forge through @ObjectHolder, and the item supplier reads it, so block
 * registration must come first. FACING picks the outline box, placement sets FACING and
 * WATERLOGGED, and WATERLOGGED decides both the reported fluid and whether a fluid tick is queued
 * on neighbour updates.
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
public class PlushSpiritBlock extends ElementalMixModElements.ModElement {
	/**
	 * Null until Forge injects the registered block; reads before block registration see null.
	 */
	@ObjectHolder("elemental_mix:plush_spirit")
	public static final Block block = null;

	public PlushSpiritBlock(ElementalMixModElements instance) {
		super(instance, 251);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Deferred in a supplier because it dereferences block; run before injection,
		// block.getRegistryName() would throw a NullPointerException. The item and block share one
		// registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block implements IWaterLoggable{
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(0f, 0f).func_200951_a(0).func_226896_b_());
			// The superclass constructor built the state container through func_206840_a, so both
			// properties are present; the default state faces NORTH and is not waterlogged.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(WATERLOGGED, false));
			// Must match the path in the @ObjectHolder id for the holder to resolve.
			setRegistryName("plush_spirit");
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
			// Recomputed per call and added to whichever box is chosen.
			Vec3d offset = state.func_191059_e(world, pos);
			// Block-unit corners with each axis pair in either order: SOUTH spans x 0.188–0.75 and
			// z 0.375–0.75, so 0.562 by 0.375 and 0.75 high. NORTH is the same size, while WEST
			// and EAST swap the axes, making z the long side (0.188–0.75 and 0.25–0.812). The
			// default label falls into the SOUTH box.
			switch (state.func_177229_b(FACING)) {
				case SOUTH:
				default:
					return VoxelShapes.func_197873_a(0.75, 0, 0.75, 0.188, 0.75, 0.375).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case NORTH:
					return VoxelShapes.func_197873_a(0.25, 0, 0.25, 0.812, 0.75, 0.625).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case WEST:
					return VoxelShapes.func_197873_a(0.25, 0, 0.75, 0.625, 0.75, 0.188).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case EAST:
					return VoxelShapes.func_197873_a(0.75, 0, 0.25, 0.375, 0.75, 0.812).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Both properties must be registered here, since setting a property that is not in the
			// container fails at runtime.
			builder.func_206894_a(FACING, WATERLOGGED);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirroring transforms FACING through mirrorIn and applies the result to the state;
			// WATERLOGGED is left alone.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Compared by identity, so any other fluid, or none, at the placement spot means not
			// waterlogged.
			boolean flag = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
			return func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d()).func_206870_a(WATERLOGGED, flag);
		}

		@Override
		public IFluidState func_204507_t(BlockState state) {
			// Has to agree with WATERLOGGED: true reports the fluid, otherwise the superclass
			// answers.
			return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}

		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
			if (state.func_177229_b(WATERLOGGED)) {
				// Waterlogged states queue a tick for the fluid here, delayed by its rate for this
				// world; the result still comes from the superclass.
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
			// Table drops are kept when present; an empty list falls back to [1 × this block].
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
