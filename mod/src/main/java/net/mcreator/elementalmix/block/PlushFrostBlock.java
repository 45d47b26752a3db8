/*
 * Registers a block with a horizontal facing and a waterlogged flag, plus a block item for it,
 * through the mod's element system. initElements queues suppliers for the block and its item. The
 * item supplier reads the static block field, which Forge's @ObjectHolder injection fills once the
 * block is registered as elemental_mix:plush_frost. CustomBlock keeps FACING and WATERLOGGED in
 * its state: placement sets both, rotation changes FACING, and the outline box turns with FACING.
 * A waterlogged state reports the fluid Fluids.field_204546_a and queues that fluid whenever
 * func_196271_a runs. Breaking falls back to dropping the block itself when loot yields nothing.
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
public class PlushFrostBlock extends ElementalMixModElements.ModElement {
	/**
	 * Forge injects the registered block here; until then the field is null, so any code that
	 * reads it must run after block registration.
	 */
	@ObjectHolder("elemental_mix:plush_frost")
	public static final Block block = null;
	public PlushFrostBlock(ElementalMixModElements instance) {
		super(instance, 90);
	}

	@Override
	public void initElements() {
		// Both entries are queued as suppliers rather than built here. The item supplier
		// dereferences block, so it must run only after the block from the first supplier has been
		// registered and injected; otherwise block.getRegistryName() throws NullPointerException.
		// The item takes the block's registry name, so both share one id.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs on the client side only and reads the injected block field, so it also depends on
		// registration having finished before client setup.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	/**
	 * The placed block itself: every override below either reads or writes FACING and WATERLOGGED,
	 * or returns a fixed answer.
	 */
	public static class CustomBlock extends Block implements IWaterLoggable {
		/**
		 * Reusing HorizontalBlock's property limits FACING to the four horizontal directions,
		 * which is why the shape switch needs only three cases and a default.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(0f, 0f).func_200951_a(0).func_226896_b_());
			// The default state is NORTH and dry. Both properties exist in the state container
			// only because func_206840_a declares them; assigning an undeclared property would
			// throw.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(WATERLOGGED, false));
			setRegistryName("plush_frost");
		}
        
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

	    
		/**
		 * NORTH gives x 0.25 to 0.75 (0.5 wide) and z 0.238 to 0.762 (0.524 deep), with a height
		 * just under 0.8. WEST and EAST give the same box with x and z swapped, and the default
		 * branch, which is SOUTH, matches NORTH. EAST lists 0.762 before 0.238 and still spans
		 * 0.238 to 0.762, because the box is built from each axis's lower and higher value.
		 */
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Every case is shifted by this same per-position offset from the state, so the box
			// follows any offset the state applies at pos.
			Vec3d offset = state.func_191059_e(world, pos);
			switch (state.func_177229_b(FACING)) {
				case NORTH :
					return VoxelShapes.func_197873_a(0.75, 0, 0.238, 0.25, 0.7999999999999999, 0.762).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case WEST :
					return VoxelShapes.func_197873_a(0.238, 0, 0.25, 0.762, 0.7999999999999999, 0.75).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case EAST :
					return VoxelShapes.func_197873_a(0.762, 0, 0.75, 0.238, 0.7999999999999999, 0.25).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				default :
					return VoxelShapes.func_197873_a(0.25, 0, 0.762, 0.75, 0.7999999999999999, 0.238).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}
	    
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// These are the two properties that the constructor's default state and every later
			// assignment rely on.
			builder.func_206894_a(FACING, WATERLOGGED);
		}

	    
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING is replaced, with what the rotation gives for the current facing;
			// WATERLOGGED carries over unchanged.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@SuppressWarnings("deprecation")
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror becomes a rotation relative to the current facing, and that rotation is
			// then applied to the whole state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

	    
		public BlockState func_196258_a(BlockItemUseContext context) {
			// True only when the fluid at the placement position is exactly Fluids.field_204546_a
			// by reference; any other fluid, or none, leaves the block dry.
			boolean flag = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d())
					.func_206870_a(WATERLOGGED, flag);
		}
	    
		@Override
		public IFluidState func_204507_t(BlockState state) {
			// When dry, the parent's answer is used, so only the waterlogged state differs from
			// default behaviour.
			return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}
	    
		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState,
				IWorld world, BlockPos currentPos, BlockPos facingPos) {
			// A waterlogged block queues Fluids.field_204546_a at its own position, with a value
			// the fluid derives from the world, before the parent handles the update; the state is
			// not changed here.
			if (state.func_177229_b(WATERLOGGED)) {
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			}
			return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
		}
		public PushReaction func_149656_h(BlockState state) {
			return PushReaction.IGNORE;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Example: when the loot context yields no stacks, the empty list is replaced by one
			// stack of this block with count 1. A non-empty result, whatever it contains, is
			// returned untouched.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
