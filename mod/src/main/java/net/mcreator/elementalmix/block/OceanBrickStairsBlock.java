/*
 * Defines a stair block registered as ocean_brick_stairs and the BlockItem that places it, listed
 * in ItemGroup.field_78031_c. initElements queues the block supplier, then an item supplier that
 * reads the block field Forge fills after registration. Drops come from the superclass and fall
 * back to a single item only when that list is empty.
 */
package net.mcreator.elementalmix.block;

import net.mcreator.elementalmix.ElementalMixModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ElementalMixModElements.ModElement.Tag
public class OceanBrickStairsBlock extends ElementalMixModElements.ModElement {

	@ObjectHolder("elemental_mix:ocean_brick_stairs")
	public static final Block block = null;

	public OceanBrickStairsBlock(ElementalMixModElements instance) {

		super(instance, 80);
	}

	@Override
	public void initElements() {

		elements.blocks.add(() -> new CustomBlock());
		// Dereferences block, which is null until Forge injects the registered block, so this
		// supplier may run only after that point.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));

	}

	public static class CustomBlock extends StairsBlock {

		public CustomBlock() {

			// A separate Block, built only from the material and the 1.5F/30F pair and not
			// registered here, supplies the first argument.
			super(new Block(

					AbstractBlock.Properties.func_200945_a(Material.field_151576_e)

							.func_200948_a(1.5F, 30F))

									.func_176223_P(),

					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5F, 30F).func_235838_a_((s) -> 0)

							.harvestLevel(0).harvestTool(ToolType.PICKAXE)

							.func_235861_h_());

			// Has to equal the ObjectHolder path, or the holder field stays null.
			this.setRegistryName("ocean_brick_stairs");

		}

		@Override
		public java.util.List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {

			java.util.List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;

			// The empty-list fallback always gives count 1, whatever the stair state.
			return java.util.Collections.singletonList(new ItemStack(this, 1));

		}

	}

}
