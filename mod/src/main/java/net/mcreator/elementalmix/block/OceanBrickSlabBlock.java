/*
 * Defines a slab block registered as ocean_brick_slab and its BlockItem in
 * ItemGroup.field_78031_c. initElements queues the block supplier and then an item supplier that
 * reads the block field Forge fills after registration. The drop override returns the superclass
 * list when it has entries and otherwise builds one stack whose count depends on the slab type.
 */
package net.mcreator.elementalmix.block;

import net.mcreator.elementalmix.ElementalMixModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ElementalMixModElements.ModElement.Tag
public class OceanBrickSlabBlock extends ElementalMixModElements.ModElement {

	@ObjectHolder("elemental_mix:ocean_brick_slab")
	public static final Block block = null;

	public OceanBrickSlabBlock(ElementalMixModElements instance) {

		super(instance, 79);
	}

	@Override
	public void initElements() {

		elements.blocks.add(() -> new CustomBlock());
		// Reads block, which is null until Forge injects it, so this must run after block
		// registration.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));

	}

	public static class CustomBlock extends SlabBlock {

		public CustomBlock() {

			super(

					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5F, 30F).func_235838_a_((s) -> 0)

							.harvestLevel(0).harvestTool(ToolType.PICKAXE)

							.func_235861_h_());

			// Must match the ObjectHolder path or the block field is never filled.
			this.setRegistryName("ocean_brick_slab");

		}

		@Override
		public java.util.List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {

			java.util.List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty superclass result is returned unchanged, with no count adjustment.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;

			// With an empty superclass list, a state whose SlabBlock.field_196505_a value is
			// SlabType.DOUBLE yields a stack of 2, and any other slab type yields 1.
			return java.util.Collections.singletonList(new ItemStack(this, state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1));

		}

	}

}
