/*
 * Registers a sword with a custom tier and one extra translated tooltip line, and overrides
 * nothing else, so hits behave as for a plain sword. The sword is built inside a supplier queued
 * on the shared items list, and Forge fills the holder field once registration has run.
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

@ElementalMixModElements.ModElement.Tag
public class SpiritScytheItem extends ElementalMixModElements.ModElement {

	/**
	 * Stays null until registration has filled it.
	 */
	@ObjectHolder("elemental_mix:spirit_scythe")
	public static final Item block = null;

	public SpiritScytheItem(ElementalMixModElements instance) {
		super(instance, 443);
	}

	public void initElements() {
		// The tier returns zero for everything but 2.8000002F. Damage argument 3, speed argument
		// -2.4F.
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
				// The empty ingredient matches no item, so nothing can repair this sword.
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4F, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The base lines come first, then the translated key is appended after them.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new TranslationTextComponent("item.elemental_mix.spirit_scythe.tooltip1"));
			}
		}.setRegistryName("spirit_scythe"));
	}
}
