/*
 * Registers a sword with an inline tier and overridden tooltip and hit handling. Each hit runs the
 * base sword handling and then hands the struck entity to a procedure through a map keyed by name.
 */
package net.mcreator.elementalmix.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.elementalmix.ElementalMixModElements;
import net.mcreator.elementalmix.procedures.CloudSwordLivingEntityIsHitWithToolProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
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
public class CloudSwordItem extends ElementalMixModElements.ModElement {
	@ObjectHolder("elemental_mix:cloud_sword")
	public static final Item block = null;

	public CloudSwordItem(ElementalMixModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// The 3 added to the tier's -0.4 gives a 2.6 damage bonus. With the player's base of 1
		// damage and 4 speed, that shows as 3.6 damage and 1.8 speed after the -2.2.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return -0.4f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.2f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The base method is not called, and these three translated lines are appended in
				// this order.
				list.add(new TranslationTextComponent("item.elemental_mix.cloud_weapon.tooltip1"));
				list.add(new TranslationTextComponent("item.elemental_mix.cloud_sword.tooltip2"));
				list.add(new TranslationTextComponent("item.elemental_mix.cloud_sword.tooltip3"));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The base result is returned unchanged. Only the hit entity is passed, under the
				// key entity, and the attacker is not.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				CloudSwordLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("cloud_sword"));
	}
}
