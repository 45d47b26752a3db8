/*
 * Creates the "tabchristmas_tab" creative tab during initElements and stores it in the static tab
 * field for other elements to reference. The tab shows a candy cane stack as its icon, enables a
 * search bar and uses the item_search.png background.
 */
package net.mcreator.elementalmix.itemgroup;

import net.mcreator.elementalmix.ElementalMixModElements;
import net.mcreator.elementalmix.item.CandyCaneItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ElementalMixModElements.ModElement.Tag
public class ChristmasTabItemGroup extends ElementalMixModElements.ModElement {
	/**
	 * Stays null until initElements runs.
	 */
	public static ItemGroup tab;
	public ChristmasTabItemGroup(ElementalMixModElements instance) {
		super(instance, 347);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabchristmas_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// CandyCaneItem.block must already be filled by registration when the icon is
				// requested.
				return new ItemStack(CandyCaneItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
