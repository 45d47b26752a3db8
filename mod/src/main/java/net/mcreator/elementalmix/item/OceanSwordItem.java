/*
 * Defines a sword item built from a tier of fixed constants. Whenever func_77663_a is called with
 * selected true, it runs OceanSwordToolInHandTickProcedure with the holding entity. initElements
 * queues a supplier rather than an item, so the sword is only built when that supplier is invoked,
 * under registry name ocean_sword.
 */
package net.mcreator.elementalmix.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.elementalmix.ElementalMixModElements;
import net.mcreator.elementalmix.procedures.OceanSwordToolInHandTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ElementalMixModElements.ModElement.Tag
public class OceanSwordItem extends ElementalMixModElements.ModElement {

	/**
	 * Forge injects the item registered as elemental_mix:ocean_sword here; the field stays null
	 * before registration.
	 */
	@ObjectHolder("elemental_mix:ocean_sword")
	public static final Item block = null;

	public OceanSwordItem(ElementalMixModElements instance) {
		super(instance, 35);
	}

	public void initElements() {
		// The tier is an anonymous class returning constants; only func_200929_c returns a nonzero
		// value (0.3F), and SwordItem receives 3 and -2.0F alongside it.
		elements.items.add(() -> new SwordItem(new IItemTier() {

			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 0.0F;
			}

			public float func_200929_c() {
				return 0.3F;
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
		}, 3, -2.0F, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// The superclass logic always runs first; the procedure runs only for the selected
				// case, with a fresh map built on every such call holding the entity under the key
				// "entity".
				if (selected) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					OceanSwordToolInHandTickProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("ocean_sword"));
	}
}
