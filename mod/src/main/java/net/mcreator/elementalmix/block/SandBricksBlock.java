/*
 * Defines a full block registered as sand_bricks and the BlockItem that places it, listed in
 * ItemGroup.field_78031_c. initElements queues the block supplier before the item supplier, and
 * the item supplier reads the block field Forge fills after registration. Drops come from the
 * superclass unless its list is empty.
 */
package net.mcreator.elementalmix.block;

import net.mcreator.elementalmix.ElementalMixModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ElementalMixModElements.ModElement.Tag
public class SandBricksBlock extends ElementalMixModElements.ModElement {

	@ObjectHolder("elemental_mix:sand_bricks")
	public static final Block block = null;

	public SandBricksBlock(ElementalMixModElements instance) {

		super(instance, 70);
	}

	@Override
	public void initElements() {

		elements.blocks.add(() -> new CustomBlock());
		// Reads block, which is null until Forge injects the registered block, so this must run
		// after block registration.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));

	}

	public static class CustomBlock extends Block {

		public CustomBlock() {

			// Sets a pickaxe at harvest level 0 and a lambda that yields 0 for every state.
			super(

					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5F, 30F).func_235838_a_((s) -> 0)

							.harvestLevel(0).harvestTool(ToolType.PICKAXE)

							.func_235861_h_());

			// Has to match the ObjectHolder path or the holder field is never filled.
			this.setRegistryName("sand_bricks");

		}

		@Override
		public java.util.List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {

			java.util.List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;

			// Fallback when the superclass list is empty: one sand_bricks item.
			return java.util.Collections.singletonList(new ItemStack(this, 1));

		}

	}

}
