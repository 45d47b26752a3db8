// Stand-in for Minecraft's Enchantments: the vanilla ones the mod names.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Enchantments {
	public static final Enchantment field_77334_n = register("fire_aspect", Enchantment.Rarity.RARE, EnchantmentType.WEAPON, 2);
	public static final Enchantment field_185302_k = register("sharpness", Enchantment.Rarity.COMMON, EnchantmentType.WEAPON, 5);

	private static Enchantment register(String id, Enchantment.Rarity rarity, EnchantmentType type, int maxLevel) {
		// Only the maximum level is set; Minecraft's own classes also set costs and clashes.
		Enchantment enchantment = new Enchantment(rarity, type, new EquipmentSlotType[]{EquipmentSlotType.MAINHAND}) {
			@Override
			public int func_77325_b() {
				return maxLevel;
			}
		};
		ForgeRegistries.ENCHANTMENTS.register(enchantment.setRegistryName(new ResourceLocation(id)));
		return enchantment;
	}
}
