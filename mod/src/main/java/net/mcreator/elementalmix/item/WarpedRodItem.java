/*
 * Registers one item through the mod's element list: initElements queues a supplier, the item is
 * constructed only when that supplier is called, and Forge then fills the holder field with the
 * registered instance.
 */
package net.mcreator.elementalmix.item;

import net.mcreator.elementalmix.ElementalMixModElements;
import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Plain item with no behaviour beyond the defaults.
 */
@ElementalMixModElements.ModElement.Tag
public class WarpedRodItem extends ElementalMixModElements.ModElement {
	/**
	 * Reads as null until item registration has run.
	 */
	@ObjectHolder("elemental_mix:warped_rod")
	public static final Item block = null;
	public WarpedRodItem(ElementalMixModElements instance) {
		super(instance, 441);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// No item group is passed, so the item has no creative tab, and stacks hold up to 64.
			super(new Item.Properties().func_200916_a(null).func_200917_a(64));
			setRegistryName("warped_rod");
		}

		@Override
		public int func_77619_b() {
			// Enchantability 0 means the enchanting table offers nothing for this item.
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 1f;
		}
	}
}
