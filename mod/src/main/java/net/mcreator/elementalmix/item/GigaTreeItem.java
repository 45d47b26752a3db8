/*
 * Registers a sword named giga_tree. initElements adds a supplier that builds a SwordItem from an
 * anonymous IItemTier, the int 3, the float -3.8f and item properties. The anonymous subclass only
 * overrides the tooltip method to append one line.
 */
package net.mcreator.elementalmix.item;

import java.util.List;

import net.mcreator.elementalmix.ElementalMixModElements;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Sword built the same way as the frost sword, but it has no hit procedure.
 */
@ElementalMixModElements.ModElement.Tag
public class GigaTreeItem extends ElementalMixModElements.ModElement {
	/**
	 * The key matches the setRegistryName("giga_tree") call at the end of initElements, and the
	 * field is null until Forge fills it after registration.
	 */
	@ObjectHolder("elemental_mix:giga_tree")
	public static final Item block = null;
	public GigaTreeItem(ElementalMixModElements instance) {
		super(instance, 98);
	}

	@Override
	public void initElements() {
		// The tier and the sword are built inside the lambda, so each call of the supplier creates
		// new instances.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			// Of the tier's six methods, only func_200929_c returns a nonzero value. The others
			// return 0, 0f or the Ingredient constant.
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 0f;
			}

			// 12f here, together with -3.8f below, are the only values that differ from the
			// frost sword's tier setup.
			public float func_200929_c() {
				return 12f;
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
		}, 3, -3.8f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Super runs first, so any lines the base method adds come before this translation
				// key, which is resolved to text when the tooltip is shown.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new TranslationTextComponent("item.elemental_mix.giga_tree.tooltip1"));
			}
		}.setRegistryName("giga_tree"));
	}
}
