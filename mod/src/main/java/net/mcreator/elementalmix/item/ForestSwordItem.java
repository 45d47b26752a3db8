/*
 * Registers a sword item whose tier is an anonymous IItemTier with six methods that each return a
 * fixed value, and passes 3 and -2.6f to the SwordItem constructor. Its per-tick override first
 * runs the inherited behaviour and then, only while isSelected is true, runs
 * ForestSwordToolInHandTickProcedure with the holding entity stored under "entity".
 */
package net.mcreator.elementalmix.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.elementalmix.ElementalMixModElements;
import net.mcreator.elementalmix.procedures.ForestSwordToolInHandTickProcedure;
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
public class ForestSwordItem extends ElementalMixModElements.ModElement {
	@ObjectHolder("elemental_mix:forest_sword")
	public static final Item block = null;
	public ForestSwordItem(ElementalMixModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		// The supplier defers building the item until the elements list is consumed.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				return 1.5f;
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
		}, 3, -2.6f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int itemSlot, boolean isSelected) {
				// Called before the selection check, so inherited per-tick behaviour still runs
				// when the sword is not selected.
				super.func_77663_a(itemstack, world, entity, itemSlot, isSelected);
				if (isSelected) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ForestSwordToolInHandTickProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("forest_sword"));
	}
}
