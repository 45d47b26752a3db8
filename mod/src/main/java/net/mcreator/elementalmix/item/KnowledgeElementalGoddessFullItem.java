/*
 * Registers a plain item whose tooltip shows lore text only while func_231173_s_ is true, and a
 * hold-shift hint otherwise.
 */
package net.mcreator.elementalmix.item;

import java.util.List;

import net.mcreator.elementalmix.ElementalMixModElements;
import net.minecraft.block.BlockState;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ElementalMixModElements.ModElement.Tag
public class KnowledgeElementalGoddessFullItem extends ElementalMixModElements.ModElement {
	@ObjectHolder("elemental_mix:knowledge_elemental_goddess_full")
	public static final Item block = null;
	public KnowledgeElementalGoddessFullItem(ElementalMixModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Passes null where the other items pass an item group.
			super(new Item.Properties().func_200916_a(null).func_200917_a(64));
			setRegistryName("knowledge_elemental_goddess_full");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 1f;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			if (Screen.func_231173_s_()) {
				list.add(new TranslationTextComponent("knowledge.goddess.line1"));
				list.add(new TranslationTextComponent("knowledge.empty"));
				list.add(new TranslationTextComponent("knowledge.goddess.line2"));
				list.add(new TranslationTextComponent("knowledge.empty"));
				list.add(new TranslationTextComponent("knowledge.goddess.line3"));
				list.add(new TranslationTextComponent("knowledge.empty"));
				list.add(new TranslationTextComponent("knowledge.goddess.line4"));
				list.add(new TranslationTextComponent("knowledge.empty"));
				list.add(new TranslationTextComponent("knowledge.goddess.line5"));
				list.add(new TranslationTextComponent("knowledge.empty"));
				list.add(new TranslationTextComponent("knowledge.goddess.line6"));
				list.add(new TranslationTextComponent("knowledge.empty"));
				list.add(new TranslationTextComponent("knowledge.goddess.line7"));
			} else {
				list.add(new TranslationTextComponent("info.elemental_mix.hold_shift_for_info"));
			}
		}
	}
}
