/*
 * Defines a rare main-hand weapon enchantment registered as frostburn. Most overrides return fixed
 * values, while two compare their argument by reference against specific enchantments or items.
 */
package net.mcreator.elementalmix.enchantment;

import net.mcreator.elementalmix.ElementalMixModElements;
import net.mcreator.elementalmix.item.FireSpiritFlailItem;
import net.mcreator.elementalmix.item.RoseSwordItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@ElementalMixModElements.ModElement.Tag
public class FrostburnEnchantmentEnchantment extends ElementalMixModElements.ModElement {
	/**
	 * Null until Forge registers the enchantment; func_77326_a compares against this field, so it
	 * needs the filled value.
	 */
	@ObjectHolder("elemental_mix:frostburn")
	public static final Enchantment enchantment = null;
	public FrostburnEnchantmentEnchantment(ElementalMixModElements instance) {
		super(instance, 119);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("frostburn"));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.RARE, EnchantmentType.WEAPON, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 2;
		}

		@Override
		protected boolean func_77326_a(Enchantment ench) {
			// Both rejections are reference checks: one against Enchantments.field_77334_n and one
			// against this enchantment's own holder. Every other enchantment falls through to
			// true.
			if (ench == Enchantments.field_77334_n) {
				return false;
			}
			if (ench == FrostburnEnchantmentEnchantment.enchantment) {
				return false;
			}
			return true;
		}

		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			// Each new ItemStack exists only to fetch its item for an identity check. A stack of
			// RoseSwordItem.block or FireSpiritFlailItem.block gets false, and a stack of any
			// other item gets true.
			if (stack.func_77973_b() == new ItemStack(RoseSwordItem.block, 1).func_77973_b())
				return false;
			if (stack.func_77973_b() == new ItemStack(FireSpiritFlailItem.block, 1).func_77973_b())
				return false;
			return true;
		}

		@Override
		public boolean func_185261_e() {
			return false;
		}

		@Override
		public boolean func_190936_d() {
			return false;
		}

		@Override
		public boolean isAllowedOnBooks() {
			return true;
		}
	}
}
