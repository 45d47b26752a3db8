// Stand-in for Minecraft's EnchantmentType: which items an enchantment fits.
package net.minecraft.enchantment;

import net.minecraft.item.AxeItem;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;

public enum EnchantmentType {
	ALL, WEAPON, BREAKABLE;

	public boolean func_77557_a(Item item) {
		switch (this) {
			case WEAPON :
				// Minecraft's counts only swords here, not axes.
				return item instanceof SwordItem || item instanceof AxeItem;
			case BREAKABLE :
				return item.func_77645_m();
			default :
				return true;
		}
	}
}
