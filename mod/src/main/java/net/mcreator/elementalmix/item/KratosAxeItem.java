/*
 * Defines a mod element that contributes one axe item to the shared item list, built from an
 * inline tier and placed in a creative tab. The item is created lazily through a supplier, and
 * Forge later injects the registered instance into the static holder field.
 */
package net.mcreator.elementalmix.item;

import net.mcreator.elementalmix.ElementalMixModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ElementalMixModElements.ModElement.Tag
public class KratosAxeItem extends ElementalMixModElements.ModElement {
	/**
	 * Forge fills this field after registration when an item with this id exists, so code reading
	 * it before then sees null.
	 */
	@ObjectHolder("elemental_mix:kratos_axe")
	public static final Item block = null;
	public KratosAxeItem(ElementalMixModElements instance) {
		super(instance, 32);
	}

	/**
	 * Only a supplier is added here, so the axe and its tier are not constructed until the element
	 * system calls it.
	 */
	@Override
	public void initElements() {
		// AxeItem with arguments 1f and -3.3f. This tier returns 1 from
		// func_200925_d, alongside 8f from func_200929_c. The empty subclass body adds no
		// overrides.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3.3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("kratos_axe"));
	}
}
