/*
 * Registers a food item for the Christmas tab, whose eating comes from the Food built in the
 * constructor and from the EAT use action.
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
public class GreenCandyCaneItem extends ElementalMixModElements.ModElement {
	@ObjectHolder("elemental_mix:green_candy_cane")
	public static final Item block = null;
	public GreenCandyCaneItem(ElementalMixModElements instance) {
		super(instance, 318);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The Food is built from 3, 0.4f and func_221453_d, then attached to the properties
			// along with ChristmasTabItemGroup.tab, 64 and Rarity.COMMON.
			super(new Item.Properties().func_200916_a(ChristmasTabItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(
					new Food.Builder().func_221456_a(3).func_221454_a(0.4f).func_221453_d()));
			setRegistryName("green_candy_cane");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Returns EAT for every stack, so the use animation matches the attached Food.
			return UseAction.EAT;
		}
	}
}
