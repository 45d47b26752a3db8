/*
 * Defines the crimson_brick_slab block and its item. initElements queues a CustomBlock supplier
 * and a BlockItem supplier in ItemGroup.field_78031_c; the latter dereferences the injected block
 * holder, so it must run only after Forge has filled it.
 */
package net.mcreator.elementalmix.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.elementalmix.ElementalMixModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ElementalMixModElements.ModElement.Tag
public class CrimsonBrickSlabBlock extends ElementalMixModElements.ModElement {
	@ObjectHolder("elemental_mix:crimson_brick_slab")
	public static final Block block = null;

	public CrimsonBrickSlabBlock(ElementalMixModElements instance) {
		super(instance, 294);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Naming the item after the block's registry name keeps both under crimson_brick_slab.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()
		));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// Pickaxe at harvest level 0; the registry name set next must equal the holder path
			// for the holder to be filled.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 30.0f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("crimson_brick_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot table drops are used whenever present; the slab-type fallback below only
			// applies to an empty result.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// A DOUBLE slab falls back to 2 items, a top or bottom slab to 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
