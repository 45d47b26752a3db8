/*
 * Registers one sword item by adding a supplier to the mod's item list, so the sword is only built
 * when that list is processed; Forge then fills the static holder with the registered instance.
 */
package net.mcreator.elementalmix.item;


import net.mcreator.elementalmix.ElementalMixModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the sword. Every tier value is zero, so damage and speed come only from the 3
 * and -2.4 passed to SwordItem.
 */
@ElementalMixModElements.ModElement.Tag
public class CrimsonSwordItem extends ElementalMixModElements.ModElement {
	/**
	 * Stays null until Forge fills it after registration, so code running inside initElements must
	 * not read it.
	 */
	@ObjectHolder("elemental_mix:crimson_sword")
	public static final Item block = null;
	public CrimsonSwordItem(ElementalMixModElements instance) {
		super(instance, 265);
	}

	@Override
	public void initElements() {
		// The trailing empty class body adds no behaviour, so the item acts as a plain SwordItem
		// with this tier.
		elements.items.add(()
				-> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 0;
					}

					public float func_200928_b() {
						return 0f;
					}

					public float func_200929_c() {
						return 0f;
					}

					public int func_200925_d() {
						return 0;
					}

					public int func_200927_e() {
						return 0;
					}

					public Ingredient func_200924_f() {
						// No repair ingredient.
						return Ingredient.field_193370_a;
					}
				}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
				}.setRegistryName("crimson_sword"));
	}
}
