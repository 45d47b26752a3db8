/*
 * Builds one creative-menu item group and keeps it in a static field for other code to use. Its
 * label, its icon and its search-bar setting are all fixed inside initElements.
 */
package net.mcreator.elementalmix.itemgroup;

import net.mcreator.elementalmix.ElementalMixModElements;
import net.mcreator.elementalmix.item.TheBlueMoonItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ElementalMixModElements.ModElement.Tag
public class TrueElementalWeaponTabItemGroup extends ElementalMixModElements.ModElement {
	/**
	 * Stays null until initElements has run, so code that reads it earlier gets null.
	 */
	public static ItemGroup tab;

	public TrueElementalWeaponTabItemGroup(ElementalMixModElements instance) {
		super(instance, 130);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabtrue_elemental_weapon_tab") {

			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A fresh one-item stack is built on each call rather than cached.
				return new ItemStack(TheBlueMoonItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png"));
	}
}
