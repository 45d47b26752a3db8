// Stand-in for Minecraft's Block: properties, a state container with the block's properties, placement,
// shapes and drops. There are no loot tables, so the base drops are empty.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;

public class Block extends AbstractBlock implements IItemProvider {
	protected final StateContainer<Block, BlockState> field_176227_L;
	private BlockState defaultState;

	public Block(Properties properties) {
		super(properties);
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		func_206840_a(builder);
		this.field_176227_L = builder.func_206893_a(BlockState::new);
		func_180632_j(field_176227_L.func_177621_b());
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	protected final void func_180632_j(BlockState state) {
		this.defaultState = state;
	}

	public Item func_199767_j() {
		Item item = Item.field_179220_a.get(this);
		return item == null ? Items.field_190931_a : item;
	}

	public Material func_149688_o(BlockState state) {
		return field_235684_aB_.material;
	}

	public ToolType getHarvestTool(BlockState state) {
		return field_235684_aB_.harvestTool;
	}

	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P();
	}

	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
		return state;
	}

	public BlockState func_185499_a(BlockState state, Rotation rotation) {
		return state;
	}

	public BlockState func_185471_a(BlockState state, Mirror mirror) {
		return state;
	}

	public IFluidState func_204507_t(BlockState state) {
		return Fluids.field_204541_a.func_207188_f();
	}

	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		return VoxelShapes.func_197868_b();
	}

	public boolean func_220081_d(BlockState state, IBlockReader world, BlockPos pos) {
		return !field_235684_aB_.notSolid && func_149688_o(state).func_76220_a();
	}

	/**
	 * Reads only the notSolid flag, unlike Minecraft, which decides from the block's shape and
	 * fluid state.
	 */
	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		return field_235684_aB_.notSolid;
	}

	public PushReaction func_149656_h(BlockState state) {
		return func_149688_o(state).func_186274_m();
	}

	/**
	 * Always empty in this stub, unlike Minecraft, which fills the list from the block's loot
	 * table; the overload below has the same gap.
	 */
	public List<ItemStack> func_220076_a(BlockState state, net.minecraft.world.storage.loot.LootContext.Builder builder) {
		return Collections.emptyList();
	}

	public List<ItemStack> func_220076_a(BlockState state, net.minecraft.loot.LootContext.Builder builder) {
		return Collections.emptyList();
	}

	/**
	 * What the state drops. A block overrides one of the two loot forms, 1.15's or 1.16's, and the
	 * other gives nothing, so both are asked.
	 */
	public static List<ItemStack> func_220070_a(BlockState state, ServerWorld world, BlockPos pos) {
		List<ItemStack> drops = new ArrayList<>(state.func_177230_c().func_220076_a(state, new net.minecraft.world.storage.loot.LootContext.Builder(world)));
		drops.addAll(state.func_177230_c().func_220076_a(state, new net.minecraft.loot.LootContext.Builder(world)));
		return drops;
	}

	/** Spawns the state's drops as item entities at the position. */
	public static void func_220075_c(BlockState state, World world, BlockPos pos) {
		// Drops land at the block's centre with no random offset and no doTileDrops game-rule
		// check, unlike Minecraft, which applies both.
		if (world instanceof ServerWorld)
			for (ItemStack stack : func_220070_a(state, (ServerWorld) world, pos))
				world.func_217376_c(new ItemEntity(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, stack));
	}

	public static boolean func_220073_a(Block block) {
		return block == Blocks.field_150423_aK || block == Blocks.field_150440_ba || block.func_149688_o(block.func_176223_P()) == Material.field_151584_j;
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}
}
