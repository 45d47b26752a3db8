package net.mcreator.elementalmix.item;

import net.mcreator.elementalmix.ElementalMixModElements;
import net.mcreator.elementalmix.itemgroup.TrueElementalWeaponTabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ElementalMixModElements.ModElement.Tag
public class TheBlueMoonItem extends ElementalMixModElements.ModElement {

	@ObjectHolder("elemental_mix:the_blue_moon")
	public static final Item block = null;

	public TheBlueMoonItem(ElementalMixModElements instance) {
		super(instance, 444);
	}

	@Override
	public void initElements() {
		// The tier returns zero for everything but 2.8000002F. Damage argument 3, speed argument
		// -2.4F. The item sits in TrueElementalWeaponTabItemGroup.tab, whose icon it is. That tab
		// is built in its own initElements; this supplier runs only at item registration, after
		// every element's initElements, so the tab is set by then.
		elements.items.add(() -> new SwordItem(new IItemTier() {

			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 0.0F;
			}

			public float func_200929_c() {
				return 2.8000002F;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4F, new Item.Properties().func_200916_a(TrueElementalWeaponTabItemGroup.tab)) {
		}.setRegistryName("the_blue_moon"));
	}
}
