/*
 * Defines an uncommon main-hand enchantment registered as rod_less_damage_ench. Its overrides
 * return constants, except the table check, which accepts only the WarpedRodItem.block item.
 */
package net.mcreator.elementalmix.enchantment;

import net.mcreator.elementalmix.ElementalMixModElements;
import net.mcreator.elementalmix.item.WarpedRodItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@ElementalMixModElements.ModElement.Tag
public class RodLessDamageEnchEnchantment extends ElementalMixModElements.ModElement {
	/**
	 * Null until Forge registers an enchantment under this exact name.
	 */
	@ObjectHolder("elemental_mix:rod_less_damage_ench")
	public static final Enchantment enchantment = null;
	public RodLessDamageEnchEnchantment(ElementalMixModElements instance) {
		super(instance, 263);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("rod_less_damage_ench"));
	}
	/**
	 * Matches RodLessCooldownEnchEnchantment except for its registry name and the number passed to
	 * super in the outer class.
	 */
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			// The type passed here is ALL, so at the enchanting table only
			// canApplyAtEnchantingTable narrows it to one item.
			super(Enchantment.Rarity.UNCOMMON, EnchantmentType.ALL, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 3;
		}

		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			// The check is item identity: a stack of WarpedRodItem.block returns true. A stack of
			// any other item returns false, for example a sword, even though the type is ALL.
			if (stack.func_77973_b() == new ItemStack(WarpedRodItem.block, 1).func_77973_b())
				return true;
			return false;
		}

		@Override
		public boolean func_185261_e() {
			return true;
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
