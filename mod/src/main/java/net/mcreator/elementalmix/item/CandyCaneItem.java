/*
 * Registers a food item in the Christmas tab that stacks to 64, has common rarity and restores 2
 * hunger with a 0.2 saturation modifier. The item is constructed only when the supplier added to
 * the element list is called.
 */
package net.mcreator.elementalmix.item;

import net.mcreator.elementalmix.ElementalMixModElements;
import net.mcreator.elementalmix.itemgroup.ChristmasTabItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@ElementalMixModElements.ModElement.Tag
public class CandyCaneItem extends ElementalMixModElements.ModElement {
	/**
	 * Filled by Forge with the item registered as candy_cane, and null before that.
	 */
	@ObjectHolder("elemental_mix:candy_cane")
	public static final Item block = null;

	public CandyCaneItem(ElementalMixModElements instance) {
		super(instance, 317);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ChristmasTabItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(0.2f).func_221453_d()));
			setRegistryName("candy_cane");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
